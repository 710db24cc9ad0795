// Stands for the Compose runtime's source information of a group: its entries.
package app.sourceinfo

interface SourceInformation {
    fun entries(index: Int?): List<Any?>
}
