// Stands for a suspend (Any?) -> Any? function (kotlin.jvm.functions.Function2 with a continuation).
package functions

interface SuspendAction : suspend (Any?) -> Any?
