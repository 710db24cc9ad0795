package exportui

import export.ExportSource

/** An export screen's state: the source it writes. */
data class ExportScreenState(val source: ExportSource)
