// Stand in for kotlin.jvm.internal.Ref.BooleanRef (BooleanBox, FlagHolder) and Ref.ObjectRef (ObjectBox, ValueRef,
// SlotHolder), Intrinsics.areEqual (ObjectsCompat), and kotlin.reflect.KClass's simple name (ClassInfo).
package refs

class BooleanBox {
    @JvmField
    var value = false
}

class ObjectBox {
    @JvmField
    var value: Any? = null
}

class ValueRef {
    @JvmField
    var value: Any? = null
}

class ClassInfo(val type: Class<*>) {
    fun simpleName(): String? = type.simpleName.ifEmpty { null }

    companion object {
        @JvmStatic
        fun of(type: Class<*>) = ClassInfo(type)
    }
}

class FlagHolder {
    @JvmField
    var flag = false
}

class SlotHolder {
    @JvmField
    var slot: Any? = null
}

object ObjectsCompat {
    @JvmStatic
    fun equals(first: Any?, second: Any?) = lang.Equality.areEqual(first, second)
}
