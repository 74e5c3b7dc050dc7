/*
 * A single no-argument callback whose action is chosen by caseId, always on the one MutableState
 * it holds. Cases read, set, flip or clear that state; some require a stored value and fail
 * without it, some build lazy list or grid content from a stored function, and two release a Rive
 * event listener before clearing. Reads of static fields such as stable or DEFAULT_DEPTH don't
 * affect the result, and cases that only change state return Unit.
 */
package easy.launcher;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.LayoutCoordinates;

import app.rive.runtime.kotlin.RiveAnimationView;
import app.rive.runtime.kotlin.controllers.RiveFileController;

import com.ralvolia.feature.debug.KoinGraphActivity;
import com.ralvolia.feature.notes.ui.EetNoteEditActivity;
import com.ralvolia.feature.notes.ui.EetNotesListActivity;

import easy.launcher.news.ui.EetNewsListActivity;
import easy.launcher.workspace.NegativeOne;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function0 {
    /**
     * Picks the branch in invoke; any value outside 0 to 28 falls to the default, which sets the
     * state to false.
     */
    public final int caseId;
    /**
     * Every case uses this state; only case 2 checks it for null, returning null when it is
     * missing.
     */
    public final MutableState state;

    public ToggleCallback(MutableState mutableValue, int i) {
        this.caseId = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        MutableState mutableValue = this.state;
        List list = null;
        switch (i) {
            case 0:
                // Cases 0 and 1 return the stored layout coordinates; when none are stored they
                // call ErrorUtils.illegalState, and the KotlinNothingValueException is thrown only
                // if that call returns.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) mutableValue.getValue();
                if (layoutCoordinates != null) {
                    return layoutCoordinates;
                }
                ErrorUtils.illegalState("Required value was null.");
                throw new KotlinNothingValueException();
            case 1:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) mutableValue.getValue();
                if (layoutCoordinates2 != null) {
                    return layoutCoordinates2;
                }
                ErrorUtils.illegalState("Required value was null.");
                throw new KotlinNothingValueException();
            case 2:
                if (mutableValue != null) {
                    // Case 2 returns the stored list, which may itself be null.
                    return (List) mutableValue.getValue();
                }
                return list;
            case 3:
                // Cases 3, 5, 7, 8, 13, 16 and the default set false; 6, 11, 15 and 28 set true.
                mutableValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // Case 4 passes the state to the news list's lambda and returns whatever it
                // returns.
                return EetNewsListActivity.showSearchFieldLambda(mutableValue);
            case 5:
                int stable = EetNoteEditActivity.stable;
                mutableValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                int stable2 = EetNoteEditActivity.stable;
                mutableValue.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                int stable3 = EetNoteEditActivity.stable;
                mutableValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                int stable4 = EetNoteEditActivity.stable;
                mutableValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                int stable5 = EetNotesListActivity.stable;
                // Cases 9, 12, 26 and 27 just clear the state to null.
                mutableValue.setValue(null);
                return Unit.INSTANCE;
            case 10:
                int stable6 = EetNotesListActivity.stable;
                EetNotesListActivity.DisplayMode displayMode = (EetNotesListActivity.DisplayMode) mutableValue.getValue();
                EetNotesListActivity.DisplayMode displayMode2 = EetNotesListActivity.DisplayMode.LIST;
                // LIST flips to GRID; any other value, GRID or null, becomes LIST.
                if (displayMode == displayMode2) {
                    displayMode2 = EetNotesListActivity.DisplayMode.GRID;
                }
                mutableValue.setValue(displayMode2);
                return Unit.INSTANCE;
            case 11:
                int stable7 = EetNotesListActivity.stable;
                mutableValue.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                int stable8 = EetNotesListActivity.stable;
                mutableValue.setValue(null);
                return Unit.INSTANCE;
            case 13:
                int stable9 = EetNotesListActivity.stable;
                mutableValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                // Cases 14 and 25 take the stored Rive handle, if any, and remove it as an event
                // listener from its view's controller when both the view and the controller exist.
                RiveLoadingHandle riveLoadingHandle = (RiveHelper) mutableValue.getValue();
                if (riveLoadingHandle != null) {
                    RiveAnimationView riveAnimationView = riveLoadingHandle.animationView;
                    if (riveAnimationView != null) {
                        RiveFileController controller = riveAnimationView.getController();
                        if (controller != null) {
                            controller.removeEventListener(riveLoadingHandle);
                        }
                    }
                    // The view reference is dropped whether or not a controller was found, and the
                    // state is cleared even when no handle was stored.
                    riveLoadingHandle.animationView = null;
                }
                mutableValue.setValue(null);
                return Unit.INSTANCE;
            case 15:
                mutableValue.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                mutableValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                int i2 = KoinGraphActivity.DEFAULT_DEPTH;
                // Cases 17 to 20 invert the stored flag; the value must be a non-null Boolean
                // because it is unboxed.
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 18:
                int i3 = KoinGraphActivity.DEFAULT_DEPTH;
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 19:
                int i4 = KoinGraphActivity.DEFAULT_DEPTH;
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 20:
                int i5 = KoinGraphActivity.DEFAULT_DEPTH;
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 21:
                // Cases 21, 23 and 24 wrap the stored content function in a new content object on
                // each call, so every invoke returns a fresh instance.
                return new androidx.compose.foundation.lazy.grid.LazyGridIntervalContent((Function1) mutableValue.getValue());
            case 22:
                // Case 22 calls the stored factory and casts its result to ItemProvider, so any
                // other result type throws ClassCastException.
                return (ItemProvider) ((Function0) mutableValue.getValue()).invoke();
            case 23:
                return new LazyScopeImpl((Function1) mutableValue.getValue());
            case 24:
                return new androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent((Function1) mutableValue.getValue());
            case 25:
                RiveLoadingHandle riveLoadingHandle2 = (RiveHelper) mutableValue.getValue();
                if (riveLoadingHandle2 != null) {
                    RiveAnimationView riveAnimationView2 = riveLoadingHandle2.animationView;
                    if (riveAnimationView2 != null) {
                        RiveFileController controller2 = riveAnimationView2.getController();
                        if (controller2 != null) {
                            controller2.removeEventListener(riveLoadingHandle2);
                        }
                    }
                    riveLoadingHandle2.animationView = null;
                }
                mutableValue.setValue(null);
                return Unit.INSTANCE;
            case 26:
                mutableValue.setValue(null);
                return Unit.INSTANCE;
            case 27:
                int stable10 = NegativeOne.stable;
                mutableValue.setValue(null);
                return Unit.INSTANCE;
            case 28:
                mutableValue.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                mutableValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
