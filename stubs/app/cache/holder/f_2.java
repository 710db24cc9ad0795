// Stands for androidx.compose.ui.node.ComposeUiNode.Companion as a holder (h is its instance).
package app.cache.holder;

public final class f_2 {
    public static final f_2 h = new f_2();
}
