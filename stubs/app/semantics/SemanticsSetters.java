// Stands for androidx.compose.ui.semantics's stateDescription and contentDescription setters.
package app.semantics;

public final class SemanticsSetters {
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");

    public static void applyValue(SemanticsReceiver receiver, Object value) {
        receiver.set(STATE_DESCRIPTION, value);
    }

    public static void applyText(SemanticsReceiver receiver, String text) {
        receiver.set(CONTENT_DESCRIPTION, java.util.Collections.singletonList(text));
    }
}
