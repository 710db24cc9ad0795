// Stands for two R8-merged library interfaces: androidx.core's InputContentInfoCompat impl (content
// uri, description, link uri, permission release) and Coil's NetworkObserver (online, shutdown).
package network;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipSource {
    ClipDescription getClipDescription();

    Uri getPrimaryUri();

    Uri getSecondaryUri();

    void onClose();

    boolean hasNetworkCapability();

    void shutdown();
}
