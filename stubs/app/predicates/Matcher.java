// Stands for a predicate lambda (R8 lambda group) of material3's snackbar queue; kind 13 matches the
// entries of the given result.
package app.predicates;

public final class Matcher implements app.function.Invoker {
    public final int kind;
    public final Object value;

    public Matcher(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object item) {
        // Ignores kind: every kind tests equality.
        return app.internal.Checks.areEqual(item, value);
    }
}
