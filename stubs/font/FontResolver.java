// Stands for androidx.compose.ui.text.font.FontFamily.Resolver.
package font;

public interface FontResolver {
}
