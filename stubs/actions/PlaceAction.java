// Stands for the placement lambda of a layout modifier (places the placeable at its origin).
package actions;

public final class PlaceAction {
    public final layout.Placeable placeable;
    public final int kind;

    public PlaceAction(layout.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
