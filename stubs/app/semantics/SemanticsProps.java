// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt: the delegated properties'
// metadata, setShape, and configure, which marks a scrolling container as a traversal group.
package app.semantics;

import app.reflect.Property;

public final class SemanticsProps {
    public static final Property[] PROPERTIES = new Property[14];

    static {
        PROPERTIES[12] = new Property("horizontalScrollAxisRange");
        PROPERTIES[13] = new Property("verticalScrollAxisRange");
    }

    public static void setShape(SemanticsReceiver receiver, Object shape) {
        receiver.set(SemanticsKeys.SHAPE, shape);
    }

    public static void configure(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.TRAVERSAL_GROUP, Boolean.TRUE);
    }
}
