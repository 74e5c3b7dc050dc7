package easy.launcher;

import android.content.pm.LauncherActivityInfo;
import android.graphics.Paint;
import android.icu.text.UnicodeSet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's label trimming in LauncherActivityInfo.getLabel: a character is trimmed when it is invisible or the
 * fonts have no glyph for it. Robolectric's legacy Paint has no glyphs, so every label was trimmed to nothing and
 * each app went by its package name. A device's fonts draw the visible characters, so only the invisible ones go.
 */
@Implements(LauncherActivityInfo.class)
public class LauncherLabelShadow {
    @Implementation
    protected static boolean isTrimmable(Paint paint, CharSequence ch) {
        UnicodeSet invisible = ReflectionHelpers.getStaticField(LauncherActivityInfo.class, "TRIMMABLE_CHARACTERS");
        return Character.codePointCount(ch, 0, ch.length()) == 1 && invisible.contains(ch);
    }
}
