// Stands for androidx.core's AccessibilityNodeProviderCompat as built for a host: hands the node
// calls on to the host's provider methods.
package access;

import android.os.Bundle;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import app.cache.holder.TaggedHolder;

public class ModernNodeProvider extends AccessibilityNodeProviderCompat {
    public final TaggedHolder host;

    public ModernNodeProvider(TaggedHolder host) {
        this.host = host;
    }

    @Override
    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        return host.createNodeInfo(virtualViewId);
    }

    @Override
    public AccessibilityNodeInfoCompat findFocus(int focus) {
        return host.findFocusedNode(focus);
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return host.performAction(virtualViewId, action, arguments);
    }
}
