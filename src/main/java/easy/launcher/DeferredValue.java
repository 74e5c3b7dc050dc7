/*
 * Defers one of several calls until invoke, choosing it by kind and feeding it the stored index
 * and payload. Kinds 0, 3 and 4 reach library lambdas through LibraryLambdas.call. Kind 1 builds a
 * CustomPagerState from the payload function. Kind 2 finds the text line holding offset index.
 * Kind 5 and any other value call into bo.app classes.
 */
package easy.launcher;

import androidx.compose.foundation.text.selection.SelectableInfo;
import android.app.Activity;

import com.braze.enums.inappmessage.Orientation;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.support.ViewUtils;

import java.net.URL;

import kotlin.jvm.functions.Function0;

public final class DeferredValue implements Function0 {
   public final int kind;
   public final int index;
   public final Object payload;

   public DeferredValue(int index, Object payload, int kind) {
      this.kind = kind;
      this.index = index;
      this.payload = payload;
   }

   /**
    * The two constructors differ only in parameter order and store the same three fields.
    */
   public DeferredValue(Object payload, int index, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // The payload's runtime type must match the kind, or its cast throws ClassCastException;
      // kind 5 needs an Integer.
      switch (this.kind) {
         case 0:
            return LibraryLambdas.call(BrazeImageUtils.class, "getRemoteBitmap$lambda$18", int.class, this.index, URL.class, (URL) this.payload);
         case 1:
            return new CustomPagerState(this.index, 0.0F, (Function0) this.payload);
         case 2:
            return ((SelectableInfo) this.payload).getTextLayoutResult().getMultiParagraph().getLineForOffset(this.index);
         case 3:
            return LibraryLambdas.call(ViewUtils.class, "setActivityRequestedOrientation$lambda$4", int.class, this.index, Activity.class, (Activity) this.payload);
         case 4:
            return LibraryLambdas.call(ViewUtils.class, "isCurrentOrientationValid$lambda$7", int.class, this.index, Orientation.class, (Orientation) this.payload);
         case 5:
            return bo.app.cd.a((Integer) this.payload, this.index);
         default:
            return bo.app.t2.a(this.index, (bo.app.t2) this.payload);
      }
   }
}
