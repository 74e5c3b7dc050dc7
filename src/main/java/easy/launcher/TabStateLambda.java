/*
 * One Function1 class standing in for fourteen small Compose lambdas that all read a single State,
 * with kind picking the behaviour. Some branches set graphics-layer alpha or translation, one
 * draws a colour, several map a list index to a key, one emits content for a non-empty list, two
 * build horizontal offsets, and one builds an ad item.
 */
package easy.launcher;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;

import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabStateLambda implements Function1 {
    public final int kind;
    /**
     * getValue is called on every invoke, so each result follows the state's current value rather
     * than one captured at construction.
     */
    public final State source;

    public TabStateLambda(State state, int i) {
        this.kind = i;
        this.source = state;
    }

    @Override
    public final Object invoke(Object obj) {
        long packed;
        String str;
        switch (kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                long j = BoxedComposeValues.colorValue(source.getValue());
                // An unspecified colour draws nothing; any other colour goes to
                // DrawModifiers.drawRect at alpha 1.
                if (j != BoxedComposeValues.UNSPECIFIED_COLOR) {
                    DrawModifiers.drawRect(drawScope, j, 1.0f);
                }
                return Unit.INSTANCE;
            case 1:
                // A null argument throws NullPointerException on unboxing, and an index past the
                // list size throws IndexOutOfBoundsException.
                int intValue2 = (Integer) obj;
                return ((FaqFeature) ((List) source.getValue()).get(intValue2)).getId();
            case 2:
                int intValue3 = (Integer) obj;
                return ((PermissionItem) ((List) source.getValue()).get(intValue3)).key;
            case 3:
                int intValue = (Integer) obj;
                return ((FAQCell) ((List) source.getValue()).get(intValue)).getItem().getId();
            case 4:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                float floatValue = ((Number) source.getValue()).floatValue();
                // Cases 4, 5, 6, 12 and the default all copy the state's number into alpha; case 7
                // writes translationX instead.
                layerScope.setAlpha(floatValue);
                return Unit.INSTANCE;
            case 5:
                GraphicsLayerScope layerScope2 = (GraphicsLayerScope) obj;
                float floatValue2 = ((Number) source.getValue()).floatValue();
                layerScope2.setAlpha(floatValue2);
                return Unit.INSTANCE;
            case 6:
                GraphicsLayerScope layerScope3 = (GraphicsLayerScope) obj;
                float floatValue3 = ((Number) source.getValue()).floatValue();
                layerScope3.setAlpha(floatValue3);
                return Unit.INSTANCE;
            case 7:
                GraphicsLayerScope layerScope4 = (GraphicsLayerScope) obj;
                float floatValue4 = ((Number) source.getValue()).floatValue();
                layerScope4.setTranslationX(floatValue4);
                return Unit.INSTANCE;
            case 8:
                ComposeContentHost composeContentHost = (ComposeContentHost) obj;
                List list = (List) source.getValue();
                // An empty list adds nothing; otherwise one composable block built from the same
                // state is appended.
                if (!((Collection) list).isEmpty()) {
                    ComposeLambda7 composeLambda7 = new ComposeLambda7(source, 1);
                    ComposeContentHost.addComposableContent$default(composeContentHost, null, easy.launcher.ComposableLambdaFactory.instance(1765901003, composeLambda7, true), 3);
                }
                return Unit.INSTANCE;
            case 9:
                Density density = (Density) obj;
                // rounded pixel value goes into the high 32 bits
                packed = 0 & 4294967295L | (long) BoxedComposeValues.roundToPx(density, source.getValue()) << 32;
                // If roundToPx gives 24, packed is 24L << 32, an offset of x 24 and y 0.
                return BoxedComposeValues.intOffset(packed);
            case 10:
                Density density2 = (Density) obj;
                packed = 0 & 4294967295L | (long) BoxedComposeValues.roundToPx(density2, source.getValue()) << 32;
                return BoxedComposeValues.intOffset(packed);
            case 11:
                int intValue4 = (Integer) obj;
                int tabIndex = TabbedWallpapersActivity.DEFAULT_TAB_INDEX;
                str = (String) source.getValue();
                // A null string becomes empty, so the item always gets non-null text.
                return new NativeAdItem(intValue4, str == null ? "" : str);
            case 12:
                GraphicsLayerScope layerScope5 = (GraphicsLayerScope) obj;
                float floatValue5 = ((Number) source.getValue()).floatValue();
                layerScope5.setAlpha(floatValue5);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope layerScope6 = (GraphicsLayerScope) obj;
                float floatValue6 = ((Number) source.getValue()).floatValue();
                layerScope6.setAlpha(floatValue6);
                return Unit.INSTANCE;
        }
    }
}
