/*
 * The three states of a recording: not recording, recording, or saving.
 */
package status

enum class RecordingStatus { IDLE, RECORDING, SAVING }
