package easy.launcher;

import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

import com.android.inputmethod.keyboard.Key;
import com.android.inputmethod.keyboard.KeyDetector;
import com.android.inputmethod.keyboard.Keyboard;
import com.android.inputmethod.keyboard.KeyboardView;

/**
 *     Handles hover events for a {@link KeyboardView} instance,
 *      allowing the {@link KeyboardView} to draw as though a finger were over it.
 *      Includes support for accessibility so disabled users can explore the keyboard using
 *      touch exploration.
 */
public class KeyboardHoverHandler extends AccessibilityDelegateBase {
    public final KeyboardView keyboardView;

    public final KeyDetector keyDetector;

    public Key lastHoveredKey;

    public Keyboard keyboard;

    public KeyboardAccessibilityHelper accessibilityHelper;

    /**
     * Instantiates a keyboard hover handler.
     *
     * @param keyboardView The view this is associated to
     * @param keyDetector The current {@link KeyDetector}
     */
    public KeyboardHoverHandler(KeyboardView keyboardView, KeyDetector keyDetector) {
        this.keyboardView = keyboardView;
        this.keyDetector = keyDetector;

        // Registers itself as the view's accessibility delegate during construction.
        InsetsCache.setAccessibilityDelegate(keyboardView, this);
    }

    /**
     * Sets the given keyboard on the hover handler.
     *
     * @param keyboard the keyboard
     */
    public void setKeyboard(Keyboard keyboard){
        // A null keyboard is ignored and the previous one is kept. An existing helper is given the
        // same keyboard so both stay in step.
        if (keyboard == null) return;
        KeyboardAccessibilityHelper helper = accessibilityHelper;
        if (helper != null) helper.keyboard = keyboard;
        this.keyboard = keyboard;
    }

    /**
     * Finds the key under the pointer of the given event.
     *
     * @param motionEvent The motion event
     * @return the key hit, or null
     */
    public final Key findKeyAt(MotionEvent motionEvent) {
        // Uses the pointer at the action index. The coordinates are truncated to int before the
        // hit test.
        int i = motionEvent.getActionIndex();
        int x = (int) motionEvent.getX(i);
        int y = (int) motionEvent.getY(i);

        return keyDetector.detectHitKey(x, y);
    }

