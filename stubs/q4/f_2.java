// Stands for androidx.core's AccessibilityNodeInfoCompat: a the platform node info it wraps.
package q4;

import android.view.accessibility.AccessibilityNodeInfo;

public final class f_2 {
    public final AccessibilityNodeInfo a;

    public f_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
