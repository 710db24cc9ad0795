// Stands for Compose foundation's fling decay (FlingCalculator): friction and physical coefficient.
package fling;

public final class FlingDecay {
    public float friction;
    public float physicalCoefficient;

    /**
     * Ignores kind; both fields stay 0, where Compose derives them from its arguments.
     */
    public FlingDecay(int kind) {
    }
}
