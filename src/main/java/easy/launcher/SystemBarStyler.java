/*
 * Makes the system bars transparent and paints colored protections behind them. Each call computes
 * a status-bar color and a navigation-bar color, then searches the root's children for one tagged
 * with a four-item list that starts with a ColorBackgroundHolder. If one is found, each holder's
 * color is updated. Otherwise a new ProtectionLayout with four holders is added, but only when
 * either color is nonzero. Last, the light-appearance flags are set through a controller chosen by
 * API level.
 */
package easy.launcher;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.SystemBarStyle;
import androidx.core.view.insets.ProtectionLayout;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SystemBarStyler extends CutoutModeAlwaysWindow {
    @Override
    public void applySystemBarStyles(final SystemBarStyle systemBarStyle, final SystemBarStyle systemBarStyle2, final Window window, final View view, boolean statusBarDark, boolean navigationBarDark) {
        boolean updated;
        SystemBarConfig systemBarsController;
        WildcardContext.setSystemBarsVisibility(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // Each style resolves its color for the dark flag it is given.
        int a = systemBarStyle.a(statusBarDark);
        int a2 = systemBarStyle2.a(navigationBarDark);
        // A root that is not a ViewGroup cannot host a protection layout, so only the window
        // settings and appearance flags apply.
        final ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            int childIndex = 0;
            boolean found = false;
            while (childIndex < viewGroup.getChildCount()) {
                View childAt = viewGroup.getChildAt(childIndex);
                // A null child within the reported count is treated as an index error.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                } else {
                    Object tag = childAt.getTag();
                    // The tag check recognizes the protection layout added below by its
                    // four-holder list.
                    if (!(tag instanceof List) || ((List) tag).size() != 4 || !(((List) tag).get(0) instanceof ColorBackgroundHolder)) {
                        childIndex++;
                    } else {
                        for (Object item : (Iterable) tag) {
                            if ((item instanceof ColorBackgroundHolder ? (ColorBackgroundHolder) item : null) != null) {
                                ColorBackgroundHolder colorBackgroundHolder = (ColorBackgroundHolder) item;
                                int side = colorBackgroundHolder.side;
                                final SlideParams slideParams = colorBackgroundHolder.params;
                                final ColorDrawable colorDrawable = colorBackgroundHolder.colorDrawable;
                                int color;
                                // Side 2 takes the status color, and sides 1, 4 and 8 take the
                                // navigation color. Any other side is skipped.
                                if (side == 1) {
                                    color = a2;
                                } else if (side == 2) {
                                    color = a;
                                } else if (side == 4 || side == 8) {
                                    color = a2;
                                } else {
                                    continue;
                                }
                                colorBackgroundHolder.firstUpdate = true;
                                // A changed color rewrites the drawable and the bound view's
                                // background. An unchanged color only marks the holder.
                                if (colorBackgroundHolder.color != color) {
                                    colorBackgroundHolder.color = color;
                                    colorDrawable.setColor(color);
                                    slideParams.background = colorDrawable;
                                    BindingHolder2 bindingHolder2 = slideParams.binding;
                                    if (bindingHolder2 != null) {
                                        ((View) bindingHolder2.view).setBackground(colorDrawable);
                                    }
                                }
                            }
                        }
                        // The search stops at the first matching child, so only one protection
                        // layout is updated.
                        found = true;
                        break;
                    }
                }
            }
            updated = found;
        } else {
            updated = false;
        }
        // A layout is added only when none was found and at least one color is nonzero; two
        // transparent colors add nothing.
        if (viewGroup != null && !updated && (a != 0 || a2 != 0)) {
            // Holder sides mirror the lookup above: 2 gets the status color, and 1, 4 and 8 get
            // the navigation color.
            final List listOf = CollectionsKt.listOf((Object[]) new ColorBackgroundHolder[]{new ColorBackgroundHolder(2, a), new ColorBackgroundHolder(1, a2), new ColorBackgroundHolder(4, a2), new ColorBackgroundHolder(8, a2)});
            ViewGroup viewGroup2 = (ViewGroup) view;
            ProtectionLayout protectionLayout = new ProtectionLayout(viewGroup2.getContext(), listOf);
            // The same list is set as the tag, so later calls find this layout instead of adding
            // another.
            protectionLayout.setTag(listOf);
            viewGroup2.addView(protectionLayout);
        }
        window.setNavigationBarContrastEnforced(systemBarStyle2.c == 0);
        InsetsControllerWrapper insetsControllerWrapper = new InsetsControllerWrapper(view);
        // API 35 and above, 30 to 34, and below 30 each get their own controller.
        if (Build.VERSION.SDK_INT >= 35) {
            systemBarsController = new SystemBarsControllerImpl30(window, insetsControllerWrapper);
        } else {
            systemBarsController = Build.VERSION.SDK_INT >= 30 ? new InsetsControllerCompat30(window, insetsControllerWrapper) : new LegacyStatusBarController(window, insetsControllerWrapper);
        }
        // Light appearance is the inverse of each dark flag.
        systemBarsController.setAppearanceLightStatusBars(!statusBarDark);
        systemBarsController.setAppearanceLightNavigationBars(!navigationBarDark);
    }
}
