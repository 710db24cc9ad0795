package app.startup;

import android.app.Application;

/**
 * One of the application's initializers (the graph's initializer set holds it); it runs once for
 * the application it was built with.
 */
public final class ApplicationInitializer {
    public final Application application;

    /**
     * The constructor keeps the application and runs nothing.
     */
    public ApplicationInitializer(Application application) {
        this.application = application;
    }
}
