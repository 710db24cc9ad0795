// Stands for Compose's ContentScale constants Fit and Inside.
package layout

object ContentScalings {
    @JvmField
    val fit = Any()

    @JvmField
    val inside = Any()
}
