// Stands for kotlin.Unit: a is the real kotlin.Unit.INSTANCE.
package jg;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
