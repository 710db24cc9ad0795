// Stands for kotlin.Unit: VALUE is the real kotlin.Unit.INSTANCE.
package app.lang;

public final class UnitResult {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
}
