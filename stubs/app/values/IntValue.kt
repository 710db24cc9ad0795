// Stands for a mutable int holder of the libraries (kotlin.jvm.internal.Ref.IntRef).
package app.values

class IntValue(@JvmField var value: Int)
