/*
 * Collects committed text and a list of pending segments that build one character from several key
 * presses, such as an accent followed by a letter. applyKeyEvent edits the committed text
 * directly. composeKey passes a key through each segment, which may hold the key, consume it, or
 * release a composed string as a new key action. After each change, the spannable is rebuilt from
 * the pending segments only.
 */
package easy.launcher;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;

public final class TextComposer {
    public final StringBuilder text;
    public final ArrayList pending;
    public final SpannableStringBuilder spannedText;

    public TextComposer(String initialText) {
        ArrayList list = new ArrayList();
        pending = list;
        // The list starts with one empty segment.
        list.add(new PendingSegment());
        this.text = new StringBuilder(initialText);
        this.spannedText = new SpannableStringBuilder();
    }


    public final void rebuildSpannable() {
        SpannableStringBuilder spannable = spannedText;
        spannable.clear();
        ArrayList pendingList = pending;
        // Segments are appended in reverse list order, so the last segment's text comes first in
        // the spannable.
        for (int i = pendingList.size() - 1; i >= 0; i--) {
            spannable.append((CharSequence) ((PendingSegment) pendingList.get(i)).text);
        }
    }

    public final void applyKeyEvent(KeyAction keyEventData) {
        if (keyEventData != null) {
            int keyCode = keyEventData.keyCode;
            StringBuilder text = this.text;
            // Key code -5 deletes one code point from the end. Using codePointBefore removes a
            // whole surrogate pair, so a 3-char text ending in an emoji drops 2 chars.
            if (-5 == keyCode) {
                int length = text.length();
                if (length > 0) {
                    int charCount = Character.charCount(text.codePointBefore(length));
                    text.delete(length - charCount, length);
                }
            } else {
                CharSequence contentText = keyEventData.getText();
                // Null or empty key text leaves the committed text unchanged.
                if (!TextUtils.isEmpty(contentText)) {
                    text.append(contentText);
                }
            }
        }
        // The spannable is rebuilt even for a null event.
        rebuildSpannable();
    }

    public final KeyAction composeKey(ArrayList pendingList, KeyAction keyEventData) {
        new ArrayList(pendingList);
        Iterator it = pending.iterator();
        while (it.hasNext()) {
            PendingSegment pendingSegment = (PendingSegment) it.next();
            StringBuilder builder = pendingSegment.text;
            // An empty segment starts composing only when the key has flag bit 1 set. It then
            // stores the code point and passes on a cleared copy of the key action.
            if (TextUtils.isEmpty(builder)) {
                if ((keyEventData.flags & 1) != 0) {
                    builder.appendCodePoint(keyEventData.codePoint);
                    keyEventData = KeyAction.copyCleared(keyEventData);
                }
            } else {
                int i = keyEventData.codePoint;
                // Whitespace, or the same code point as the last pending one, releases the pending
                // text through PendingSegment.create and empties the segment.
                if (Character.isWhitespace(i) || i == builder.codePointBefore(builder.length())) {
                    keyEventData = PendingSegment.create(builder.toString(), keyEventData);
                    builder.setLength(0);
                } else if (-1 == keyEventData.codePoint) {
                    if (-5 == keyEventData.keyCode) {
                        int length = builder.length();
                        builder.setLength(length - Character.charCount(builder.codePointBefore(length)));
                        keyEventData = KeyAction.copyCleared(keyEventData);
                    }
                } else if ((keyEventData.flags & 1) != 0) {
                    builder.appendCodePoint(i);
                    keyEventData = KeyAction.copyCleared(keyEventData);
                } else {
                    // The key is combined here. Its character starts str, and each pending code
                    // point either replaces that first char through the table keyed by (pending <<
                    // 16) | key, or is appended as its combining form, or as itself when unmapped.
                    // NFC then merges the base character with its combining marks.
                    StringBuilder str = new StringBuilder();
                    str.appendCodePoint(i);
                    int length2 = builder.length();
                    int i2 = 0;
                    while (i2 < length2) {
                        int codePointAt = builder.codePointAt(i2);
                        char c = (char) CombiningAccentTables.dedicatedKeyAccents.get((codePointAt << 16) | i, 0);
                        if (c != 0) {
                            str.setCharAt(0, c);
                        } else {
                            int i3 = CombiningAccentTables.spacingToCombining.get(codePointAt);
                            if (i3 == 0) {
                                i3 = codePointAt;
                            }
                            str.appendCodePoint(i3);
                        }
                        // Supplementary code points span two chars, so the index advances by 2 for
                        // them.
                        i2 += Character.isSupplementaryCodePoint(codePointAt) ? 2 : 1;
                    }
                    keyEventData = PendingSegment.create(Normalizer.normalize(str, Normalizer.Form.NFC), keyEventData);
                    builder.setLength(0);
                }
            }
            // Flag bit 4 on the resulting action stops it from reaching any later segment.
            if ((keyEventData.flags & 4) != 0) break;
        }
        rebuildSpannable();
        return keyEventData;
    }

    /**
     * Resets both committed and pending text but keeps the number of segments. The spannable is
     * cleared directly instead of being rebuilt.
     */
    public final void clear() {
        text.setLength(0);
        spannedText.clear();
        for (PendingSegment pendingSegment : (ArrayList<PendingSegment>) pending) {
            pendingSegment.text.setLength(0);
        }
    }
}
