// Stands for Compose foundation's text context menu model: its components (MenuEntry), an item
// (ActionEntry: a LabeledItem with its key, icon attribute and click), the item keys (ActionKind),
// a TextClassification item (ClassifiedEntry), the separator, the built component list
// (MenuBuilder) and the session that closes the menu (MenuSink).
package contextmenu

import android.view.textclassifier.TextClassification
import labels.LabeledItem

interface MenuEntry

class ActionEntry(@JvmField val kind: Any?, label: String, @JvmField val iconRes: Int, @JvmField val action: Any?) :
    LabeledItem(label), MenuEntry

enum class ActionKind { CUT, COPY, PASTE, SELECT_ALL, AUTOFILL }

class ClassifiedEntry(@JvmField val index: Int, @JvmField val classification: TextClassification) : MenuEntry

object MenuSeparator : MenuEntry

class MenuBuilder(@JvmField val entries: List<MenuEntry>)

fun interface MenuSink {
    fun close()
}
