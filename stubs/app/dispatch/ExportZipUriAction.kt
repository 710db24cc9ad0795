// Stands for foundation's DefaultDebugIndication node: whether its component is pressed, hovered
// or focused, how often it was asked to draw again, and the view that draws it.
package app.dispatch

class ExportZipUriAction(var view: android.view.View? = null) : app.modifier.ModifierNode() {
    var pressed = false
    var hovered = false
    var focused = false
    var drawCount = 0
}
