// Stands for kotlinx.coroutines.flow.internal: AbstractSharedFlow, ChannelFlowImpl
// (ChannelFlowOperatorImpl), FusibleFlow and the NULL symbol.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package flowbase

internal typealias AbstractSharedFlow<S> = kotlinx.coroutines.flow.internal.AbstractSharedFlow<S>
internal typealias AbstractSharedFlowSlot<F> = kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot<F>
internal typealias ChannelFlowImpl<T> = kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl<T>
internal typealias FusibleFlow<T> = kotlinx.coroutines.flow.internal.FusibleFlow<T>

@JvmField
val NULL: Any = kotlinx.coroutines.flow.internal.NULL
