// Stands for androidx.compose.ui.text.font.AsyncTypefaceCache.Key: a font cache key, equal by font.
package fonts

import fontfiles.FontDescriptor

data class CacheKey(val font: FontDescriptor)
