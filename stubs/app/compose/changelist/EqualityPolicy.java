// Stands for androidx.compose.runtime.SnapshotMutationPolicy; DEFAULT is structural equality.
package app.compose.changelist;

import java.util.Objects;

public interface EqualityPolicy {
    EqualityPolicy DEFAULT = Objects::equals;

    boolean equivalent(Object a, Object b);
}
