package easy.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;

public abstract class ThemeUtils {
   public static final void applyWindowInsets(ViewGroup view, int... edges) {
      // Padding is captured before any insets arrive, so the listener always gets the view's own
      // padding as its baseline.
      PaddingSnapshot originalPadding = new PaddingSnapshot(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());

      // Set initial listener
      view.setOnApplyWindowInsetsListener(new InsetsPaddingListener(edges, originalPadding));

      // Ensure insets are applied immediately if the view is already attached.
      if (view.isAttachedToWindow()) {
         view.requestApplyInsets();
      } else {
         // Otherwise, listen for attachment to trigger a request.
         view.addOnAttachStateChangeListener(new ShadowAttachListener(1));
      }
   }

   /**
    * Returns 0 when the attribute does not resolve. A resolved color of 0 looks the same to
    * callers.
    */
   public static final int resolveThemeColor(int attr, Context context) {
      TypedValue value = new TypedValue();
      int color;
      if (context.getTheme().resolveAttribute(attr, value, true)) {
         // A nonzero resourceId means the attribute points to a color resource; otherwise data
         // holds the color itself.
         if (value.resourceId != 0) {
            color = context.getColor(value.resourceId);
         } else {
            color = value.data;
         }
      } else {
         color = 0;
      }

      return color;
   }

   /**
    * Same lookup as resolveThemeColor, but an unresolved attribute returns fallback unchanged and
    * resources are read against the current theme.
    */
   public static final int resolveThemeColorOr(Context context, int attr, int fallback) {
      TypedValue value = new TypedValue();
      if (context.getTheme().resolveAttribute(attr, value, true)) {
         if (value.resourceId != 0) {
            Resources resources = context.getResources();
            int resourceId = value.resourceId;
            Resources.Theme theme = context.getTheme();
            ThreadLocal cache = TypedValueCache.cache;
            fallback = resources.getColor(resourceId, theme);
         } else {
            fallback = value.data;
         }
      }

      return fallback;
   }

   public static void readAboutLibrariesAttributes(Context context, Function1 block) {
      TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, StyleableIds.AboutLibraries, AttrIds.aboutLibrariesStyle, AboutLibrariesResources.AboutLibrariesStyle);

      // The array is recycled right after block returns, so block must not keep it.
      block.invoke(obtainStyledAttributes);
      obtainStyledAttributes.recycle();
   }

   /** Shows the string resId as a short toast on the application context; null if showing throws. */
   public static Toast showToast(int resId, Context context) {
      return ContextUtils.showToast(resId, context);
   }

   /** True when the app is built debuggable (see ContextUtils.isDebuggable). */
   public static boolean isDebuggable(Context context) {
      return ContextUtils.isDebuggable(context);
   }

   /**
    * The context under any ContextWrappers (for example the Activity under a ContextThemeWrapper);
    * an Activity or the Application is returned as it is.
    */
   public static Context unwrap(Context context) {
      Context current = context;
      while (current instanceof android.content.ContextWrapper && !(current instanceof android.app.Activity)
              && !(current instanceof android.app.Application)) {
         Context base = ((android.content.ContextWrapper) current).getBaseContext();
         if (base == null) {
            break;
         }
         current = base;
      }
      return current;
   }

   /** The Activity under [context]'s wrappers, or null when it is not one (the Application). */
   public static android.app.Activity getActivity(Context context) {
      Context base = unwrap(context);
      return base instanceof android.app.Activity ? (android.app.Activity) base : null;
   }
}
