// Stands for kotlin.sequences.SequencesKt (O is generateSequence).
package fh;

public final class k_2 {
    public static kotlin.sequences.Sequence O(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
