// Stands for the animated insets values of one edge: current, source, target and maximum, whether animating, and the source and target rulers.
package app.layout;

import app.runtime.ValueHolder;

public class InsetValues {
    public Object current, source, target, maximum;
    public ValueHolder animating;
    public Object sourceRuler, targetRuler;
}
