// Stands for androidx.compose.runtime.Anchor: a group's location.
package composer;

public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
