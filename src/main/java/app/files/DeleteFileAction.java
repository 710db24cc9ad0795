// LoggingService's injector: the service component that the service takes its objects from.
package app.files;

public interface DeleteFileAction {
}
