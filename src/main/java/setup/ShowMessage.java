/*
 * Setup side effect holding one int message id, fixed at construction.
 */
package setup;

/**
 * Shows a message.
 */
public final class ShowMessage implements SetupSideEffect {
    public final int messageId;

    public ShowMessage(int messageId) {
        this.messageId = messageId;
    }
}
