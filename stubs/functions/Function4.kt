// Stands for kotlin.jvm.functions.Function4 as a suspend function of 3 values (the last parameter is the continuation).
package functions

interface Function4 : suspend (Any?, Any?, Any?) -> Any?
