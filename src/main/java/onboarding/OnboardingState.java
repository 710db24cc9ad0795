package onboarding;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class OnboardingState {
    public final Object[] values;

    /**
     * Holds the two values in argument order; the no-argument form holds an empty array.
     */
    public OnboardingState(Object value0, Object value1) {
        this.values = new Object[2];
        this.values[0] = value0;
        this.values[1] = value1;
    }

    public OnboardingState() {
        this.values = new Object[0];
    }
}
