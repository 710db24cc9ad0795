package zenbelix.filter

import app.filter2.WriteZipFile
import com.f0x1d.zenbelix.feature.logging.api.model.LogLevel
import data.entity.UserFilterEntity

/** Saves the edited filter: a new row when filter is null, else an update of that row. */
data class SaveFilter(
    val filter: UserFilterEntity?,
    val including: Boolean,
    val enabled: Boolean,
    val levels: List<LogLevel>,
    val uid: String?,
    val pid: String?,
    val tid: String?,
    val packageName: String?,
    val tag: String?,
    val content: String?,
) : WriteZipFile
