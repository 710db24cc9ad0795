// Stands for the progress listener that an animated progress reports to.
package app.callback

fun interface ProgressCallback {
    fun onProgress(progress: Float)
}
