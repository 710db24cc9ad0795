package app.events

import android.net.Uri

/** The recording details sheet's events (RecordingClickListener, RecordingResultCallback). */
object stopRecording

/**
 * These carry no data: one instance each, matched by equality in a when.
 */
object rerecord

object shareRecording

/** The picked file for the recording's log as it is. */
class pauseRecording(val uri: Uri)

/** The picked file for the recording's zip archive. */
class exportRecording(val uri: Uri)
