// Stands for kotlin.collections.AbstractCollection (its toString placeholder for itself).
package collections

abstract class BaseCollection<E> : java.util.AbstractCollection<E>()
