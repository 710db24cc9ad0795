// Stands for androidx.compose.ui.text.font.AndroidFontResolveInterceptor: its weight adjustment.
package fonts;

public final class WeightInterceptor {
    public final int fontWeightAdjustment;

    public WeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
