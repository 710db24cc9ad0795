// Stands for Compose runtime's diagnostic wrapper of a failed change list apply.
package app.compose.changelist;

import app.collections.IntSequence;
import app.collections.ObjectSequence;

public final class ApplyException extends RuntimeException {
    public final ObjectSequence args;
    public final ObjectSequence captured;
    public final IntSequence ops;
    public final int failedAt;

    public ApplyException(ObjectSequence args, ObjectSequence captured, IntSequence ops, int failedAt, Throwable cause) {
        super("Error applying operation at slot " + failedAt, cause);
        this.args = args;
        this.captured = captured;
        this.ops = ops;
        this.failedAt = failedAt;
    }
}
