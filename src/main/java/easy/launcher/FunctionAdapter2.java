/*
 * Adapts a single-argument callback to many call sites, with the case selected by branch. invoke
 * casts the argument to the type that branch expects, converts or wraps it, and then either hands
 * the result to callback or returns what callback builds. Branches 6 and 7 register a listener on
 * a view's controller before passing it on. Branch 10 records a new snapshot's id in the global
 * open set under SnapshotGlobals.lock.
 */
package easy.launcher;

import androidx.compose.ui.focus.FocusState;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.ui.platform.InspectorInfo;

import app.rive.runtime.kotlin.RiveAnimationView;
import app.rive.runtime.kotlin.controllers.RiveFileController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;

public final class FunctionAdapter2 implements Function1 {
    /**
     * Chooses the case in invoke. Any value other than 0 to 13 takes the round-to-five default.
     */
    public final int branch;
    public final Function1 callback;

    public FunctionAdapter2(Function1 function1, int i) {
        this.branch = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                // Rounds to the nearest integer with halves going up: 2.5f gives 3 and -2.5f gives
                // -2. A NaN makes roundToInt throw.
                this.callback.invoke(MathKt.roundToInt(((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = this.callback;
                DrawerValue drawerValue = (DrawerValue) obj;
                // Builds a drawer state with obj as its initial value and callback as
                // DrawerState's confirm-state-change lambda.
                return new DrawerState(drawerValue, function1);
            case 2:
                return safeCtorResult(this.callback, (Throwable) obj);
            case 3:
                // The cast truncates toward zero, unlike branches 0 and 13: 2.9f gives 2 and -2.9f
                // gives -2.
                this.callback.invoke((int) ((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 4:
                Function1 function12 = this.callback;
                androidx.compose.ui.node.TraversableNode layoutNode = (androidx.compose.ui.node.TraversableNode) obj;
                // Only GestureNode instances are accepted. Their node is passed to callback, whose
                // result must be a Boolean or the cast fails.
                if (layoutNode instanceof GestureNode) {
                    return (Boolean) function12.invoke(((GestureNode) layoutNode).node);
                }
                throw new IllegalStateException("Node is not a GestureNode instance");
            case 5:
                Function1 function13 = this.callback;
                ((InspectorInfo) obj).setName("offset");
                InspectorInfo inspectorInfo = (InspectorInfo) obj;
                // The callback object itself is recorded as the offset property, not any value
                // computed from it.
                inspectorInfo.getProperties().set("offset", function13);
                return Unit.INSTANCE;
            case 6:
                Function1 function14 = this.callback;
                RiveAnimationView riveAnimationView = (RiveAnimationView) obj;
                RiveHelper riveHelper = new RiveHelper(riveAnimationView);
                RiveFileController riveFileController;
                // A null view or controller skips registration, but the wrapper is still handed to
                // callback.
                if (riveAnimationView != null && (riveFileController = riveAnimationView.getController()) != null) {
                    riveFileController.addEventListener(riveHelper);
                }
                function14.invoke(riveHelper);
                return Unit.INSTANCE;
            case 7:
                Function1 function15 = this.callback;
                RiveAnimationView riveAnimationView2 = (RiveAnimationView) obj;
                RiveEventListener riveEventListener = new RiveEventListener(riveAnimationView2);
                RiveFileController riveFileController2;
                if (riveAnimationView2 != null && (riveFileController2 = riveAnimationView2.getController()) != null) {
                    riveFileController2.addEventListener(riveEventListener);
                }
                // Follows branch 6's pattern with a RiveEventListener wrapper: the wrapper is
                // passed on even when registration is skipped.
                function15.invoke(riveEventListener);
                return Unit.INSTANCE;
            case 8:
                Function1 function16 = this.callback;
                // Only gaining focus calls callback, always with TRUE; losing focus makes no call.
                if (((FocusState) obj).isFocused()) {
                    function16.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke((String) obj);
                return Unit.INSTANCE;
            case 10:
                // callback builds a snapshot from the given id set. Its id is then added to the
                // global open ids while holding the lock, so the read and the write of that set
                // happen as one step.
                androidx.compose.runtime.snapshots.Snapshot snapshotResult = (androidx.compose.runtime.snapshots.Snapshot) this.callback.invoke((androidx.compose.runtime.snapshots.SnapshotIdSet) obj);
                synchronized (SnapshotGlobals.lock) {
                    SnapshotGlobals.setOpenIds(SnapshotGlobals.getOpenIds().set(snapshotResult.getSnapshotId()));
                    Unit unit = Unit.INSTANCE;
                }
                return snapshotResult;
            case 11:
                return this.callback.invoke((Long) obj);
            case 12:
                // Runs the format block on the builder.
                this.callback.invoke((DateTimeFormatBuilder) obj);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(MathKt.roundToInt(((Float) obj).floatValue()));
                return Unit.INSTANCE;
            default:
                // Rounds to the nearest multiple of 5: 12.4f gives 2.48, which rounds to 2, so 10;
                // 12.5f gives 2.5, which rounds to 3, so 15.
                this.callback.invoke(MathKt.roundToInt(((Float) obj).floatValue() / 5) * 5);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds an exception copy with the constructor block; the copy is kept only when its message
     * is the original's message or the original's toString, and any failure gives null.
     */
    private static Throwable safeCtorResult(Function1 ctor, Throwable cause) {
        try {
            // A null result or any exception thrown by ctor ends in the catch and yields null.
            Throwable result = (Throwable) ctor.invoke(cause);
            if (!java.util.Objects.equals(cause.getMessage(), result.getMessage())
                    && !java.util.Objects.equals(result.getMessage(), cause.toString())) {
                return null;
            }
            return result;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
