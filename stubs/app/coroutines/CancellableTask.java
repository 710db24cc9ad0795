// Stands for kotlinx.coroutines.CancellableContinuation (extends it).
package app.coroutines;

import kotlinx.coroutines.CancellableContinuation;

public interface CancellableTask extends CancellableContinuation<Object> {
}
