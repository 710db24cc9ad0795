// Stands for dagger.internal.DoubleCheck: a provider that creates its value once, through dagger's own.
package fg;

public final class a_2 {
    private a_2() {
    }

    public static <T> c_2<T> a(c_2<T> provider) {
        dagger.internal.Provider<T> once = dagger.internal.DoubleCheck.provider(provider);
        return once::get;
    }
}
