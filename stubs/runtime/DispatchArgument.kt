// Stands for androidx.compose.runtime.DisposableEffectScope (the receiver of an effect's start).
package runtime

class DispatchArgument
