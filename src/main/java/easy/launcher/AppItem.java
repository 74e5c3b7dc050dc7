package easy.launcher;

import android.content.DialogInterface;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function1;

/**
 * The app chooser's row callbacks: the open chooser dialog (dismissed and cleared when a row is
 * picked) and the action run with the picked app.
 */
public final class AppItem {
    public DialogInterface dialog;
    public final Function1<ResolveInfo, ?> primaryImageHolder;

    public AppItem(Function1<ResolveInfo, ?> onPicked) {
        this.primaryImageHolder = onPicked;
    }
}
