/*
 * Adds spoken feedback and long-press handling to keyboard accessibility hover. Hovering a key
 * simulates a touch-down through pointer tracker 0 and stores the key's bounds in hitRect.
 * Pressing a key whose center lies outside hitRect presses it and schedules a delayed long-press
 * message, and release cancels that message. When a keyboard is set and accessibility is enabled,
 * a subtype change is announced first; otherwise a mode change is announced, and otherwise a
 * change of keyboard element.
 */
package easy.launcher;

import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.SparseIntArray;
import android.view.MotionEvent;

import com.android.inputmethod.keyboard.Key;
import com.android.inputmethod.keyboard.KeyDetector;
import com.android.inputmethod.keyboard.Keyboard;
import com.android.inputmethod.keyboard.KeyboardId;
import com.android.inputmethod.keyboard.MainKeyboardView;
import com.android.inputmethod.keyboard.PointerTracker;
import com.android.inputmethod.latin.R;
import com.android.inputmethod.latin.utils.SubtypeLocaleUtils;

public final class KeyboardAccessibilityHelper2 extends KeyboardHoverHandler {
    /**
     * Maps keyboard mode numbers to string resources. A mode missing from the map makes get return
     * 0, and a 0 result suppresses the announcement.
     */
    public static final SparseIntArray modeStringIds;
    /**
     * Bounds of the last hovered key while the tracker was idle. The bounds are emptied once
     * consumed, or when the tracker is busy.
     */
    public final Rect hitRect = new Rect();
    public final LongPressHandler handler;
    /**
     * Mode of the most recently set keyboard; -1 until any keyboard has been set.
     */
    public int lastMode = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        modeStringIds = sparseIntArray;
        sparseIntArray.put(6, R.string.keyboard_mode_date);
        modeStringIds.put(8, R.string.keyboard_mode_date_time);
        modeStringIds.put(2, R.string.keyboard_mode_email);
        modeStringIds.put(3, R.string.keyboard_mode_im);
        modeStringIds.put(5, R.string.keyboard_mode_number);
        modeStringIds.put(4, R.string.keyboard_mode_phone);
        modeStringIds.put(0, R.string.keyboard_mode_text);
        modeStringIds.put(7, R.string.keyboard_mode_time);
        modeStringIds.put(1, R.string.keyboard_mode_url);
    }

    public KeyboardAccessibilityHelper2(MainKeyboardView mainKeyboardView, KeyDetector keyDetector) {
        super(mainKeyboardView, keyDetector);
        // The handler receives this helper and the view's context. Message code 1 is the pending
        // long press throughout this class.
        this.handler = new LongPressHandler(this, mainKeyboardView.getContext());
    }

    @Override
    public final void pressKey(Key key) {
        int centerX = key.getHitBox().centerX();
        int centerY = key.getHitBox().centerY();
        // Drops any long press still pending from an earlier key before this key is considered.
        this.handler.removeMessages(1);
        // A key whose center lies inside the remembered hover bounds is not pressed here. For any
        // other key the bounds are cleared before pressing.
        if (!this.hitRect.contains(centerX, centerY)) {
            this.hitRect.setEmpty();
            super.pressKey(key);
            if (key.isLongPressEnabled()) {
                this.handler.removeMessages(1);
                LongPressHandler longPressHandler = this.handler;
                // Posts message 1, carrying the key, after the handler's longPressDelay. The
                // removal just before keeps at most one long press pending.
                longPressHandler.sendMessageDelayed(longPressHandler.obtainMessage(1, key), this.handler.longPressDelay);
            }
        }
    }

    @Override
    public final void releaseKey(Key key) {
        key.getHitBox().centerX();
        key.getHitBox().centerY();
        // Release cancels the scheduled long press, so it cannot fire after the key has been let
        // go.
        this.handler.removeMessages(1);
        super.releaseKey(key);
    }

    @Override
    public final void sendTouchEvents(Key key) {
        int centerX = key.getHitBox().centerX();
        int centerY = key.getHitBox().centerY();
        // If the key's center lies in hitRect, the pair of touch events is skipped once and the
        // bounds are cleared, so the next call for that key sends them.
        if (this.hitRect.contains(centerX, centerY)) {
            this.hitRect.setEmpty();
            return;
        }
        // Sends codes 0 and then 1, always in that order.
        sendTouchEvent(key, 0);
        sendTouchEvent(key, 1);
    }

    @Override
    public final void onKeyHover(Key key) {
        PointerTracker pointerTracker = PointerTracker.getPointerTracker(0);
        long uptimeMillis = SystemClock.uptimeMillis();
        // Builds a synthetic ACTION_DOWN at the key center, with equal down and event times. It is
        // recycled right after the tracker processes it.
        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, (float) key.getHitBox().centerX(), (float) key.getHitBox().centerY(), 0);
        pointerTracker.processMotionEvent(obtain, this.keyDetector);
        obtain.recycle();
        // Then runs the tracker's long-press handling directly.
        pointerTracker.onLongPressed();
        // While the tracker is still in an operation, hitRect stays empty, so no later press or
        // touch is suppressed.
        if (pointerTracker.isInOperation()) {
            this.hitRect.setEmpty();
            return;
        }
        this.hitRect.set(key.getHitBox());
        // For keys flagged as having an auto more-key without a panel, speaks the text for the
        // first more-key's code. A null text means nothing is spoken.
        if (key.hasNoPanelAutoMoreKey()) {
            String spokenText = SpokenTextHelper.instance.getSpokenText(key.getMoreKeys()[0].mCode, ((MainKeyboardView) this.keyboardView).getContext());
            if (spokenText != null) {
                announceText(spokenText);
            }
        }
    }

    @Override
    public final void setKeyboard(Keyboard keyboard) {
        // A null keyboard is ignored entirely, so the previous keyboard and lastMode stay as they
        // were.
        if (keyboard != null) {
            // The previous keyboard must be read before super.setKeyboard replaces it.
            Keyboard previousKeyboard = this.keyboard;
            super.setKeyboard(keyboard);
            int previousMode = this.lastMode;
            this.lastMode = keyboard.mId.mMode;
            // Announcements are skipped while the accessibility manager is disabled, but lastMode
            // has already been updated.
            if (AccessibilityHelper.instance.accessibilityManager.isEnabled()) {
                // A first keyboard or a different subtype is announced by its display name only,
                // and nothing else is spoken for this change.
                if (previousKeyboard == null || !keyboard.mId.mSubtype.equals(previousKeyboard.mId.mSubtype)) {
                    announceText(SubtypeLocaleUtils.getSubtypeDisplayNameInSystemLocale(keyboard.mId.mSubtype.getRawSubtype()));
                    return;
                }
                KeyboardId id = keyboard.mId;
                // A changed mode that has no string resource announces nothing. Element changes
                // are examined only when the mode is unchanged.
                if (id.mMode != previousMode) {
                    // Announce the new keyboard mode when it has a description
                    Context context = ((MainKeyboardView) this.keyboardView).getContext();
                    int modeStringId = modeStringIds.get(keyboard.mId.mMode);
                    if (modeStringId != 0) {
                        announceText(context.getString(R.string.announce_keyboard_mode, context.getString(modeStringId)));
                        return;
                    }
                } else {
                    int elementId = id.mElementId;
                    int previousElementId = previousKeyboard.mId.mElementId;
                    // The previous keyboard cannot be null here, because the subtype branch above
                    // returned in that case.
                    if (elementId != previousElementId) {
                        int descriptionId;
                        switch (elementId) {
                            case 0:
                            case 2:
                                // Elements 0 and 2 share the alpha description, so a move between
                                // them is silent. For example, a move from element 5 to element 0
                                // speaks the alpha description.
                                if (previousElementId != 0 && previousElementId != 2) {
                                    descriptionId = R.string.spoken_description_mode_alpha;
                                    break;
                                }
                                return;
                            case 1:
                                // Element 1 after element 2 is silent; after any other element it
                                // announces shift on.
                                if (previousElementId == 2) {
                                    return;
                                }
                                descriptionId = R.string.spoken_description_shiftmode_on;
                                break;
                            case 3:
                                descriptionId = R.string.spoken_description_shiftmode_locked;
                                break;
                            case 4:
                                // Element 4 after element 3 is silent, because both use the
                                // shift-locked description.
                                if (previousElementId == 3) {
                                    return;
                                }
                                descriptionId = R.string.spoken_description_shiftmode_locked;
                                break;
                            case 5:
                                descriptionId = R.string.spoken_description_mode_symbol;
                                break;
                            case 6:
                                descriptionId = R.string.spoken_description_mode_symbol_shift;
                                break;
                            case 7:
                                descriptionId = R.string.spoken_description_mode_phone;
                                break;
                            case 8:
                                descriptionId = R.string.spoken_description_mode_phone_shift;
                                break;
                            // Any element id without a case announces nothing.
                            default:
                                return;
                        }
                        announceTextRes(descriptionId);
                    }
                }
            }
        }
    }
}
