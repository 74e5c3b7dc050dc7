/*
 * Keeps an EditText weakly; perform posts this task to the view's Handler, and run later calls
 * EditTextHelper.refresh on it with 1.
 */
package easy.launcher;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class DelayedKeyboardShower extends AbstractTask implements Runnable {
    /**
     * A weak reference, so the view may be gone by the time the task runs.
     */
    public final WeakReference editTextRef;

    public DelayedKeyboardShower(EditText editText) {
        this.editTextRef = new WeakReference(editText);
    }

    @Override
    public final void perform() {
        EditText editText = (EditText) this.editTextRef.get();
        if (editText != null) {
            Handler handler = editText.getHandler();
            // getHandler returns null while the view is detached, and then nothing is posted.
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        EditTextHelper.refresh((EditText) this.editTextRef.get(), 1);
    }
}
