// Stands for the DrawTransform that CanvasDrawScope's draw context makes of itself (kind 0: the
// context's holder).
package app.holder

class DrawTransform(@JvmField val kind: Int, @JvmField val context: Any?)
