// Stands for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier: the layer values it sets.
package app.graphics;

public class LayerSpec {
    public float scaleX = 1f, scaleY = 1f, alpha = 1f, translationX, translationY, shadowElevation;
    public float rotationX, rotationY, rotationZ, cameraDistance = 8f;
    public long transformOrigin, ambientShadowColor, spotShadowColor;
    public Object shape;
    public boolean clip;
    public int compositingStrategy;
    public RenderEffect renderEffect;
}
