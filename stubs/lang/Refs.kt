// Stands for kotlin.jvm.internal.Ref.ObjectRef and kotlin.jvm.internal.Intrinsics.areEqual.
package lang

class ValueRef {
    @JvmField
    var value: Any? = null
}

object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = first == second
}
