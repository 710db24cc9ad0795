// Stands for kotlin.jvm.functions.Function5 as a suspend function of 4 values (the last parameter is the continuation).
package functions

interface Function5 : suspend (Any?, Any?, Any?, Any?) -> Any?
