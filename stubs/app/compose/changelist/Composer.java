// Stands for androidx.compose.runtime.Composer as the mixed files' composable lambdas call it; the
// plain composer d1.t_2 implements it.
package app.compose.changelist;

public interface Composer {
    boolean shouldExecute(int parametersChanged, boolean flags);

    void skipToGroupEnd();

    Object consume(Object local);
}
