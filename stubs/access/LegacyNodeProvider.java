// Stands for androidx.core's AccessibilityNodeProviderCompat before API 26 (same calls).
package access;

import app.cache.holder.TaggedHolder;

public class LegacyNodeProvider extends ModernNodeProvider {
    public LegacyNodeProvider(TaggedHolder host) {
        super(host);
    }
}
