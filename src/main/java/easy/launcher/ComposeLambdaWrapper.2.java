/*
 * Re-runs one of five composable functions with arguments captured at construction, acting as a
 * Function2 whose first argument is the Composer and whose second is never read. Each constructor
 * fills nine generic slots, and invoke picks the callee by kind, casting every slot back to the
 * type that kind's constructor stored. What a slot holds therefore depends on kind: options is a
 * Density for kind 0 but a TaggedValueHolder for kind 3. Every branch returns Unit.
 */
package easy.launcher;

import com.ralvolia.feature.calculator.model.CalculatorModel;
import com.ralvolia.feature.calculator.ui.CalculatorComponents;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;

// Recomposition lambda; kind selects the composable that is called again.
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Set to 0, 3 or 4 by the dedicated constructors and to any caller value by the general one;
     * invoke sends every value other than 0 to 3 to its default branch.
     */
    public final int kind;
    public final Object value;
    public final Object callback;
    public final Object handler;
    /**
     * The one slot whose type is fixed: every branch passes it on as the Modifier2 argument,
     * though at a different position per callee.
     */
    public final Modifier2 state;
    public final Object extra;
    public final Object options;
    /**
     * In branches 0 to 2 bit 0 is set before conversion by ComposeUtils.changedBits; branches 3
     * and default pass it unchanged as a plain argument instead.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last or layout argument in every branch.
     */
    public final int defaultBits;

    /**
     * Kind 0: value holds the model, callback and handler the two Function1 handlers, extra the
     * HapticHost and options the Density, matching the casts in case 0.
     */
    public ComposeLambdaWrapper(CalculatorModel calculatorModel, Function1 function1, Function1 function12, Modifier2 state2, HapticHost hostView, Density density2, int i, int i2) {
        kind = 0;
        value = calculatorModel;
        callback = function1;
        handler = function12;
        state = state2;
        extra = hostView;
        options = density2;
        changed = i;
        defaultBits = i2;
    }

    /**
     * Kind 3: value holds the arrangement, handler the vertical alignment, extra the horizontal
     * alignment, options the TaggedValueHolder and callback the Function1; i and i2 land in
     * changed and defaultBits, which invoke hands to the layout call as ordinary arguments.
     */
    public ComposeLambdaWrapper(Modifier2 state2, HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, HorizontalAlignment2 horizontalAlignment2, int i, int i2, TaggedValueHolder focusedWidgetHolder, Function1 function1, int i3) {
        kind = 3;
        state = state2;
        value = horizontalArrangement;
        handler = verticalAlignment;
        extra = horizontalAlignment2;
        changed = i;
        defaultBits = i2;
        options = focusedWidgetHolder;
        callback = function1;
    }

    /**
     * The only constructor here that can produce kinds 1 and 2, so argument order must follow
     * invoke's casts rather than the parameter names. Kind 1 expects value Function0, callback
     * ComposeColors, handler ComposeShapes, extra material3 d, options ComposableLambda; kind 2
     * expects value String, callback LayoutStyle, handler String, extra Function0, options
     * ColorStyle. A wrong order fails with ClassCastException only when invoke runs.
     */
    public ComposeLambdaWrapper(Modifier2 state2, Object callback, Object callback1, Object shape, Object modifier, Object onClick, int changed, int defaultBits, int kind) {
        this.kind = kind;
        this.state = state2;
        this.value = callback;
        this.callback = callback1;
        this.handler = shape;
        this.extra = modifier;
        this.options = onClick;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 4: value holds the list, callback the content lambda, handler the arrangement, extra
     * the vertical alignment and options the alignment.
     */
    public ComposeLambdaWrapper(List list, androidx.compose.runtime.internal.ComposableLambda content, Modifier2 modifier, HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, HorizontalAlignment2 alignment, int i, int i2, int i3) {
        kind = 4;
        value = list;
        callback = content;
        state = modifier;
        handler = horizontalArrangement;
        extra = verticalAlignment;
        options = alignment;
        changed = i;
        defaultBits = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only p0, the Composer, is used; the branch is fixed by kind from construction.
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                // Setting the lowest bit before conversion: for example, changed 6 becomes 7, and
                // changed 7 stays 7.
                int i = changed | 1;
                CalculatorModel calculatorModel = (CalculatorModel) value;
                Function1 function1 = (Function1) callback;
                Function1 function12 = (Function1) handler;
                HapticHost hostView = (HapticHost) extra;
                CalculatorComponents.CalculatorButtonGrid(calculatorModel, function1, function12, state, hostView, (Density) options, composer, ComposeUtils.changedBits(i), defaultBits);
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                int i2 = changed | 1;
                Function0 function0 = (Function0) value;
                ComposeColors colorScheme = (ComposeColors) callback;
                ComposeShapes shapeScheme = (ComposeShapes) handler;
                androidx.compose.material3.d commonComponents = (androidx.compose.material3.d) extra;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) options;
                ComposeDraw.draw(state, function0, colorScheme, shapeScheme, commonComponents, content, composer2, ComposeUtils.changedBits(i2), defaultBits);
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                DrawableLoader.load(state, (String) value, (LayoutStyle) callback, (String) handler, (Function0) extra, (ColorStyle) options, composer3, ComposeUtils.changedBits(changed | 1), defaultBits);
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p0;
                HorizontalArrangement horizontalArrangement = (HorizontalArrangement) value;
                VerticalAlignment verticalAlignment = (VerticalAlignment) handler;
                HorizontalAlignment2 horizontalAlignment2 = (HorizontalAlignment2) extra;
                TaggedValueHolder taggedValueHolder = (TaggedValueHolder) options;
                // A fixed value is converted here rather than changed, because changed and
                // defaultBits travel to layout as ordinary parameters.
                int needed = ComposeUtils.changedBits(439);
                ECPoint2.layout(state, horizontalArrangement, verticalAlignment, horizontalAlignment2, changed, defaultBits, taggedValueHolder, (Function1) callback, composer4, needed);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) p0;
                List levelGroups = (List) value;
                androidx.compose.runtime.internal.ComposableLambda resolvedLabelConfig = (androidx.compose.runtime.internal.ComposableLambda) callback;
                HorizontalArrangement alignedSignal = (HorizontalArrangement) handler;
                VerticalAlignment positionResolver = (VerticalAlignment) extra;
                HorizontalAlignment2 layoutRules = (HorizontalAlignment2) options;
                // Reached by kind 4 and by any other value not matched above; like case 3 it
                // passes a fixed converted value and forwards changed and defaultBits as ordinary
                // arguments.
                CommandWordMatchers.match(levelGroups, resolvedLabelConfig, state, alignedSignal, positionResolver, layoutRules, changed, defaultBits, composer5, ComposeUtils.changedBits(196657));
                return kotlin.Unit.INSTANCE;
        }
    }
}
