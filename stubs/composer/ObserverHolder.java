// Stands for the holder of a composition observer kept in a slot.
package composer;

public final class ObserverHolder {
    public Observer observer;
}
