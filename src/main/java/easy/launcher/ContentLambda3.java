/*
 * Repeats one IconPicker.render call with the ten arguments and two flag masks captured at
 * construction, so the same call can run again with identical inputs. invoke takes two arguments:
 * the first goes to render as its eleventh argument, and the second is only checked.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;

public final class ContentLambda3 implements Function2 {
    public final ComposeModifier pagerState;
    public final androidx.compose.runtime.internal.ComposableLambda contentLambda;
    /**
     * minValue and maxValue hold TextStyle values and colors holds an AlignmentVertical. They are
     * passed to render in constructor order, whatever their names suggest.
     */
    public final TextStyle minValue;
    public final TextStyle maxValue;
    public final AlignmentVertical colors;
    public final Function2 topBar;
    public final Function3 content;
    public final float elevation;
    public final IntrinsicMeasurable shape;
    public final TypographySpec typography;
    /**
     * Both masks come from the original render call, and invoke passes each through
     * ComposeUtils.updateFlags before handing it on.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda3(ComposeModifier pagerState2, androidx.compose.runtime.internal.ComposableLambda contentLambda2, TextStyle bounds, TextStyle bounds2, AlignmentVertical verticalAlignmentLine, Function2 function2, Function3 function3, float f, IntrinsicMeasurable shape2, TypographySpec typography2, int changedFlags2, int defaultFlags2) {
        this.pagerState = pagerState2;
        this.contentLambda = contentLambda2;
        this.minValue = bounds;
        this.maxValue = bounds2;
        this.colors = verticalAlignmentLine;
        this.topBar = function2;
        this.content = function3;
        this.elevation = f;
        this.shape = shape2;
        this.typography = typography2;
        this.changedFlags = changedFlags2;
        this.defaultFlags = defaultFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker9 EmptyMarker9 = (EmptyMarker9) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked by getClass (a null throws
        // NullPointerException), and its value is ignored. render instead gets changedFlags with
        // its lowest bit forced on, so 6 becomes 7.
        IconPicker.render(this.pagerState, this.contentLambda, this.minValue, this.maxValue, this.colors, this.topBar, this.content, this.elevation, this.shape, this.typography, EmptyMarker9, ComposeUtils.updateFlags(this.changedFlags | 1), ComposeUtils.updateFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
