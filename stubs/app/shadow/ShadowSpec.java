// Stands for androidx.compose.ui.draw.ShadowGraphicsLayerElement: elevation, shape, clip and shadow colours.
package app.shadow;

public class ShadowSpec {
    public float elevation;
    public Object shape;
    public boolean clip;
    public long ambientColor, spotColor;
}
