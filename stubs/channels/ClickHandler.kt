// Stands for androidx.compose.foundation.text.selection.SelectionAdjustment under a second name (it
// is a th.q_2): the range a drag selects, from the raw one (None keeps it).
package channels

fun interface ClickHandler : th.q_2 {
    fun adjust(text: String, range: Long): Long

    companion object {
        @JvmField val None = ClickHandler { _, range -> range }
    }
}
