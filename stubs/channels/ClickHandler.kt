// Stands for androidx.compose.foundation.text.selection.SelectionAdjustment: the range a drag
// selects, from the raw one (None keeps it).
package channels

fun interface ClickHandler {
    fun adjust(text: String, range: Long): Long

    companion object {
        @JvmField val None = ClickHandler { _, range -> range }
    }
}
