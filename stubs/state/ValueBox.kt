// Stands for androidx.compose.runtime.MutableState as a plain box (setValue).
package state

class ValueBox(@JvmField var value: Any?) {
    fun setValue(newValue: Any?) {
        value = newValue
    }
}
