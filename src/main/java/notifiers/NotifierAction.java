package notifiers;

/**
 * A value this screen's graph hands on. Only the members ObjectProvider calls.
 */
public final class NotifierAction {
    public final Object[] values;

    /**
     * values[0] holds the privilege manager and values[1] the second value; the empty form holds
     * none.
     */
    public NotifierAction(Object privilegeManager, Object value1) {
        this.values = new Object[2];
        this.values[0] = privilegeManager;
        this.values[1] = value1;
    }

    public NotifierAction() {
        this.values = new Object[0];
    }
}
