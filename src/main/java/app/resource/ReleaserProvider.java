/*
 * Implemented by objects that expose a ReleaseGuard, which reports an error if its released flag
 * is already set.
 */
package app.resource;

public interface ReleaserProvider {
    ReleaseGuard getReleaseGuard();
}
