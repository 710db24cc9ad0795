// Stands for foundation's TextFieldSelectionManager (hands on to editor.State): attach sets the
// selection shown, null when the field loses focus.
package select

open class SelectionHost(value: Any?, mapping: Any?) : editor.State(value, mapping) {
    var selection: Any? = null
        private set

    fun attach(selection: Any?) {
        this.selection = selection
    }
}
