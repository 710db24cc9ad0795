// Stands for Compose text input's EditCommand, EditingBuffer and TextFieldValue.
package app.editing

import app.text.AnnotatedText
import app.text.SelectionRange

interface EditCommand {
    fun applyTo(buffer: EditBuffer)
}

class EditBuffer(@JvmField val text: Text, @JvmField var selectionStart: Int, @JvmField var selectionEnd: Int) {
    class Text(private val builder: StringBuilder) {
        fun length() = builder.length

        fun replace(start: Int, end: Int, text: String) {
            builder.replace(start, end, text)
        }

        override fun toString() = builder.toString()
    }

    /**
     * Always null in this stub; Compose's EditingBuffer gives the composing range while one is
     * set.
     */
    fun composition(): Any? = null
}

class TextFieldState(@JvmField val text: AnnotatedText, @JvmField val selection: SelectionRange, @JvmField val composition: Any?)
