// Stands for androidx.viewbinding.ViewBinding (a binding's root view).
package binding;

public interface RootBinding extends viewbinding.ViewBinding {
}
