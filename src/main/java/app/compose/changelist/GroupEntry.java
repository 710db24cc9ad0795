/*
 * Pairs a SideEffectHandler with an int index; both are fixed when the entry is constructed.
 */
package app.compose.changelist;

public class GroupEntry {
    public final SideEffectHandler handler;
    public final int index;

    public GroupEntry(SideEffectHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }
}
