// Stands for androidx.compose.material3.Typography (bodyStyle: bodyLarge).
package material;

public final class ThemeProvider {
    public final textstyle.TextStyleState bodyStyle = new textstyle.TextStyleState(new textstyle.FontSettings(null, font.FontWeight.DEFAULT, null, null), 16f);
}
