// Stand-in for dramerex.yc0, a shrunk dialog host of the next-gen Google Mobile Ads SDK (not served): it shows one
// single-choice dialog at a time and forgets it once the dialog is canceled or dismissed.
package dramerex;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public class yc0 {
    /** The dialog this host shows now, or null. */
    public volatile DialogInterface shown;

    /** A row of a single-choice dialog was tapped: the choice is kept in the given holder. */
    public static void a(AtomicInteger choice, DialogInterface dialog, int which) {
        choice.set(which);
    }

    /** The dialog was dismissed. */
    public static void a(yc0 owner, DialogInterface dialog) {
        owner.release(dialog);
    }

    /** The dialog was canceled (back or outside tap). */
    public static void b(yc0 owner, DialogInterface dialog) {
        owner.release(dialog);
    }

    /** The first dialog kind was dismissed. */
    public static void c(yc0 owner, DialogInterface dialog) {
        owner.release(dialog);
    }

    /** The second dialog kind was dismissed. */
    public static void d(yc0 owner, DialogInterface dialog) {
        owner.release(dialog);
    }

    private void release(DialogInterface dialog) {
        if (shown == dialog) {
            shown = null;
        }
    }
}
