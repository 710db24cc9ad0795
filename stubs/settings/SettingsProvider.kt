// Stands for a library settings source whose current settings hold a limit; names only.
package settings

class SettingsProvider(@JvmField val source: Source) {
    interface Source {
        fun current(): Current
    }

    class Current(@JvmField val limit: Limit)

    interface Limit {
        fun read(): Any?
    }
}
