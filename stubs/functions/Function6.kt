// Stands for kotlin.jvm.functions.Function6 as a suspend function of 5 values (the last parameter is the continuation).
package functions

interface Function6 : suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
