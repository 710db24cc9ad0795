// Stands for androidx.core.content.res.ResourcesCompat.FontCallback.
package app.export;

import androidx.core.content.res.ResourcesCompat;

public abstract class TextFontCallback extends ResourcesCompat.FontCallback {
}
