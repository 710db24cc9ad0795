// Stands for a library's entry store: its repository, data source, entry and model, their
// mapper and the Room DAO and helpers it saves through (DbUtil: toEntity and Room's
// performSuspending in compiled form); names only.
package entries

class EntryRepository(@JvmField val dataSource: Any?)
