// Stands for androidx.navigation's back stack entry as the destination lookup reads it: node is
// the graph node it was found in, descriptor its destination (id).
package app.zenbelix.data;

public class NavEntry {
    public ViewTargetWrapper node;
    public final Descriptor descriptor = new Descriptor();

    public static final class Descriptor {
        public int id;
    }
}
