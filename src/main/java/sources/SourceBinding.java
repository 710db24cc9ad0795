package sources;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class SourceBinding {
    public final Object[] values;

    /**
     * values holds the arguments in order: 0 value0, 1 controllerContext, 2 componentController.
     */
    public SourceBinding(Object value0, Object controllerContext, Object componentController) {
        this.values = new Object[3];
        this.values[0] = value0;
        this.values[1] = controllerContext;
        this.values[2] = componentController;
    }

    /**
     * values is empty, so any index throws.
     */
    public SourceBinding() {
        this.values = new Object[0];
    }
}
