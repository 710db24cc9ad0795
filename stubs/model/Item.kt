// Stands for the item that repository.ItemRepository saves; names only.
package model

class Item
