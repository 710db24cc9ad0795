// Stands for okio.Source: hands on to the real source it wraps.
package fs;

public class Source extends okio.ForwardingSource {
    public Source(okio.Source delegate) {
        super(delegate);
    }
}
