// Stands for coil.ComponentRegistry (Coil is not in the build; plain): its interceptors, mappers,
// keyers, fetcher factories and decoders.
package s6;

import java.util.List;

public final class b_2 {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoders;

    public b_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoders = decoders;
    }
}
