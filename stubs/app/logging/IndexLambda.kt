// Stands for the compiler-made index lambda of repository.ItemRepository's save (in this package
// in the mixed file's build); names only.
package app.logging

class IndexLambda(val index: Any?, val item: Any?, val completion: Any?, val kind: Int)
