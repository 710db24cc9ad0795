package app.cache.work

/** The recordings repository under the names this package's files use. */
typealias RecordingsRepository = recordings.RecordingsStore

/**
 * A second name for the same class, not a separate type.
 */
typealias ClockEntryUiState = recordings.RecordingsStore
