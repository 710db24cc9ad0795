// Stands for androidx.viewbinding.ViewBinding: the binding's root view.
package app.binding

interface RootProvider {
    fun getRoot(): android.view.View
}
