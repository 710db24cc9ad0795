// Stands for kotlin.jvm.internal.Reflection (a is getOrCreateKotlinClass).
package yg;

public final class v_2 {
    public static e_2 a(Class javaClass) {
        return new e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
