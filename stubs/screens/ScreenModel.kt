// Stands for a library screen model with an event flow; names only.
package screens

class ScreenModel(@JvmField val events: Events) {
    class Events(@JvmField val flow: streams.Stream)
}
