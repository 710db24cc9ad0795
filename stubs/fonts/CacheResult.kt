// Stands for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult: a loaded
// typeface, or null for a failed load.
package fonts

class CacheResult(@JvmField val value: Any?)
