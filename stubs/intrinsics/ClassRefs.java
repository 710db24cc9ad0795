// Stands for kotlin.jvm.internal.Reflection's class references: the KClass and its Java class.
package intrinsics;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public final KClass kClass;
    public final Class javaClass;

    private ClassRefs(KClass kClass) {
        this.kClass = kClass;
        this.javaClass = JvmClassMappingKt.getJavaClass(kClass);
    }

    public static ClassRefs of(Class type) {
        return new ClassRefs(Reflection.getOrCreateKotlinClass(type));
    }
}
