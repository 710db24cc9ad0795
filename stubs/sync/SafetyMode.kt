// Stands for kotlin.LazyThreadSafetyMode.
package sync

typealias SafetyMode = LazyThreadSafetyMode
