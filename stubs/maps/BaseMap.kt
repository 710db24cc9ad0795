// Stands for kotlin.collections.AbstractMap (its toString placeholder for itself).
package maps

abstract class BaseMap<K, V> : java.util.AbstractMap<K, V>()
