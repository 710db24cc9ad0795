// Stands for kotlin.jvm.internal.Ref.LongRef (final in kotlin).
package refs;

public final class LongRef {
    public long element;
}
