// Stands for dagger.internal.Preconditions: hands on to dagger's own.
package checks;

public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
