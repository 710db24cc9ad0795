// Stands for androidx.compose.ui.text.input's CommitTextCommand (TextEdit, an EditCommand: the text
// put in place of the selection, the cursor after it for a position of 1), OffsetMapping
// (OffsetMapper: original to transformed) and the value listener of a text field (ScrollListener).
package input

import app.editing.EditBuffer
import app.editing.EditCommand

class TextEdit(@JvmField val text: String, @JvmField val newCursorPosition: Int) : EditCommand {
    override fun applyTo(buffer: EditBuffer) {
        // Replaces the selection; Compose replaces the composing region if any.
        val start = minOf(buffer.selectionStart, buffer.selectionEnd)
        buffer.text.replace(start, maxOf(buffer.selectionStart, buffer.selectionEnd), text)
        val cursor = if (newCursorPosition > 0) start + text.length + newCursorPosition - 1 else start + newCursorPosition
        val clamped = cursor.coerceIn(0, buffer.text.length())
        buffer.selectionStart = clamped
        buffer.selectionEnd = clamped
    }
}

fun interface OffsetMapper {
    fun map(offset: Int): Int
}

fun interface ScrollListener {
    fun onChanged(previous: ScrollState?, next: ScrollState)
}
