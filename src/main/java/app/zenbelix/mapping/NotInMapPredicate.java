/*
 * Works as a predicate over v_2 entries. It returns true when the entry's j.a is not a key of
 * owner.backStackMap. Both kind branches perform the same check.
 */
package app.zenbelix.mapping;

import n5.v_2;

import xg.l;

public final class NotInMapPredicate implements l {
    public final int kind;
    public final BackStackController owner;

    public NotInMapPredicate(BackStackController navRoot, int i) {
        this.kind = i;
        this.owner = navRoot;
    }

    @Override
    public final Object j(Object obj) {
        boolean contains;
        switch (kind) {
            case 0:
                v_2 navEntry = (v_2) obj;
                navEntry.getClass();
                // The lookup key is j.a. A null entry fails on getClass() before the map is
                // touched.
                contains = owner.backStackMap.containsKey(navEntry.j.a);
                break;
            default:
                v_2 navEntry2 = (v_2) obj;
                navEntry2.getClass();
                contains = owner.backStackMap.containsKey(navEntry2.j.a);
                break;
        }
        return !contains;
    }
}
