// A screen's injector: the fragment component that the screen takes its objects from.
package app.ui.status;

/**
 * Declares no members, so implementing it adds nothing to write.
 */
public interface StatusFragmentInjector {
}
