// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult (message first, then validity);
// widget.layout.DeleteOldAction turns it into the real one.
package app.selection;

public final class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
