// Stands for kotlin.Unit: INSTANCE is the real kotlin.Unit.INSTANCE.
package lang;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit UNIT = kotlin.Unit.INSTANCE;
}
