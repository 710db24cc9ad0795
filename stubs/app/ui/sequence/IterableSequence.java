// Stands for kotlin.sequences.Sequence.
package app.ui.sequence;

public interface IterableSequence extends kotlin.sequences.Sequence {
}
