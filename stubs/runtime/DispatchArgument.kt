// Stands for androidx.compose.runtime.DisposableEffectScope under a second name: it is an
// app.runtime.ObserveWrapLinesAction.
package runtime

class DispatchArgument : app.runtime.ObserveWrapLinesAction()
