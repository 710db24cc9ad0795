// Names that FetchContinuation (a compiled predictive-back block of Compose material3) gives the
// values it captures: MutableFloatState (d1.h1_2), Animatable (y.c_2), a CoroutineScope,
// MutableState (d1.c1_2), the (Boolean) -> Unit callback, and kotlin's Function2 that a suspend
// lambda of one argument implements. Each hands on to the type it stands for.
package app.sync3

typealias PageRepository = d1.h1_2

typealias Session = y.c_2

typealias Request = kotlinx.coroutines.CoroutineScope

typealias ValueHolder = d1.c1_2

typealias Invoker = (Boolean) -> Unit

interface SuspendAction : Function2<Any?, Any?, Any?>
