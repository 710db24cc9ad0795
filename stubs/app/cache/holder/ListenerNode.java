// Stands for androidx.compose.ui.Modifier.Node kept in a listener list.
package app.cache.holder;

public class ListenerNode {
}
