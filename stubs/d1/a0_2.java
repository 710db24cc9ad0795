// Stands for a SnapshotMutableStateImpl (A sets the value).
package d1;

public final class a0_2 {
    public Object value;

    public void A(Object value) {
        this.value = value;
    }
}
