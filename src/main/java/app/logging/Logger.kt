package app.logging

import timber.log.Timber

/** The app's own debug log, through Timber (and so FileLogTree's file when it is planted). */
object Logger {
    @JvmField
    val tree = Tree()

    class Tree {
        // Timber.d does nothing while no tree is planted.
        fun debug(message: String) = Timber.d(message)
    }
}
