// The recording data source's state under the name CoroutineTask uses.
package recordstate

typealias RecordingState = status.RecordingStatus
