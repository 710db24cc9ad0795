package app.di;

/**
 * The singleton component: the application's object graph, built once by the application. The
 * activity-retained, activity and fragment components below it reach their bindings through it.
 */
public final class AppComponent implements eg.a_2 {
    public final ApplicationContextModule applicationContextModule;
    public final AppComponent self = this;

    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }
}
