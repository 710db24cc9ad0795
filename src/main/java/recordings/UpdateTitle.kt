package recordings

/** The recording details sheet's title field changed. */
data class UpdateTitle(val title: String)