    /**
     * Handles a hover {@link MotionEvent}
     *
     * @param motionEvent The motion event
     */
    public final void dispatchHoverEvent(MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_HOVER_MOVE:
                onHoverMove(motionEvent);
                break;
            case MotionEvent.ACTION_HOVER_ENTER:
                onHoverEnter(motionEvent);
                break;
            case MotionEvent.ACTION_HOVER_EXIT:
                onHoverExit(motionEvent);
                break;
            default:
                // Any other masked action is only logged.
                Log.w(getClass().getSimpleName(), "Unknown hover event: " + motionEvent);
        }
    }

    /**
     * Handles when a hover enters a view.
     * @param motionEvent The motion event
     */
    public void onHoverEnter(MotionEvent motionEvent){
        Key hoverEnterKey = findKeyAt(motionEvent);
        if(hoverEnterKey != null) {
            pressKey(hoverEnterKey);
        }
        // Stores null when no key is hit, so the next move compares against null.
        lastHoveredKey = hoverEnterKey;
    }

    /**
     * Handles a key being moved onto/over
     * @param event The motion event
     */
    public void onHoverMove(MotionEvent event){
        Key lastHoveredKey = this.lastHoveredKey;
        Key hoverMovedKey = findKeyAt(event);
        // Keys are compared by identity. Moving inside one key does nothing, and moving off every
        // key only releases the old one.
        if(hoverMovedKey != lastHoveredKey){
            if (lastHoveredKey != null) releaseKey(lastHoveredKey);
            if (hoverMovedKey != null) pressKey(hoverMovedKey);
        }

        this.lastHoveredKey = hoverMovedKey;
    }

    /**
     * Handles the user's finger leaving
     *
     * @param motionEvent The motion event
     */
    public void onHoverExit(MotionEvent motionEvent){
        // The last hovered key is released first. Then the key under the exit point gets a
        // synthetic tap and a release, so lifting off over a key types it.
        Key oldHoveredKey = lastHoveredKey;
        if(oldHoveredKey != null)releaseKey(oldHoveredKey);

        Key hoverExitedKey = findKeyAt(motionEvent);
        if(hoverExitedKey != null){
            sendTouchEvents(hoverExitedKey);
            releaseKey(hoverExitedKey);
        }

        lastHoveredKey = null;
    }

    /**
     * Sends a down and an up touch event
     *
     * @param releasedKey The key this is associated to
     */
    public void sendTouchEvents(Key releasedKey) {
        // Down must come before up so the view sees a full tap at the center of the key.
        sendTouchEvent(releasedKey, MotionEvent.ACTION_DOWN);
        sendTouchEvent(releasedKey, MotionEvent.ACTION_UP);
    }

    /**
     * Sends a touch event for the given key, with the given action
     *
     * @param key The key this happened on
     * @param action The action code
     */
    public final void sendTouchEvent(Key key, int action) {
        int x = key.getHitBox().centerX();
        int y = key.getHitBox().centerY();
        long time = SystemClock.uptimeMillis();

        // Each call reads its own time, used as both down time and event time, with meta state 0.
        MotionEvent event = MotionEvent.obtain(
                time,
                time,
                action,
                x,
                y,
                0
        );

        keyboardView.onTouchEvent(event);
        // The event is recycled right after dispatch, so onTouchEvent must not keep it.
        event.recycle();
    }

    /**
     * Presses the key that this relates to
     *
     * @param hoverEnterKey The key this is related to
     */
    public void pressKey(Key hoverEnterKey) {
        hoverEnterKey.onPressed();
        keyboardView.invalidateKey(hoverEnterKey);

        // The helper is created lazily by the first press, release or provider lookup, whichever
        // comes first.
        if(accessibilityHelper == null){
            accessibilityHelper = new KeyboardAccessibilityHelper(keyboardView, this);
        }

        KeyboardAccessibilityHelper helper = accessibilityHelper;
        int virtualViewId = helper.getVirtualViewIdOf(hoverEnterKey);
        // -1 means the key has no virtual view, so no events are sent. The action is still
        // performed either way.
        if (virtualViewId != -1) {
            helper.hoveringNodeId = virtualViewId;
            helper.sendAccessibilityEventForKey(hoverEnterKey, AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            helper.sendAccessibilityEventForKey(hoverEnterKey, AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
        }
        // 64 equals AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS.
        helper.performActionForKey(hoverEnterKey, 64);
    }

    /**
     * Releases the given key
     *
     * @param hoverEndKey The key that this was related to
     */
    public void releaseKey(Key hoverEndKey) {
        hoverEndKey.onReleased();
        keyboardView.invalidateKey(hoverEndKey);

        if(accessibilityHelper == null){
            accessibilityHelper = new KeyboardAccessibilityHelper(keyboardView, this);
        }

        KeyboardAccessibilityHelper helper = accessibilityHelper;
        // MAX_VALUE marks that no node is hovered, which is distinct from the -1 returned for an
        // unknown key.
        helper.hoveringNodeId = Integer.MAX_VALUE;
        helper.sendAccessibilityEventForKey(hoverEndKey, AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        helper.sendAccessibilityEventForKey(hoverEndKey, AccessibilityEvent.TYPE_VIEW_HOVER_EXIT);
    }

    @Override
    public final NodeProviderBase getAccessibilityNodeProvider(View host) {
        if(accessibilityHelper == null){
            accessibilityHelper = new KeyboardAccessibilityHelper(keyboardView, this);
        }
        return accessibilityHelper;
    }

    /**
     * Hook for a key action; does nothing here.
     *
     * @param key the key
     */
    public void performKeyAction(Key key) {}

    /**
     * Announces the string with the given resource id; 0 is ignored.
     *
     * @param stringResource the resource ID of the string
     */
    public final void announceResource(int stringResource) {
        // 0 is never a valid Android resource id, so there is nothing to look up.
        if (stringResource == 0) return;
        announceText(keyboardView.getContext().getString(stringResource));
    }

    /**
     * Announces a given text through a sent accessibility event.
     *
     * @param text the text to announce
     */
    public final void announceText(String text) {
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        keyboardView.onInitializeAccessibilityEvent(event);
        event.getText().add(text);
        // The content description is cleared, so the added text is what the event carries.
        event.setContentDescription(null);

        ViewParent parent = keyboardView.getParent();
        // Without a parent view the announcement is dropped.
        if (parent != null) {
            parent.requestSendAccessibilityEvent(keyboardView, event);
        }
    }
}
