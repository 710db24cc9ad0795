// Stand in for Compose text's selection handle state, its semantics key and info.
package handles

import app.ui2.HandleKind
import semantics.SemanticsKey

enum class HandleAnchor { Left, Middle, Right }

class HandleInfo(val kind: HandleKind, val position: Long, val anchor: HandleAnchor, val visible: Boolean)

fun interface HandleState {
    fun position(): Long
}

object HandleKeys {
    @JvmField val INFO = SemanticsKey("SelectionHandleInfo")
}
