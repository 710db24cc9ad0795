package environment;

/**
 * What the crash notification is built with: the context and the settings source.
 */
public final class NotificationEnvironment {
    public final Object context;
    public final Object settings;

    /**
     * Both are untyped, so callers cast them.
     */
    public NotificationEnvironment(Object context, Object settings) {
        this.context = context;
        this.settings = settings;
    }
}
