// Stands for androidx.core.util.Pools.SimplePool.
package app.pools

class ObjectPool(maxSize: Int) : androidx.core.util.Pools.SimplePool<Any>(maxSize)
