// Stands for androidx.compose.ui.geometry.Offset, packed (x in the high 32 bits, y in the low).
package geometry

typealias Position = Long
