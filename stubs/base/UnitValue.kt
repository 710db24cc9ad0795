// Stands for kotlin.Unit; hands it on.
package base

object UnitValue {
    @JvmField
    val INSTANCE: Any = Unit
}
