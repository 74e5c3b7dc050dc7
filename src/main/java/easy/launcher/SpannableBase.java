/*
 * Declares an abstract Spannable base with no members, leaving the Spannable methods to
 * subclasses.
 */
package easy.launcher;

import android.text.Spannable;

public abstract class SpannableBase implements Spannable {
}
