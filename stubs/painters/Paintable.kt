// Stands for Compose's Painter, here over a drawable.
package painters

class Paintable(@JvmField val drawable: android.graphics.drawable.Drawable)
