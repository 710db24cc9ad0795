// Stands for a library's entry mapper (see entries.EntryRepository); names only.
package mapping

import domain.Entry
import models.EntryModel

object EntryMapper {
    fun toModel(entry: Entry) = EntryModel()
}
