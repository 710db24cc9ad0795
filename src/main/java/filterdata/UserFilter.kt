/*
 * Makes the filter entity double as the model and adds a copy function that rebuilds it with
 * chosen fields replaced.
 */
package filterdata

import data.entity.UserFilterEntity

/** Filters keep one class for the row and the model. */
typealias UserFilter = UserFilterEntity

/**
 * The id is always kept; unnamed fields default to their current values, and levels fills the
 * allowedLevels position.
 */
fun UserFilterEntity.copy(
    including: Boolean = this.including,
    levels: List<*> = this.allowedLevels,
    uid: String? = this.uid,
    pid: String? = this.pid,
    tid: String? = this.tid,
    packageName: String? = this.packageName,
    tag: String? = this.tag,
    content: String? = this.content,
    enabled: Boolean = this.enabled,
) = UserFilterEntity(id, uid, pid, tid, packageName, tag, content, levels, including, enabled)
