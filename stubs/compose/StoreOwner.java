// Stands for Compose runtime-retain's owner of a retained values store: the holder of its store.
package compose;

public final class StoreOwner {
    public final Holder holder = new Holder();

    /** The holder whose content is the store. */
    public static final class Holder {
        public Object content;
    }
}
