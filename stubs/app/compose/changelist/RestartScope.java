// Stands for androidx.compose.runtime.ScopeUpdateScope: block runs the composable again.
package app.compose.changelist;

public class RestartScope {
    public Object block;
}
