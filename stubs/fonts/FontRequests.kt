// Stand in for Compose's font family resolver (FontCache), its TypefaceRequest and FontWeight.
package fonts

class FontWeightSpec(@JvmField val weight: Int)

class FontRequest(@JvmField val family: Any?, @JvmField val weight: FontWeightSpec?, @JvmField val style: Int, @JvmField val synthesis: Int, @JvmField val extra: Any?)

fun interface FontCache {
    fun resolve(request: FontRequest): ResolvedState
}
