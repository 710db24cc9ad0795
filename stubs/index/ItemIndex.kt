// Stands for the index of repository.ItemRepository; names only.
package index

class ItemIndex
