// Stands for androidx.compose.ui.semantics.SemanticsProperties.
package app.semantics;

public final class SemanticsKeys {
    public static final SemanticsKey HORIZONTAL_SCROLL = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey VERTICAL_SCROLL = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey SHAPE = new SemanticsKey("Shape");
    public static final SemanticsKey TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup");
}
