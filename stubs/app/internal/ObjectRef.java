// Stands for kotlin.jvm.internal.Ref.ObjectRef.
package app.internal;

public final class ObjectRef {
    public Object element;
}
