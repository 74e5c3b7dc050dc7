/*
 * One-argument function that runs a stored no-argument action in one of several ways, chosen by a
 * selector fixed at construction. Depending on the selector, it feeds the action's result into the
 * graphics layer, draw scope or semantics receiver passed in as the argument. Other selectors
 * attach the action to a sign-in button's clicks, wrap it in a DisposeCallback, or return its
 * result directly.
 */
package easy.launcher;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.google.android.gms.common.SignInButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class MultiActionLambda implements Function1 {
    /**
     * Cases 2 and 4 to 7 just run the action and return Unit; selectors outside 0 to 14 behave
     * like 13.
     */
    public final int selector;
    public final Function0 action;

    public MultiActionLambda(Function0 function0, int i) {
        this.selector = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            // The action must return a Number, whose float value becomes the layer's alpha.
            case 0:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.action.invoke()).floatValue());
                return Unit.INSTANCE;
            case 1:
                // The action's result goes through colorValue before it is handed to drawRect
                // along with the argument.
                DrawModifiers.drawRect((DrawScope) obj, BoxedComposeValues.colorValue(this.action.invoke()), 1.0f);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                ((SignInButton) obj).setOnClickListener(new ClickActionListener(this.action, 0));
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                {
                    Object value = this.action.invoke();
                    // NaN progress is reported as 0.
                    Float progress = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                    // Reported against the fixed range 0 to 1 with 0 steps: 0.4 stays 0.4, and
                    // values outside the range are passed on unchanged here.
                    float current = progress != null ? progress.floatValue() : 0.0f;
                    ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(0.0f, 1.0f);
                    SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) obj, new ProgressBarRangeInfo(current, range, 0));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Object value = this.action.invoke();
                    Float progress = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                    float current = progress != null ? progress.floatValue() : 0.0f;
                    ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(0.0f, 1.0f);
                    SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) obj, new ProgressBarRangeInfo(current, range, 0));
                    return Unit.INSTANCE;
                }
            case 10:
                // Cases 10 and 11 do not run the action; they return a DisposeCallback that holds
                // it, with 0 or 1 as the second argument.
                return new DisposeCallback(this.action, 0);
            case 11:
                return new DisposeCallback(this.action, 1);
            case 12:
                return this.action.invoke();
            case 13:
                // Casts the action's result to LongValue, so any other result type throws
                // ClassCastException.
                return (LongValue) this.action.invoke();
            // The argument is unboxed only as a check: a non-Float throws ClassCastException and
            // null throws NullPointerException. The value returned comes from the action alone.
            case 14:
                ((Float) obj).floatValue();
                return Float.valueOf(((Number) this.action.invoke()).floatValue());
            default:
                return (LongValue) this.action.invoke();
        }
    }
}
