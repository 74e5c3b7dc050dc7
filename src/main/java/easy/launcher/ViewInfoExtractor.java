/*
 * Turns a tap at a window position into a description of the given view, or null. A description is
 * built only when the view contains the tap, is clickable and visible, and the interaction type is
 * Clickable. It gathers the class name, the resource entry name or hex id, a string built from
 * class names up the View parents, the tag, button text and content description. It also reads
 * three Boolean tags that set two flags.
 */
package easy.launcher;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.TextView;

import com.amplitude.android.internal.ViewTarget$Type;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public final class ViewInfoExtractor implements ViewInfoProvider {
    @Override
    public final nob captureViewInfo(View decorView, Pair tapOffsetInWindow, ViewTarget$Type interactionType) {
        if (decorView != null) {
            View winDecorView = decorView;
            float tapX = ((Number) tapOffsetInWindow.component1()).floatValue();
            float tapY = ((Number) tapOffsetInWindow.component2()).floatValue();
            int[] loc = new int[2];
            int[] loc2 = new int[2];
            // Both screen locations are read so that the view's offset is measured relative to its
            // root view, the frame the tap position is given in.
            decorView.getRootView().getLocationOnScreen(loc);
            decorView.getLocationOnScreen(loc2);
            int tapPosX = loc2[0] - loc[0];
            int tapPosY = loc2[1] - loc[1];
            // Edges count as inside. Example: root at (0,0) and a 50×40 view at (100,200); a tap
            // at (150,230) is inside, while (151,230) is outside because 151 > 100 + 50.
            boolean isInBounds = tapX >= tapPosX && tapX <= tapPosX + decorView.getWidth() && tapY >= tapPosY && tapY <= tapPosY + decorView.getHeight();
            // Visibility 0 is View.VISIBLE. An invisible or gone view, or any interaction type
            // other than Clickable, makes the result null even when the tap is inside the bounds.
            boolean isClick = interactionType == ViewTarget$Type.Clickable && decorView.isClickable() && decorView.getVisibility() == 0;
            if (isInBounds) {
                View target;
                if (isClick) {
                    target = winDecorView;
                } else {
                    target = null;
                }

                if (target != null) {
                    // getCanonicalName is null for anonymous and local classes, so the simple name
                    // is used then.
                    String className = decorView.getClass().getCanonicalName();
                    if (className == null) {
                        className = decorView.getClass().getSimpleName();
                    }

                    Object resourceResult;
                    try {
                        Result.Companion companion = Result.Companion;
                        // generated ids have no resource entry
                        if (decorView.getId() == -1 || (decorView.getId() & -16777216) == 0 && (decorView.getId() & 16777215) != 0) {
                            // Throwing sends ids without an entry down the same path as a failed
                            // lookup. For example, id 5 has a zero top byte and nonzero low bits,
                            // so it is never looked up, while 0x7F0A0012 is looked up.
                            throw new Resources.NotFoundException();
                        }
                        Resources resources = decorView.getContext().getResources();
                        String entryName = null;
                        if (resources != null) {
                            entryName = resources.getResourceEntryName(decorView.getId());
                        }
                        // A lookup that succeeds with null resources or a null name gives an empty
                        // name, not the id fallback.
                        if (entryName == null) {
                            entryName = "";
                        }
                        resourceResult = Result.constructor_impl(entryName);
                    } catch (Throwable e) {
                        Result.Companion companion = Result.Companion;
                        resourceResult = Result.constructor_impl(ResultKt.createFailure(e));
                    }

                    // On any failure, id -1 gives a null name and any other id gives its lowercase
                    // hex text; for example, 255 becomes "ff".
                    if (Result.exceptionOrNull_impl(resourceResult) != null) {
                        if (decorView.getId() == -1) {
                            resourceResult = null;
                        } else {
                            resourceResult = "" + Integer.toString(decorView.getId(), CharsKt.checkRadix(16));
                        }
                    }

                    String resourceName = (String) resourceResult;
                    ArrayList classHierarchy = new ArrayList();

                    // Walks from the view up through each parent that is a View, starting with the
                    // view's own simple class name, and stops at the first parent that is not a
                    // View.
                    View node = decorView;
                    while (node != null) {
                        classHierarchy.add(node.getClass().getSimpleName());
                        ViewParent parent = node.getParent();
                        if (parent instanceof View) {
                            node = (View) parent;
                        } else {
                            node = null;
                        }
                    }

                    String viewHierarchy = CollectionsKt.l(classHierarchy, "", null, null, 0, null, null, 62);
                    String tagString = null;
                    Object tag = decorView.getTag();
                    if (tag != null) {
                        // Only String, Number, Boolean and Character tags become text; any other
                        // tag object gives null.
                        if (!(tag instanceof String) && !(tag instanceof Number) && !(tag instanceof Boolean) && !(tag instanceof Character)) {
                            tag = null;
                        }

                        if (tag != null) {
                            tagString = tag.toString();
                        } else {
                            tagString = null;
                        }
                    }

                    // Text is read only from Button views; other TextViews give null.
                    TextView button = decorView instanceof Button ? (Button) decorView : null;
                    String buttonText = null;
                    if (button != null) {
                        CharSequence text = button.getText();
                        if (text != null) {
                            buttonText = text.toString();
                        }
                    }

                    CharSequence description = decorView.getContentDescription();
                    String contentDescription = null;
                    if (description != null) {
                        contentDescription = description.toString();
                    }

                    // Each of the three keyed tags counts only when it holds a Boolean; a missing
                    // or non-Boolean tag reads as false.
                    Object rageClickTag = decorView.getTag(-1989905945);
                    Boolean rageClickFlag;
                    if (rageClickTag instanceof Boolean) {
                        rageClickFlag = (Boolean) rageClickTag;
                    } else {
                        rageClickFlag = null;
                    }

                    boolean ignoreRageClick = false;
                    if (rageClickFlag != null) {
                        ignoreRageClick = rageClickFlag;
                    }

                    Object deadClickTag = decorView.getTag(-633031234);
                    Boolean deadClickFlag;
                    if (deadClickTag instanceof Boolean) {
                        deadClickFlag = (Boolean) deadClickTag;
                    } else {
                        deadClickFlag = null;
                    }

                    boolean ignoreDeadClick = false;
                    if (deadClickFlag != null) {
                        ignoreDeadClick = deadClickFlag;
                    }

                    Object tiltTag = decorView.getTag(457577948);
                    Boolean tiltFlag;
                    if (tiltTag instanceof Boolean) {
                        tiltFlag = (Boolean) tiltTag;
                    } else {
                        tiltFlag = null;
                    }

                    boolean ignoreTilt = false;
                    if (tiltFlag != null) {
                        ignoreTilt = tiltFlag;
                    }

                    // isInLazyList is true when ignoreRageClick or ignoreTilt is set, and
                    // isInScrollable when ignoreDeadClick or ignoreTilt is set, so ignoreTilt
                    // alone sets both.
                    boolean isInLazyList;
                    boolean isInScrollable;
                    if (ignoreRageClick) {
                        isInLazyList = true;
                    } else {
                        isInLazyList = ignoreTilt;
                    }

                    if (ignoreDeadClick) {
                        isInScrollable = true;
                    } else {
                        isInScrollable = ignoreTilt;
                    }

                    // The fixed label "android_view" is passed along with the gathered values in
                    // nob's argument order.
                    return new nob(decorView, className, resourceName, tagString, buttonText, contentDescription, "android_view", viewHierarchy, isInLazyList, isInScrollable);
                }
            }

            return null;
        } else {
            return null;
        }
    }
}
