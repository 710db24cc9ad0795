// Stands for com.google.gson.internal.Excluder: k is the default one, i its exclusion strategies
// (applied to serialization and deserialization, as GsonBuilder.setExclusionStrategies adds them).
package nf;

import java.util.ArrayList;
import java.util.List;

public final class d_2 implements Cloneable {
    public static final d_2 k = new d_2();

    public List i = new ArrayList();

    @Override
    public d_2 clone() {
        try {
            // The clone shares list i; Gson's Excluder copies its lists before adding.
            return (d_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
