// Stands for androidx.compose.ui.platform.AndroidComposeView as the insets rulers read it: its insets listener state.
package app.platform;

import app.collection.DeleteFileAction;
import app.collection.ObjectMap;
import app.lists.SnapshotList;

public class PlatformView {
    public final InsetsListener insetsListener = new InsetsListener();

    public InsetsListener getInsetsListener() {
        return insetsListener;
    }

    /** The registered listeners, the insets values by edge, and the rect states with their rulers. */
    public static class InsetsListener {
        public final SnapshotList listeners = new SnapshotList();
        public final ObjectMap insetValues = new ObjectMap();
        public final DeleteFileAction rectStates = new DeleteFileAction();
        public final SnapshotList rectRulers = new SnapshotList();
    }
}
