package app.filteritems

/** A row of the filters list; [value] is the filter it shows. */
data class FilterItem(@JvmField val value: Any?)
