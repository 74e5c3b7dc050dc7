/*
 * Builds the speech-recognition intent from the stored context; the constructor leaves the
 * launcher and voice-data fields unset.
 */
package easy.launcher;

import androidx.activity.result.ActivityResultLauncher;
import android.content.Context;
import android.content.Intent;

import easy.launcher.assistant.data.voice.SpeechJobCallback;

public final class SpeechIntentFactory implements Marker14 {
    public final Context context;
    public ActivityResultLauncher listener;
    public SpeechJobCallback voiceDataSource;

    public SpeechIntentFactory(Context context) {
        this.context = context;
    }

    public final Intent createRecognizerIntent() {
        // Requests free-form recognition with up to five results, partial results and confidence
        // scores, showing the app's prompt string and naming this package as the caller.
        Intent putExtra = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.MAX_RESULTS", 5).putExtra("android.speech.extra.PROMPT", this.context.getString(StringIds.speech_prompt)).putExtra("android.speech.extra.PARTIAL_RESULTS", true).putExtra("calling_package", this.context.getPackageName()).putExtra("android.speech.extra.CONFIDENCE_SCORES", true);
        return putExtra;
    }
}
