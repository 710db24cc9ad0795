// Stands for Compose foundation's MouseSelectionObserver: what a selection hears of a mouse press
// and drag; adjustment is 0 for characters, 1 words, 2 paragraphs. onStart and onDrag answer
// whether they took the event.
package mouseselection

import androidx.compose.ui.geometry.Offset

interface MouseSelectionObserver {
    fun onStart(downPosition: Offset, adjustment: Int): Boolean

    fun onDrag(dragPosition: Offset, adjustment: Int): Boolean

    fun onDragDone()
}
