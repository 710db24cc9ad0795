// Stand in for Compose text input's EditCommand family, as the command list prints them.
package editing

class OpText(@JvmField val value: String)

interface TextEditOp

class CommitTextOp(@JvmField val text: OpText, @JvmField val newCursorPosition: Int) : TextEditOp
class SetComposingTextOp(@JvmField val text: OpText, @JvmField val newCursorPosition: Int) : TextEditOp
data class RegionOp(val start: Int, val end: Int) : TextEditOp
data class SurroundingDeleteOp(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : TextEditOp
data class CodePointDeleteOp(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : TextEditOp
data class SelectionOp(val start: Int, val end: Int) : TextEditOp
class FinishComposingOp : TextEditOp
class DeleteAllOp : TextEditOp
