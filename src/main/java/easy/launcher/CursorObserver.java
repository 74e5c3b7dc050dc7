/*
 * Reacts to content changes for one of two targets, picked by the constructor used. For a
 * SuggestionsCursorAdapter it requeries the adapter's cursor. For an AutoRefreshTextView it
 * refreshes the value and then updates the text. The kind field picks the branch in both
 * overrides.
 */
package easy.launcher;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

/**
 * Cursor observer
 */
public final class CursorObserver extends ContentObserver {
    public final int kind;
    public final Object target;

    public CursorObserver(SuggestionsCursorAdapter target) {
        // The no-argument Handler binds to the calling thread's Looper, so this constructor throws
        // if that thread has none.
        super(new Handler());
        kind = 0;
        this.target = target;
    }

    /**
     * Creates an observer using the given target text view with the given handler
     */
    public CursorObserver(AutoRefreshTextView target, Handler handler) {
        super(handler);
        kind = 1;
        this.target = target;
    }

    @Override
    public boolean deliverSelfNotifications() {
        switch (kind) {
            case 0: return true;
            default: return super.deliverSelfNotifications();
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (kind) {
            case 0:
                final SuggestionsCursorAdapter suggestionsAdapter = (SuggestionsCursorAdapter) this.target;
                // Requeries only when autoRequery is on and the cursor exists and is open. The
                // requery result is stored in dataValid.
                if (suggestionsAdapter.autoRequery) {
                    Cursor cur = suggestionsAdapter.cursor;
                    if (cur != null) {
                        if (!cur.isClosed()) {
                            suggestionsAdapter.dataValid = suggestionsAdapter.cursor.requery();
                        }
                    }
                }
            break;
            default:
                AutoRefreshTextView field = (AutoRefreshTextView) target;
                field.refreshValue();
                field.updateText();
        }
    }
}
