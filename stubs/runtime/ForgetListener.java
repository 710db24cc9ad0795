// Stands for androidx.compose.runtime.RememberObserver (onForgotten).
package runtime;

public interface ForgetListener {
    void onForgotten();
}
