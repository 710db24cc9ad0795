// Stands for compiler-made lambdas of the libraries that the mixed files call: Coil's image load
// (LoadLambda), Room's insert (InsertLambda) and Compose's frame callback (FrameTick); names only.
package common

class LoadLambda(val loader: Any?, val request: Any?, val completion: Any?, val kind: Int)

class InsertLambda(val kind: Int, val dao: Any?, val rows: Any?)

class FrameTick(val kind: Int)
