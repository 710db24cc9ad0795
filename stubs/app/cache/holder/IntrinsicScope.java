// Stands for androidx.compose.ui.layout.IntrinsicMeasureScope.
package app.cache.holder;

public interface IntrinsicScope {
}
