// Stands for kotlin's function types Function0, Function1 and Function2 under the names the
// mixed files use.
package functions

typealias Block0 = Function0<Any?>
typealias Block1 = Function1<Any?, Any?>
typealias Block2 = Function2<Any?, Any?, Any?>
