// Stands for foundation's TextFieldSelectionManager as the input session reads it: the field's
// value (name()) and the offset mapping.
package editor

open class State(private val value: Any?, val mapping: Any?) {
    fun name() = value
}
