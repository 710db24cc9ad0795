// Stands for androidx.navigationevent's NavigationEventDispatcher (not served here; name only).
package support;

public final class BackEventDispatcher {
}
