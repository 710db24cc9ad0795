// Stands for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: each setter that changes a value sets its dirty bit.
package app.graphics;

/**
 * Only some properties have setters here, unlike the real scope; fields such as translationX,
 * rotationX and renderEffect are written directly and mark no dirty bit.
 */
public class LayerScope {
    public DisplayDensity densityProvider;
    public int dirtyFlags;
    public float scaleX = 1f, scaleY = 1f, alpha = 1f, translationX, translationY, shadowElevation;
    public float rotationX, rotationY, rotationZ, cameraDistance = 8f;
    public long ambientShadowColor, spotShadowColor, transformOrigin;
    public Object shape;
    public boolean clip;
    public int compositingStrategy;
    public RenderEffect renderEffect;

    /** androidx.compose.ui.unit.Density as the layer reads it. */
    public interface DisplayDensity {
        float getDensity();
    }

    public void setScaleX(float value) {
        if (scaleX != value) { dirtyFlags |= 1; scaleX = value; }
    }

    public void setScaleY(float value) {
        if (scaleY != value) { dirtyFlags |= 2; scaleY = value; }
    }

    public void setAlpha(float value) {
        if (alpha != value) { dirtyFlags |= 4; alpha = value; }
    }

    public void setShadowElevation(float value) {
        if (shadowElevation != value) { dirtyFlags |= 0x20; shadowElevation = value; }
    }

    public void setAmbientShadowColor(long value) {
        if (ambientShadowColor != value) { dirtyFlags |= 0x40; ambientShadowColor = value; }
    }

    public void setSpotShadowColor(long value) {
        if (spotShadowColor != value) { dirtyFlags |= 0x80; spotShadowColor = value; }
    }

    public void setTransformOrigin(long value) {
        if (transformOrigin != value) { dirtyFlags |= 0x1000; transformOrigin = value; }
    }

    public void setShape(Object value) {
        if (!java.util.Objects.equals(shape, value)) { dirtyFlags |= 0x2000; shape = value; }
    }

    public void setClip(boolean value) {
        if (clip != value) { dirtyFlags |= 0x4000; clip = value; }
    }
}
