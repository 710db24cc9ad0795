package app.cache.work

/** A source of log lines with the filter (an app.dispatch.LogFilter) its lines must pass. */
class FilteredSource(@JvmField val filter: Any?)
