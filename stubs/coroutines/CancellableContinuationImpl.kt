// Stands for kotlinx.coroutines.CancellableContinuationImpl; its constructor here takes the resume
// mode first.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlin.coroutines.Continuation

internal typealias CancellableContinuationImpl<T> = kotlinx.coroutines.CancellableContinuationImpl<T>

internal fun <T> CancellableContinuationImpl(resumeMode: Int, delegate: Continuation<T>) =
    kotlinx.coroutines.CancellableContinuationImpl(delegate, resumeMode)
