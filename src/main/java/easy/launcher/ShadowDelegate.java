/*
 * Manages a custom shadow for one view. attach tags the view with this object, swaps in a
 * ShadowOutlineProvider that wraps the original and registers with the overlay host; detach undoes
 * all three. applyOutline turns an Outline into outlinePath, the shape state kept for later
 * drawing. The overlay host keeps listening to its parent's layout changes only while its
 * callbacks list is non-empty.
 */
package easy.launcher;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import java.util.ArrayList;

public abstract class ShadowDelegate {
   public final View targetView;
   public final ShadowDrawListener shadowHost;
   public final OverlayAttachment overlayHost;
   /**
    * Captured at construction so detach can restore it and the wrapping provider can receive it.
    */
   public final ViewOutlineProvider originalOutlineProvider;
   public final Path outlinePath;

   public ShadowDelegate(final View targetView, final ShadowDrawListener shadowHost, final OverlayAttachment overlayHost) {
      this.targetView = targetView;
      this.shadowHost = shadowHost;
      this.overlayHost = overlayHost;
      this.originalOutlineProvider = targetView.getOutlineProvider();
      this.outlinePath = new Path();
   }

   public void attach() {
      Path sharedPath = com.zedalpha.shadowgadgets.shadow.a.a;
      int tagTargetShadow = ShadowIds.tag_target_shadow;
      View targetView = this.targetView;
      targetView.setTag(tagTargetShadow, this);
      this.replaceOutlineProvider(targetView);
      this.overlayHost.addCallback(this);
   }

   /**
    * Tag, provider and registration are undone in reverse of attach, leaving the view with the
    * provider it had when this delegate was built.
    */
   public void detach() {
      Path sharedPath = com.zedalpha.shadowgadgets.shadow.a.a;
      int tagTargetShadow = ShadowIds.tag_target_shadow;
      View targetView = this.targetView;
      targetView.setTag(tagTargetShadow, null);
      targetView.setOutlineProvider(this.originalOutlineProvider);
      OverlayAttachment overlayHost = this.overlayHost;
      ArrayList callbacks = overlayHost.callbacks;
      callbacks.remove(this);
      // When the last delegate leaves, the host stops listening to layout changes and its
      // onOverlayDetached runs with the parent's overlay.
      if (callbacks.isEmpty()) {
         ViewGroup parent = overlayHost.host;
         parent.removeOnLayoutChangeListener(overlayHost);
         overlayHost.onOverlayDetached(parent.getOverlay());
      }
   }

   /**
    * Performs the same host cleanup as detach but leaves the view's tag and outline provider in
    * place.
    */
   public void unregisterFromHost() {
      OverlayAttachment overlayHost = this.overlayHost;
      ArrayList callbacks = overlayHost.callbacks;
      callbacks.remove(this);
      if (callbacks.isEmpty()) {
         ViewGroup parent = overlayHost.host;
         parent.removeOnLayoutChangeListener(overlayHost);
         overlayHost.onOverlayDetached(parent.getOverlay());
      }
   }

   public void applyOutline(final Outline outline) {
      try {
         Path outlinePath = this.outlinePath;
         // Resetting first means an empty outline, or one neither branch can read, leaves an empty
         // path instead of the previous shape.
         outlinePath.reset();
         if (!outline.isEmpty()) {
            Rect tempRect = ShadowViewUtils.tempRect;
            // When b.c returns true, tempRect holds the bounds and the path becomes a round rect
            // over them. Example: bounds 0,0,100,50 with radius 8 give a 100 by 50 rectangle with
            // 8-unit corners.
            if ((Boolean) com.zedalpha.shadowgadgets.shadow.b.c.invoke(outline, tempRect)) {
               RectF tempRectF = ShadowViewUtils.tempRectF;
               tempRectF.set(tempRect);
               float radius = ((Number) com.zedalpha.shadowgadgets.shadow.b.b.invoke(outline)).floatValue();
               outlinePath.addRoundRect(tempRectF, radius, radius, Path.Direction.CW);
               return;
            }
            // Otherwise, and only if b.d's value is true, the outline's path field is read by
            // reflection and copied; a null or non-Path value leaves the path empty.
            if ((Boolean) com.zedalpha.shadowgadgets.shadow.b.d.getValue()) {
               Object value = OutlineReflection.pathField.get(outline);
               Path path;
               if (value instanceof Path) {
                  path = (Path) value;
               } else {
                  path = null;
               }
               if (path != null) {
                  outlinePath.set(path);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Re-registering with the overlay host is how this delegate asks for its shadow to be updated.
    */
   public void invalidateShadow() {
      this.overlayHost.addCallback(this);
   }

   public void replaceOutlineProvider(final View view) {
      view.setOutlineProvider(new ShadowOutlineProvider(this.originalOutlineProvider, this, 0));
   }

   // Rethrows checked exceptions from the reflective outline lookup without wrapping them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
