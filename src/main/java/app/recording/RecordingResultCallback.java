/*
 * Receives an activity result as a Uri and forwards it to the recording details fragment. Kind 0
 * wraps the Uri in pauseRecording, and any other kind wraps it in exportRecording. A null result
 * sends nothing.
 */
package app.recording;

import android.net.Uri;

import app.events.exportRecording;
import app.events.pauseRecording;
import app.result.ResultCallback;

import com.f0x1d.zenbelix.feature.recordings.presentation.details.ui.RecordingDetailsBottomSheetFragment;

public final class RecordingResultCallback implements ResultCallback {
    public final RecordingDetailsBottomSheetFragment fragment;
    public final int kind;

    public RecordingResultCallback(RecordingDetailsBottomSheetFragment recordingDetailsBottomSheetFragment, int kind) {
        this.kind = kind;
        this.fragment = recordingDetailsBottomSheetFragment;
    }

    @Override
    public void onActivityResult(Object result) {
        int kind = this.kind;
        // The cast assumes the result is a Uri or null. Any other type throws ClassCastException.
        Uri uri = (Uri) result;
        switch (kind) {
            case 0:
                if (uri != null) {
                    this.fragment.send(new pauseRecording(uri));
                    return;
                }
                return;
            default:
                if (uri != null) {
                    this.fragment.send(new exportRecording(uri));
                    return;
                }
                return;
        }
    }
}
