// Stands for kotlin.LazyThreadSafetyMode: its constants are the real ones.
package core;

public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
