// Stands for a library's entry (see entries.EntryRepository); names only.
package domain

class Entry
