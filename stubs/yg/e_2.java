// Stands for kotlin.jvm.internal.ClassReference (c is its simple name).
package yg;

public final class e_2 {
    public final kotlin.reflect.KClass kotlinClass;

    public e_2(kotlin.reflect.KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public String c() {
        return kotlinClass.getSimpleName();
    }
}
