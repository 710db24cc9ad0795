/*
 * Holds a RecordingManager after checking that it is not null.
 */
package export;

import java.util.Objects;

import app.cache.work.RecordingManager;

public final class TypedHolder {
    public final RecordingManager delegate;

    public TypedHolder(RecordingManager delegate, int kind) {
        Objects.requireNonNull(delegate);
        // kind selects a branch, but every branch, the default included, stores the same delegate,
        // so the stored value is the same for any kind, and a null delegate has already thrown
        // before the switch.
        switch (kind) {
            case 1:
                this.delegate = delegate;
                break;
            case 2:
                this.delegate = delegate;
                break;
            case 3:
                this.delegate = delegate;
                break;
            case 4:
                this.delegate = delegate;
                break;
            case 5:
                this.delegate = delegate;
                break;
            case 6:
                this.delegate = delegate;
                break;
            default:
                this.delegate = delegate;
                break;
        }
    }
}
