// Stands for Material's NavigationBarView.OnItemSelectedListener.
package navbar;

public interface ItemSelectedListener {
}
