// Stands for androidx.compose.ui.text.TextStyle as paragraph options.
package app.style;

public interface StyleOptions {
}
