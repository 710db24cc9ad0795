// Stands for Compose's FocusTargetNode: J0 gives its focus state.
package w1;

public class x_2 {
    /**
     * Never changes here, unlike Compose's live focus state.
     */
    public Object focusState = "Inactive";

    public Object J0() {
        return focusState;
    }
}
