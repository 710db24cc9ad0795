// Stands for androidx.compose.ui.unit.Density.
package measure

class ScreenDensity(@JvmField val density: Float)
