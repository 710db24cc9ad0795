// Stands for Compose's RememberedCoroutineScope holder: the scope cancelled when it leaves.
package compose;

public final class ShareTextAction {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ShareTextAction(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
