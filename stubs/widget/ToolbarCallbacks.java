// Stands for the Toolbar menu callbacks of androidx.appcompat.widget.Toolbar (plain: the toolbar's menu host).
package widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class ToolbarCallbacks {
    public final Bar toolbar = new Bar();

    public static final class Bar {
        public final Host menuHost = new Host();
    }

    public static final class Host {
        public final CopyOnWriteArrayList<Object> providers = new CopyOnWriteArrayList<>();
    }
}
