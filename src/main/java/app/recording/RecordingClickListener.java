/*
 * Click handler for the recording details sheet. Kind 0 sends stopRecording, kind 1 sends
 * rerecord, and any other value sends shareRecording to the fragment. One class serves several
 * buttons, each built with its own kind, and every event is a shared singleton instance.
 */
package app.recording;

import android.view.View;

import app.events.rerecord;
import app.events.shareRecording;
import app.events.stopRecording;

import com.f0x1d.zenbelix.feature.recordings.presentation.details.ui.RecordingDetailsBottomSheetFragment;

public final class RecordingClickListener implements View.OnClickListener {
    public final RecordingDetailsBottomSheetFragment fragment;
    public final int kind;

    public RecordingClickListener(RecordingDetailsBottomSheetFragment recordingDetailsBottomSheetFragment, int kind) {
        this.kind = kind;
        this.fragment = recordingDetailsBottomSheetFragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.send(stopRecording.INSTANCE);
                return;
            case 1:
                this.fragment.send(rerecord.INSTANCE);
                return;
            default:
                this.fragment.send(shareRecording.INSTANCE);
                return;
        }
    }
}
