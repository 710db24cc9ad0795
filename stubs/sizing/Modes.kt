// Stands for Coil's Scale and Precision.
package sizing

enum class ScaleMode { FILL, FIT }

enum class PrecisionMode { EXACT, INEXACT, AUTOMATIC }
