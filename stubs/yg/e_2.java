// Stands for kotlin.jvm.internal.ClassReference (a its java class, b its qualified name, c its simple
// name, d isInstance).
package yg;

public final class e_2 {
    public final kotlin.reflect.KClass kotlinClass;

    public e_2(kotlin.reflect.KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    /** The java class (JvmClassMappingKt.getJavaClass). */
    public Class a() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    /** The qualified name. */
    public String b() {
        return kotlinClass.getQualifiedName();
    }

    /** isInstance. */
    public boolean d(Object value) {
        return kotlinClass.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).kotlinClass.equals(kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    public String c() {
        return kotlinClass.getSimpleName();
    }
}
