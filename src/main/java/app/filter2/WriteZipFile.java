package app.filter2;

/**
 * A side effect of the edit-filter screen's store, run by FilterActionHandler.
 */
public interface WriteZipFile {
}
