package app.filteractions

import app.filteritems.FilterItem

/** A filter row of the list was clicked. */
data class FilterAction(val item: FilterItem)
