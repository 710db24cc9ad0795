/*
 * Works as a predicate over strings. It returns true when the string is absent from source.b().
 * Kind 0 and every other kind run the identical test, so kind never changes the result.
 */
package app.zenbelix.mapping;

import n5.q_2;

import xg.l;

public final class NotContainedPredicate implements l {
    public final int kind;
    public final q_2 source;

    public NotContainedPredicate(q_2 navOptionsSnapshot, int i) {
        this.kind = i;
        this.source = navOptionsSnapshot;
    }

    @Override
    public final Object j(Object obj) {
        boolean contains;
        switch (kind) {
            case 0:
                String str = (String) obj;
                // Calling getClass() makes a null string fail with NullPointerException before the
                // lookup.
                str.getClass();
                contains = source.b().contains(str);
                break;
            default:
                String str2 = (String) obj;
                str2.getClass();
                contains = source.b().contains(str2);
                break;
        }
        return !contains;
    }
}
