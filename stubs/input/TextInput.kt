// Stand for androidx.compose.ui.text.input's TextFieldValue (FieldValue: the text and the packed
// selection, start in the high 32 bits), ImeOptions and TextInputService under the names the text
// field uses (ImeConfig and InputService hand on to Target and Host), and OffsetMapping.
package input

class FieldValue(val text: String = "", val selection: Long = 0L) {
    val selectionEnd: Int
        get() = selection.toInt()
}

class ImeConfig(singleLine: Boolean = false, imeAction: Int = 0) : Target(singleLine, imeAction)

class InputService : Host()

interface OffsetMap {
    fun originalToTransformed(offset: Int): Int

    companion object {
        @JvmField
        val Identity = object : OffsetMap {
            override fun originalToTransformed(offset: Int) = offset
        }
    }
}
