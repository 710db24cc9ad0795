// Stands for androidx.compose.ui.unit.Density (plain: only its type is used).
package units

interface DisplayDensity
