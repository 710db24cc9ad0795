// Stands for androidx.compose.runtime's updateChangedFlags: hands on to d1.u_2.E.
package runtime;

public final class Flags {
    public static int update(int flags) {
        return d1.u_2.E(flags);
    }
}
