// Stands for dagger.internal.DoubleCheck: a provider that creates its value once, through dagger's own.
package fg;

public final class a_2 {
    private a_2() {
    }

    public static <T> dagger.internal.Provider<T> a(dagger.internal.Provider<T> provider) {
        return dagger.internal.DoubleCheck.provider(provider);
    }
}
