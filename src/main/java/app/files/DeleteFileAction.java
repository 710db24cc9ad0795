// LoggingService's injector: the service component that the service takes its objects from.
package app.files;

import com.f0x1d.zenbelix.feature.logging.presentation.service.LoggingService;

public interface DeleteFileAction {
    /**
     * Sets the service's injected members from this component, once the service exists.
     */
    void injectLoggingService(LoggingService service);
}
