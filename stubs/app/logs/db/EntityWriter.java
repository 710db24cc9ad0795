// Holds only EntityWriter.wrapValue (a state with no side effects) until the first-commit
// app.logs.db.EntityWriter (issue 4, part B) is brought in; the merge moves wrapValue there.
package app.logs.db;

import mvi.ui.ReduceResult;

public final class EntityWriter {
    public static ReduceResult wrapValue(Object state) {
        return new ReduceResult(state, kotlin.collections.CollectionsKt.emptyList());
    }
}
