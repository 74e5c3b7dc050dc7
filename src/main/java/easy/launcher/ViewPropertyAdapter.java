package easy.launcher;

import android.text.TextUtils;
import android.view.View;

/**
 * Variant picks the property: 0 screen-reader focusable, 1 pane title, 2 state description, any
 * other value heading.
 */
public final class ViewPropertyAdapter extends FlatTable {
   public final int variant;

   public ViewPropertyAdapter(int tag, Class type, int key, int fwTv, int variant) {
      // super(0) runs first; tag, type, key and fwTv are inherited fields assigned afterwards.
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
            return VectorAdapterKt.isScreenReaderFocusable(view);
         case 1:
            return VectorAdapterKt.getPaneTitle(view);
         case 2:
            return ViewCompatHelper.getStateDescription(view);
         default:
            return VectorAdapterKt.isHeading(view);
      }
   }

   @Override
   public final void writeValue(View view, Object value) {
      switch (this.variant) {
         case 0:
            VectorAdapterKt.setScreenReaderFocusable(view, (Boolean)value);
            return;
         case 1:
            VectorAdapterKt.setPaneTitle(view, (CharSequence)value);
            return;
         case 2:
            ViewCompatHelper.setStateDescription(view, (CharSequence)value);
            return;
         default:
            VectorAdapterKt.setHeading(view, (Boolean)value);
            return;
      }
   }

   @Override
   public final boolean valuesDiffer(Object value1, Object value2) {
      // Returns true when the two values count as different.
      boolean equals;
      switch (this.variant) {
         case 0: {
            // A null flag counts as false
            Boolean first = (Boolean)value1;
            Boolean second = (Boolean)value2;
            return (first != null && first) != (second != null && second);
         }
         case 1:
            // TextUtils.equals compares text content and treats two nulls as equal.
            equals = TextUtils.equals((CharSequence)value1, (CharSequence)value2);
            break;
         case 2:
            equals = TextUtils.equals((CharSequence)value1, (CharSequence)value2);
            break;
         default: {
            // Same null-as-false rule as variant 0.
            Boolean first = (Boolean)value1;
            Boolean second = (Boolean)value2;
            return (first != null && first) != (second != null && second);
         }
      }

      return !equals;
   }
}
