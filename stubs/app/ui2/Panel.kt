// Stands for foundation's LegacyTextFieldState as the input session sees it: whether the field is
// laid out and can take input, and the session open for it.
package app.ui2

open class Panel {
    var ready = false
    var session: input.Host.Session? = null

    fun isReady() = ready
}

/** Stands for CoreTextField's startInputSession and endInputSession. */
object PanelHelper {
    fun show(host: input.Host, panel: Panel, value: Any?, options: input.Target, mapping: Any?) {
        panel.session = host.startInput(value, options, mapping)
    }

    fun hide(panel: Panel) {
        panel.session?.let { it.host.stopInput(it) }
        panel.session = null
    }
}
