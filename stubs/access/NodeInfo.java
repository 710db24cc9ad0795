// Stands for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.
package access;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeInfo extends AccessibilityNodeInfoCompat {
    public NodeInfo(Object info) {
        super(info);
    }
}
