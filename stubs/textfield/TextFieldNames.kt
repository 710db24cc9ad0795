// Stands for Compose foundation's text-field pieces that the key handling and drawing use:
// TextLayoutResultProxy (SelectionInfo, over the layout result), KeyCommand (EditAction, in the
// order the key handler switches on), TextFieldKeyInput (EditorHost: the keyboard, the IME action
// runner, single-line, the undo manager and the value listener), UndoManager (UndoHistory: undo and
// redo stacks of values, as MixedHolder nodes, with their total text length) and
// TextContextMenuItems (MenuKind: Autofill's kind, label and icon).
package textfield

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.functions.ViewHolderState
import app.glide.MixedHolder
import contextmenu.ActionKind
import input.ScrollState

class SelectionInfo(@JvmField val holder: ViewHolderState)

enum class EditAction {
    SELECTION_LEFT_CHAR, SELECTION_RIGHT_CHAR, SELECTION_LEFT_WORD, SELECTION_RIGHT_WORD,
    PREV_WORD, NEXT_WORD, LEFT_CHAR, RIGHT_CHAR, LINE_LEFT, LINE_RIGHT, UP, DOWN, CENTER,
    PAGE_UP, PAGE_DOWN, HOME, END, CLEAR_FOCUS, SHOW_KEYBOARD, HIDE_KEYBOARD,
    DELETE_PREV_CHAR, DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START,
    DELETE_TO_LINE_END, SELECT_ALL, SELECT_DELETE_PREV, SELECT_DELETE_NEXT, SELECT_UP, SELECT_DOWN,
    SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END, SELECT_LEFT_WORD, SELECT_RIGHT_WORD,
    SELECT_PREV_WORD, SELECT_NEXT_WORD, SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR, SELECT_LINE_LEFT,
    SELECT_LINE_RIGHT, DESELECT, NEW_LINE, TAB, UNDO, REDO, CHARACTER_PALETTE,
}

class EditorHost(
    @JvmField val keyboard: Keyboard,
    @JvmField val fieldState: FieldState,
    @JvmField val singleLine: Boolean,
    @JvmField val cursor: Any?,
    @JvmField val history: UndoHistory?,
    @JvmField val listener: functions.Invoker,
    private val edits: (List<*>) -> Any?,
) {
    fun applyEdits(list: List<*>) {
        edits(list)
    }

    /** The focus and software keyboard of the field's view. */
    class Keyboard(private val view: View) {
        fun setFocused(focused: Boolean) {
            if (focused) view.requestFocus() else view.clearFocus()
        }

        fun showKeyboard() {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
        }

        fun hideKeyboard() {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    class FieldState(@JvmField val actionRunner: ActionRunner)

    class ActionRunner(@JvmField val owner: ActionOwner)

    class ActionOwner(@JvmField val handler: ActionHandler)

    /** Runs the field's IME action; true when it was handled. */
    fun interface ActionHandler {
        fun handle(action: Any?): Boolean
    }
}

class UndoHistory {
    @JvmField var undoHead: MixedHolder? = null
    @JvmField var redoHead: MixedHolder? = null
    @JvmField var length = 0

    /** snapshot: the value goes on the undo stack and the redo stack is cleared. */
    fun push(value: ScrollState) {
        // Never trims; Compose's undo manager drops the oldest entries once stored characters pass
        // its limit.
        undoHead = MixedHolder(5, undoHead, value)
        redoHead = null
        length += value.text.length
    }
}

enum class MenuKind(@JvmField val kind: Any?, @JvmField val labelRes: Int, @JvmField val iconRes: Int) {
    Autofill(ActionKind.AUTOFILL, android.R.string.autofill, 0),
}
