// Stands for androidx.compose.ui.text.input.TextInputService: one input session at a time; a new
// one replaces the one open.
package input

open class Host {
    class Session(val host: Host, val value: Any?, val options: Target, val mapping: Any?)

    var current: Session? = null
        private set

    fun startInput(value: Any?, options: Target, mapping: Any?): Session = Session(this, value, options, mapping).also { current = it }

    fun stopInput(session: Session) {
        if (current === session) current = null
    }
}

/** Stands for androidx.compose.ui.text.input.ImeOptions. */
open class Target(val singleLine: Boolean = false, val imeAction: Int = 0)
