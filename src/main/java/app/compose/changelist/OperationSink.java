/*
 * Receives recorded tree operations; ChangeListRecorder implements it by appending each call to
 * its op stream.
 */
package app.compose.changelist;

import app.lambdas.SuspendAction;

public interface OperationSink {
    default void finish() {}

    Object getRoot();

    /**
     * Unless overridden, a side effect runs immediately, invoking the action with the root and the
     * effect.
     */
    default void recordSideEffect(Object effect, SuspendAction operation) {
        operation.invoke(getRoot(), effect);
    }

    void recordCaptureNode();

    void recordInsertNode(Object instance);

    void recordMoveNode(int count, int from, int to);

    void recordSetInt(int value, int operation);

    void recordSetValue(int value, Object operation);

    void recordStart();

    void recordUpdateNode(int anchor, Object node);
}
