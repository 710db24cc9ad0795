// Stands for androidx.compose.runtime.State: hands on to app.compose.changelist.ValueProvider.
package runtime;

public interface ValueProvider extends app.compose.changelist.ValueProvider {
}
