/*
 * Exposes each key of a keyboard view as a virtual accessibility node, so accessibility services
 * can describe, focus and press keys one by one. Virtual ids are indexes into the keyboard's
 * sorted key list; -1 stands for the view itself and Integer.MAX_VALUE means no key.
 * createAccessibilityNodeInfo builds nodes, performAction resolves an id to a key and hands the
 * action to handleKeyAction, which updates the focus index, sends an AccessibilityEvent and may
 * call the hover handler. describeKey supplies the spoken text for both nodes and events.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import com.android.inputmethod.keyboard.Key;
import com.android.inputmethod.keyboard.Keyboard;
import com.android.inputmethod.keyboard.KeyboardView;
import com.android.inputmethod.latin.common.CoordinateUtils;
import com.android.inputmethod.latin.settings.Settings;
import com.android.inputmethod.latin.settings.SettingsValues;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

public final class KeyboardAccessibilityHelper extends VirtualViewNodeProvider {
  /**
   * Source for every index lookup; read from the view at construction and possibly null, in which
   * case no key node or action resolves.
   */
  public Keyboard keyboard;
  /**
   * Scratch rectangle reused for a key's screen bounds; each key node build overwrites it.
   */
  public final Rect hitBoxRect;
  /**
   * Screen position of the keyboard view, stored only when the root node (-1) is built; key bounds
   * are offset by whatever position was last stored there.
   */
  public final int[] locationOnScreen;
  public final KeyboardView keyboardView;
  public final KeyboardHoverHandler keyActionListener;
  /**
   * Index of the key holding accessibility focus, or Integer.MAX_VALUE when none; set and cleared
   * by the focus actions in handleKeyAction.
   */
  public int hoveredKeyIndex = Integer.MAX_VALUE;
  /**
   * A key at this index gets no click or long-click action on its node; the starting value
   * Integer.MAX_VALUE matches no real key, so by default every key offers them.
   */
  public int lastClickedKeyIndex = Integer.MAX_VALUE;
  public final KeyDescriptionMapper labelResolver;
  public final AccessibilityState speechState;

  public KeyboardAccessibilityHelper(final KeyboardView keyboardView,
                              final KeyboardHoverHandler keyActionListener) {
    super();
    hitBoxRect = new Rect();
    locationOnScreen = CoordinateUtils.newInstance();
    hoveredKeyIndex = Integer.MAX_VALUE;
    lastClickedKeyIndex = Integer.MAX_VALUE;
    this.keyboardView = keyboardView;
    this.keyActionListener = keyActionListener;
    keyboard = keyboardView.getKeyboard();
    labelResolver = KeyDescriptionMapper.INSTANCE;
    speechState = AccessibilityState.INSTANCE;
  }

  @Override
  public final VirtualNodeInfo createAccessibilityNodeInfo(final int index) {
    // Integer.MAX_VALUE is the no-key marker, so there is no node to build for it.
    if (index == Integer.MAX_VALUE) {
      return null;
    }
    int[] pos = locationOnScreen;
    // The keyboard view itself; its children are the non-spacer keys.
    if (index == -1) {
      AccessibilityNodeInfo nodeInfo = AccessibilityNodeInfo.obtain(keyboardView);
      final VirtualNodeInfo baseNode = new VirtualNodeInfo(nodeInfo);
      WeakHashMap viewMap = ViewCompatState.viewMap;
      keyboardView.onInitializeAccessibilityNodeInfo(nodeInfo);
      // Capturing the view's screen position here is what key nodes later add to their hit boxes.
      keyboardView.getLocationOnScreen(pos);
      List<Key> keys = keyboard != null ? keyboard.getSortedKeys() : Collections.<Key>emptyList();
      int size = keys.size();
      // Children are added with their index in the full sorted list and spacers skipped, so child
      // ids match the indexes resolved below and in performAction; keys [a, spacer, b] give
      // children 0 and 2.
      for (int i = 0; i < size; ++i) {
        Key key = keys.get(i);
        if (!key.isSpacer()) {
          baseNode.info.addChild(keyboardView, i);
        }
      }
      return baseNode;
    }
    final Keyboard keyboard = this.keyboard;
    Key key = null;
    if (keyboard != null) {
      final List<Key> keys = keyboard.getSortedKeys();
      // Negative and out-of-range ids (other than -1, handled above) resolve to no key, and the
      // method logs and returns null.
      if (index >= 0 && index < keys.size()) {
        key = keys.get(index);
      }
    }
    if (key == null) {
      Log.e("qi5", "Invalid virtual view ID: " + index);
      return null;
    }
    final String label = describeKey(key);
    final Rect hitBox = key.getHitBox();
    final Rect boundsInScreen = this.hitBoxRect;
    boundsInScreen.set(hitBox);
    // Hit boxes are relative to the keyboard view; adding the stored view position yields screen
    // coordinates, e.g. a hit box at (10,20) with the view at (0,1500) becomes (10,1520).
    boundsInScreen.offset(CoordinateUtils.x(pos), CoordinateUtils.y(pos));
    final AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
    final VirtualNodeInfo baseNode2 = new VirtualNodeInfo(info);
    info.setPackageName(keyboardView.getContext().getPackageName());
    baseNode2.setClassName(key.getClass().getName());
    baseNode2.setContentDescription(label);
    baseNode2.setBoundsInParent(hitBox);
    baseNode2.setBoundsInScreen(boundsInScreen);
    // Every key node's parent is the root virtual node -1, the keyboard view itself.
    baseNode2.parentVirtualId = -1;
    info.setParent(keyboardView);

    baseNode2.virtualId = index;
    info.setSource(keyboardView, index);
    info.setEnabled(key.isEnabled());
    baseNode2.setVisibleToUser(true);
    // Click (16) and long click (32, only for keys with long press enabled) are offered unless
    // this key sits at the recorded last-clicked index.
    if (index != this.lastClickedKeyIndex) {
      baseNode2.addAction(16);
      if (key.isLongPressEnabled()) {
        baseNode2.addAction(32);
      }
    }
    // The focused key offers clear accessibility focus (128); any other key offers take focus
    // (64).
    if (this.hoveredKeyIndex == index) {
      baseNode2.addAction(128);
    } else {
      baseNode2.addAction(64);
    }
    return baseNode2;
  }

  @Override
  public final boolean performAction(final int n, final int n2, final Bundle bundle) {
    // Resolves the id to a key the same way node building does; unknown ids and a null keyboard
    // report the action as not handled.
    Key key = null;
    if (this.keyboard != null) {
      final List<Key> sorted_keys = this.keyboard.getSortedKeys();
      if (n >= 0 && n < sorted_keys.size()) {
        key = sorted_keys.get(n);
      }
    }
    if (key == null) {
      return false;
    }
    return this.handleKeyAction(key, n2);
  }

  public final boolean handleKeyAction(final Key key, final int n) {
    // Maps the node action to its effect: 128 clears the focus index and sends a focus-cleared
    // event (65536), 64 records this key's index and sends a focused event (32768), 32 sends a
    // long-click event (2) and then calls onKeyHover, and 16 sends a click event (1) and then
    // calls sendTouchEvents. Any other action returns false and changes nothing.
    switch (n) {
      default: {
        return false;
      }
      case 128: {
        this.hoveredKeyIndex = Integer.MAX_VALUE;
        this.sendKeyAccessibilityEvent(key, 65536);
        return true;
      }
      case 64: {
        this.hoveredKeyIndex = this.indexOfKey(key);
        this.sendKeyAccessibilityEvent(key, 32768);
        return true;
      }
      case 32: {
        this.sendKeyAccessibilityEvent(key, 2);
        this.keyActionListener.onKeyHover(key);
        return true;
      }
      case 16: {
        this.sendKeyAccessibilityEvent(key, 1);
        this.keyActionListener.sendTouchEvents(key);
        return true;
      }
    }
  }

  public final void sendKeyAccessibilityEvent(final Key key, final int n) {
    // The event's source is the view plus this index; a key missing from the list gets -1.
    int indexOfKey = this.indexOfKey(key);
    String s = this.describeKey(key);
    AccessibilityEvent obtain = AccessibilityEvent.obtain(n);
    obtain.setPackageName(this.keyboardView.getContext().getPackageName());
    obtain.setClassName((CharSequence) key.getClass().getName());
    obtain.setContentDescription((CharSequence) s);
    obtain.setEnabled(true);
    obtain.setSource(this.keyboardView, indexOfKey);
    final AccessibilityState speechState = this.speechState;
    // While accessibility is off nothing is sent, and the event built above is just dropped.
    if (speechState.accessibilityManager.isEnabled()) {
      speechState.accessibilityManager.sendAccessibilityEvent(obtain);
    }
  }

  /**
   * Linear search by identity (==), not equals, over the sorted keys; returns -1 when the key is
   * absent or there is no keyboard.
   */
  public final int indexOfKey(final Key key) {
    if (this.keyboard == null) {
      return -1;
    }
    final List<Key> sorted_keys = this.keyboard.getSortedKeys();
    for (int size = sorted_keys.size(), i = 0; i < size; ++i) {
      if (sorted_keys.get(i) == key) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Builds the spoken text for a key, first by key code, then possibly wrapped in an auto-correct
   * announcement. The keyboard must be non-null, since its id is read without a check.
   */
  public final String describeKey(final Key key) {
    final EditorInfo mEditorInfo = this.keyboard.mId.mEditorInfo;
    final AccessibilityState speechState = this.speechState;
    // True when input in the current editor should be obscured; it replaces character descriptions
    // and hides the typed and corrected words.
    final boolean b = speechState.shouldObscureInput(mEditorInfo);
    final SettingsValues current = Settings.getInstance().getCurrent();
    final Context context = this.keyboardView.getContext();
    final Keyboard keyboard = this.keyboard;
    final KeyDescriptionMapper labelResolver = this.labelResolver;
    Objects.requireNonNull(labelResolver);
    final int code = key.getCode();
    String s = null;
    // Special cases to override description settings.
    if (code == -3) {
      // Code -3 is described by the keyboard element it sits on: elements 0–4 and 7 say to-symbol,
      // 5–6 to-alpha, and 8 to-numeric.
      final int mElementId = keyboard.mId.mElementId;
      switch (mElementId) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4: {
          s = context.getString(com.android.inputmethod.latin.R.string.spoken_description_to_symbol);
          break;
        }
        case 5:
        case 6: {
          s = context.getString(com.android.inputmethod.latin.R.string.spoken_description_to_alpha);
          break;
        }
        case 7: {
          s = context.getString(com.android.inputmethod.latin.R.string.spoken_description_to_symbol);
          break;
        }
        case 8: {
          s = context.getString(com.android.inputmethod.latin.R.string.spoken_description_to_numeric);
          break;
        }
        default: {
          // Without a description the key is described like any other key below.
          Log.e("hh5", "Missing description for keyboard element ID:" + mElementId);
          break;
        }
      }
    }
    // Reached whenever s is still null, including a -3 key on an unknown element, which then goes
    // through the generic character branch at the end.
    if (s == null) {
      if (code == -1) {
        final int mElementId2 = keyboard.mId.mElementId;
        // Code -1 depends on the element: 3–4 caps lock, 1–2 shift shifted, 5 symbols shift, 6
        // symbols shift shifted, and every other element plain shift.
        switch (mElementId2) {
          case 3:
          case 4: {
            s = context.getString(com.android.inputmethod.latin.R.string.spoken_description_caps_lock);
            break;
          }
          default: {
            s = context.getString(com.android.inputmethod.latin.R.string.spoken_description_shift);
            break;
          }
          case 5: {
            s = context.getString(com.android.inputmethod.latin.R.string.spoken_description_symbols_shift);
            break;
          }
          case 6: {
            s = context.getString(com.android.inputmethod.latin.R.string.spoken_description_symbols_shift_shifted);
            break;
          }
          case 1:
          case 2: {
            s = context.getString(com.android.inputmethod.latin.R.string.spoken_description_shift_shifted);
            break;
          }
        }
      } else if (code == 10) {
        final int imeAction = keyboard.mId.imeAction();
        int n2;
        // Code 10 speaks its own trimmed label when it has one; otherwise the string follows the
        // editor's IME action: 2 go, 3 search, 4 send, 5 next, 6 done, 7 previous, anything else
        // return.
        if (!TextUtils.isEmpty(key.getLabel())) {
          s = key.getLabel().trim();
        } else {
          switch (imeAction) {
            default: {
              n2 = com.android.inputmethod.latin.R.string.spoken_description_return;
              break;
            }
            case 7: {
              n2 = com.android.inputmethod.latin.R.string.label_previous_key;
              break;
            }
            case 6: {
              n2 = com.android.inputmethod.latin.R.string.label_done_key;
              break;
            }
            case 5: {
              n2 = com.android.inputmethod.latin.R.string.label_next_key;
              break;
            }
            case 4: {
              n2 = com.android.inputmethod.latin.R.string.label_send_key;
              break;
            }
            case 3: {
              n2 = com.android.inputmethod.latin.R.string.spoken_description_search;
              break;
            }
            case 2: {
              n2 = com.android.inputmethod.latin.R.string.label_go_key;
              break;
            }
          }
          s = context.getString(n2);
        }
      } else if (code == -4) {
        final String outputText = key.getOutputText();
        final StringBuilder sb = new StringBuilder();
        sb.append("spoken_emoticon");
        // Builds a resource name from spoken_emoticon plus one _XX hex part per code point of the
        // output text, e.g. ":)" (0x3A, 0x29) gives spoken_emoticon_3A_29; stepping by code point
        // keeps a surrogate pair as one part.
        for (int length = outputText.length(), i = 0; i < length; i = outputText.offsetByCodePoints(i, 1)) {
          sb.append(String.format(Locale.ROOT, "_%02X", (int) outputText.codePointAt(i)));
        }
        final String string = sb.toString();
        final Resources resources = context.getResources();
        // The name is looked up in the package that owns spoken_description_unknown; identifier 0
        // means no such resource.
        final int identifier = resources.getIdentifier(string, "string", resources.getResourcePackageName(com.android.inputmethod.latin.R.string.spoken_description_unknown));
        if (identifier != 0) {
          s = resources.getString(identifier);
        }
        // With no resource, or an empty one, the raw output text is spoken instead.
        if (TextUtils.isEmpty(s)) {
          s = outputText;
        }
      } else if (code != -15) { // Code -15 gets no description.
        boolean b2 = true;
        // A code counts as a character only when it is a defined, non-control code point; negative
        // codes fail isDefined.
        if (!Character.isDefined(code) || Character.isISOControl(code)) {
          b2 = false;
        }
        if (b && b2) {
          s = context.getString(KeyDescriptionMapper.obscuredDescriptionRes); // Obscured input: generic description for character keys
        } else {
          // Fallback order: the mapper's description for the code, then the key's label, then the
          // generic unknown string.
          s = labelResolver.describeCode(code, context);
          if (s == null) {
            if (!TextUtils.isEmpty(key.getLabel())) {
              s = key.getLabel();
            } else {
              s = context.getString(com.android.inputmethod.latin.R.string.spoken_description_unknown);
            }
          }
        }
      }
    }
    // The auto-correct wrapper applies only to word-separator keys, and only when a non-empty
    // auto-correction differs from the typed word; typed "teh" with correction "the" makes the
    // separator key announce the correction.
    if (!current.isWordSeparator(key.getCode())
        || TextUtils.isEmpty(speechState.autoCorrection)
        || TextUtils.equals(speechState.autoCorrection, speechState.typedWord)) {
      return s;
    }
    // For obscured input only the key text enters the announcement, leaving out the typed and
    // corrected words.
    if (b) {
      return speechState.context.getString(com.android.inputmethod.latin.R.string.spoken_auto_correct_obscured, new Object[]{s});
    }
    return speechState.context.getString(com.android.inputmethod.latin.R.string.spoken_auto_correct, new Object[]{s, speechState.typedWord, speechState.autoCorrection});
  }
}
