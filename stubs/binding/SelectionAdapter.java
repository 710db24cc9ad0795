// Stands for NavigationUI's bottom-bar item-selected listener (setupWithNavController): the
// controller it navigates with.
package binding;

public final class SelectionAdapter implements navbar.ItemSelectedListener {
    public final Object controller;

    public SelectionAdapter(Object controller) {
        this.controller = controller;
    }
}
