// Stands for a semantics modifier element with the value it sets.
package app.semantics;

public class SemanticsValue {
    public Object value;
}
