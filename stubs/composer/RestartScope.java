// Stands for androidx.compose.runtime.RecomposeScopeImpl: block runs the composable again.
package composer;

public final class RestartScope extends app.compose.changelist.RestartScope {
}
