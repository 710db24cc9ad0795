// Stands for the kotlin.text lambda that rangesDelimitedBy hands DelimitedRangesSequence (kind 10
// of the first-commit app.functions.SwitchFunction, still pending): the next match of any of the
// delimiters from a start index, as Pair(index, length).
package app.functions;

import java.util.Collection;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class SwitchFunction implements Function2 {
    public final int kind;
    public final Object target;

    public SwitchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object text, Object startIndex) {
        Pair match = kotlin.text.StringsKt.findAnyOf((CharSequence) text, (Collection) target, (Integer) startIndex, false);
        return match == null ? null : new Pair(match.getFirst(), ((String) match.getSecond()).length());
    }
}
