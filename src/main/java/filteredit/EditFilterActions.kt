package filteredit

import app.filter2.WriteTextFile
import app.filter2.WriteZipFile

/** Loads the filter with this id into the edit screen (a missing id loads nothing). */
data class LoadFilterAction(val id: Long?) : WriteZipFile

/** The edit screen's including/excluding switch. */
data class UpdateIncludingAction(val including: Boolean) : WriteTextFile

/** The edit screen's enabled switch. */
data class UpdateEnabledAction(val enabled: Boolean) : WriteTextFile

/** The edit screen's save button. */
object SaveAction : WriteTextFile
