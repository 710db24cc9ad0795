// Stands for the generateSequence lambdas over destinations (the same kinds as sequences.NextSelector).
package fh;

public final class n_2 extends sequences.NextSelector {
    public n_2(int kind) {
        super(kind);
    }
}
