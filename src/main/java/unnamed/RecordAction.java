package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import kotlin.Unit;

import net.zallator.app.data.Question;

/**
 * The speaking answer's record button (RecordingPanelContent kind 0), missing from the code and written from its
 * call: a tap ends a running recording (the timer effect then sends it); otherwise it starts one, asking for the
 * microphone first when it is not granted (the permission's result starts it then).
 */
public final class RecordAction implements ClickAction {
    public final AudioRecorder recorder;
    public final Question question;
    public final ExamViewModel store;
    public final Context context;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final MutableState recording;

    public RecordAction(AudioRecorder recorder, Question question, ExamViewModel store, Context context, ManagedActivityResultLauncher permissionLauncher,
            MutableState recording) {
        this.recorder = recorder;
        this.question = question;
        this.store = store;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.recording = recording;
    }

    @Override
    public Object invoke() {
        if ((Boolean) recording.getValue()) {
            recording.setValue(Boolean.FALSE);
        } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            try {
                recorder.start();
                recording.setValue(Boolean.TRUE);
            } catch (Exception e) {
                store.recordings.put(question.getId(), e.getMessage() != null ? e.getMessage() : "L\u1ed7i");
            }
        } else {
            permissionLauncher.launch(Manifest.permission.RECORD_AUDIO);
        }
        return Unit.INSTANCE;
    }
}
