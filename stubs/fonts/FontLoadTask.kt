// Stands for the suspend block that AsyncTypefaceCache.runCached runs to load a font.
package fonts

interface FontLoadTask {
    suspend fun load(): Any?
}
