package app.filter2;

/**
 * An action of the edit-filter screen's store.
 */
public interface WriteTextFile {
}
