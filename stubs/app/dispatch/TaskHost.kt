// Stands for the Compose runtime's recompose scope owner, which a cleared task invalidates (in
// this package in the mixed file's build).
package app.dispatch

interface TaskHost {
    fun invalidate(force: Boolean)
}
