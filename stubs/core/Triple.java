// Stands for kotlin.Triple: three values.
package core;

/**
 * Identity equality here, unlike kotlin.Triple's value equality.
 */
public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
