/*
 * Reads, writes and compares one accessibility property of a View through ViewCompat, chosen by
 * variant. Variant 0 is screen-reader focusability, 1 the pane title, 2 the state description, and
 * every other value the heading flag. The constructor fills the base class's tag, type, key and
 * fwTv fields for that property.
 */
package easy.launcher;

import androidx.core.view.ViewCompat;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAdapter extends FlatTable {
   public final int variant;

   public ViewPropertyAdapter(int tag, Class type, int key, int fwTv, int variant) {
      // The base is built with 0 and its fields are assigned directly below.
      super(0);
      this.variant = variant;
      this.tag = tag;
      this.type = type;
      this.key = key;
      this.fwTv = fwTv;
   }

   @Override
   public final Object readValue(View view) {
      switch (this.variant) {
         case 0:
            // The boolean result is boxed, so readValue returns an Object for every variant.
            return ViewCompat.isScreenReaderFocusable(view);
         case 1:
            return ViewCompat.getAccessibilityPaneTitle(view);
         case 2:
            return ViewCompat.getStateDescription(view);
         default:
            return ViewCompat.isAccessibilityHeading(view);
      }
   }

   @Override
   public final void writeValue(View view, Object value) {
      switch (this.variant) {
         case 0:
            // value must be a non-null Boolean here, since unboxing a null throws.
            ViewCompat.setScreenReaderFocusable(view, (Boolean)value);
            return;
         case 1:
            ViewCompat.setAccessibilityPaneTitle(view, (CharSequence)value);
            return;
         case 2:
            ViewCompat.setStateDescription(view, (CharSequence)value);
            return;
         default:
            // Any variant other than 0, 1 or 2 reaches this heading branch, matching readValue.
            ViewCompat.setAccessibilityHeading(view, (Boolean)value);
            return;
      }
   }

   /**
    * Returns true when the two values differ. For Boolean variants null counts as false, so null
    * against false does not differ but null against true does.
    */
   @Override
   public final boolean valuesDiffer(Object value1, Object value2) {
      boolean equals;
      switch (this.variant) {
         case 0: {
            // A null flag counts as false
            Boolean first = (Boolean)value1;
            Boolean second = (Boolean)value2;
            return (first != null && first) != (second != null && second);
         }
         case 1:
            // TextUtils.equals treats two nulls as equal and compares text by content.
            equals = TextUtils.equals((CharSequence)value1, (CharSequence)value2);
            break;
         case 2:
            equals = TextUtils.equals((CharSequence)value1, (CharSequence)value2);
            break;
         default: {
            Boolean first = (Boolean)value1;
            Boolean second = (Boolean)value2;
            return (first != null && first) != (second != null && second);
         }
      }

      // The equality result is inverted because this method reports a difference.
      return !equals;
   }
}
