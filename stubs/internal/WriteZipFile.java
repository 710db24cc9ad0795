// Stands for kotlin.jvm.internal.Ref.ObjectRef: a value a lambda captures and may replace.
package internal;

public final class WriteZipFile {
    public Object value;
}
