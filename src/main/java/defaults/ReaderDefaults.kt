package defaults

/** The log reader's default settings. */
object ReaderDefaults {
    /**
     * One instance, created when the object is first loaded.
     */
    @JvmField
    val option = prefs.ReaderSettings()
}
