package easy.launcher;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;

import kotlin.jvm.functions.Function1;

/**
 * Content observer of a quick-setting tile: on every change of the observed setting it hands the
 * resolver to onChanged, which re-reads the setting and updates the tile.
 */
public final class ToggleObserver extends ContentObserver {
    public final ContentResolver contentResolver;
    public final Function1 onChanged;

    public ToggleObserver(ContentResolver contentResolver, Handler handler, Function1 onChanged) {
        super(handler);
        this.contentResolver = contentResolver;
        this.onChanged = onChanged;
    }

    @Override
    public void onChange(boolean selfChange) {
        onChanged.invoke(contentResolver);
    }
}
