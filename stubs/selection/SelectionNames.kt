// Stands for androidx.compose.foundation.text.selection.TextFieldPreparedSelection as the key
// handler drives it (TextFieldState: the value's text and selection, moved by characters, words and
// lines, and deletions; the composition range is ComposingState), and the context menu's lambdas
// over TextFieldSelectionManager: cut, copy and paste (ControllerAction, launched in the menu's
// scope) and close, select all and autofill (ControllerSelection).
package selection

import app.functions.TextRangeConstants
import app.functions.ViewHolderState
import app.ui.sequence.ActionDispatcher
import input.ScrollState
import input.TextEdit
import java.text.BreakIterator
import text.TextValue
import textfield.SelectionInfo

/**
 * Moves and deletions step by code point, where Compose steps by character break, so an emoji
 * sequence takes several steps here.
 */
class ComposingState {
    @JvmField var range: Any? = null
}

class TextFieldState(
    @JvmField val scrollOffset: ScrollState,
    @JvmField val layout: ViewHolderState?,
    @JvmField val info: SelectionInfo?,
) {
    @JvmField val composing = ComposingState()
    @JvmField var text = TextValue(scrollOffset.text)
    @JvmField var selection: Long = scrollOffset.selection
    @JvmField var committed = false

    private fun cursor() = TextRangeConstants.getEnd(selection)

    fun isSelectionReversed() = TextRangeConstants.isReversed(selection)

    fun setSelection(start: Int, end: Int) {
        selection = TextRangeConstants.pack(start, end)
    }

    private fun replace(start: Int, end: Int) {
        if (start == end) return
        text = TextValue(text.text.removeRange(start, end))
        setSelection(start, start)
    }

    fun deleteBackward() {
        if (TextRangeConstants.isCollapsed(selection)) {
            if (cursor() > 0) replace(text.text.offsetByCodePoints(cursor(), -1), cursor())
        } else {
            replace(TextRangeConstants.getMin(selection), TextRangeConstants.getMax(selection))
        }
    }

    fun deleteForward() {
        if (TextRangeConstants.isCollapsed(selection)) {
            if (cursor() < text.text.length) replace(cursor(), text.text.offsetByCodePoints(cursor(), 1))
        } else {
            replace(TextRangeConstants.getMin(selection), TextRangeConstants.getMax(selection))
        }
    }

    /**
     * Word boundaries come from a BreakIterator over the bare text, so this works with no layout;
     * Compose reads them from the text layout and does nothing without one.
     */
    private fun word(next: Boolean): Int? {
        val words = BreakIterator.getWordInstance()
        words.setText(text.text)
        val boundary = if (next) words.following(cursor()) else words.preceding(cursor())
        return if (boundary == BreakIterator.DONE) null else boundary
    }

    fun nextWordOffset(): Int? = word(true)

    fun previousWordOffset(): Int? = word(false)

    fun moveToPreviousWord() {
        previousWordOffset()?.let { setSelection(it, it) }
    }

    fun moveToNextWord() {
        nextWordOffset()?.let { setSelection(it, it) }
    }

    /**
     * Like moveRight, ignores text direction and any selection; Compose mirrors moves in
     * right-to-left text and collapses a selection to its edge instead.
     */
    fun moveLeft() {
        if (cursor() > 0) text.text.offsetByCodePoints(cursor(), -1).let { setSelection(it, it) }
    }

    fun moveRight() {
        if (cursor() < text.text.length) text.text.offsetByCodePoints(cursor(), 1).let { setSelection(it, it) }
    }

    /** The offset one line above (-1) or below (1) the cursor, at the same horizontal position. */
    fun verticalOffset(layout: ViewHolderState, lines: Int): Int {
        val textLayout = layout.paragraph.layout
        val line = textLayout.getLineForOffset(cursor()) + lines
        if (line < 0) return 0
        if (line >= textLayout.lineCount) return text.text.length
        return textLayout.getOffsetForHorizontal(line, textLayout.getPrimaryHorizontal(cursor()))
    }

    fun verticalOffsetInfo(info: SelectionInfo, lines: Int): Int = verticalOffset(info.holder, lines)

    /** deleteIfSelectedOr: a selection is deleted, else the dispatcher's command runs at the cursor. */
    fun applyAction(action: ActionDispatcher): List<Any?>? {
        if (!TextRangeConstants.isCollapsed(selection)) return listOf(TextEdit("", 1))
        val value = ScrollState(text.text)
        value.selection = selection
        val command = action.apply(textfield.TextFieldState(value, selection)) ?: return null
        return listOf(command)
    }

    fun commitEdit() {
        committed = true
    }
}

class ControllerAction(@JvmField val kind: Int, @JvmField val controller: TextFieldController, @JvmField val extra: Any?) :
    app.suspend.SuspendTask {
    override fun invoke(continuation: Any?): Any? {
        when (kind) {
            1 -> controller.cut()
            2 -> controller.copy()
            3 -> controller.paste()
        }
        return kotlin.Unit
    }
}

class ControllerSelection(@JvmField val controller: TextFieldController, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> controller.menuShown = false
            1 -> controller.selectAll()
            else -> controller.requestAutofill()
        }
    }
}
