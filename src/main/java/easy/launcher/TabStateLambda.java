package easy.launcher;

import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour is chosen by kind. Every case reads source.getValue() at call
 * time, so a change to the holder shows on the next invocation.
 */
public final class TabStateLambda implements Function1 {
    public final int kind;
    public final ValueHolder source;

    public TabStateLambda(ValueHolder state, int i) {
        this.kind = i;
        this.source = state;
    }

    @Override
    public final Object invoke(Object obj) {
        long packed;
        String str;
        switch (kind) {
            case 0:
                DrawingScope drawScope = (DrawingScope) obj;
                long j = ((Color2) source.getValue()).value;
                // Color2.unspecified means there is no colour, so nothing is drawn.
                if (j != Color2.unspecified) {
                    DrawingScope.drawRectDefault(drawScope, j, 0L, 0L, 0.0f, null, 0, 126);
                }
                return Unit.INSTANCE;
            // Cases 1 to 3 map a list index to the key of the item at that index. An index outside
            // the current list throws from List.get.
            case 1:
                int intValue2 = (Integer) obj;
                return ((FaqFeature) ((List) source.getValue()).get(intValue2)).id;
            case 2:
                int intValue3 = (Integer) obj;
                return ((PermissionItem) ((List) source.getValue()).get(intValue3)).key;
            case 3:
                int intValue = (Integer) obj;
                return ((FAQCell) ((List) source.getValue()).get(intValue)).item.getId();
            case 4:
                LayerScope layerScope = (LayerScope) obj;
                float floatValue = ((Number) source.getValue()).floatValue();
                ((LayerState) layerScope).setAlpha(floatValue);
                return Unit.INSTANCE;
            case 5:
                LayerScope layerScope2 = (LayerScope) obj;
                float floatValue2 = ((Number) source.getValue()).floatValue();
                ((LayerState) layerScope2).setAlpha(floatValue2);
                return Unit.INSTANCE;
            case 6:
                LayerScope layerScope3 = (LayerScope) obj;
                float floatValue3 = ((Number) source.getValue()).floatValue();
                ((LayerState) layerScope3).setAlpha(floatValue3);
                return Unit.INSTANCE;
            case 7:
                LayerScope layerScope4 = (LayerScope) obj;
                float floatValue4 = ((Number) source.getValue()).floatValue();
                ((LayerState) layerScope4).setTranslationX(floatValue4);
                return Unit.INSTANCE;
            case 8:
                ComposeContentHost composeContentHost = (ComposeContentHost) obj;
                List list = (List) source.getValue();
                // An empty list adds no composable content at all.
                if (!((Collection) list).isEmpty()) {
                    ComposeLambda7 composeLambda7 = new ComposeLambda7(source, 1);
                    ComposeContentHost.addComposableContent(composeContentHost, null, new androidx.compose.runtime.internal.a(1765901003, composeLambda7, true), 3);
                }
                return Unit.INSTANCE;
            case 9:
                // Cases 9 and 10 build an offset with x set to the dp value rounded to pixels and
                // y set to 0. For example, 12 px packs to 12L << 32.
                PixelDensity density = (PixelDensity) obj;
                // rounded pixel value goes into the high 32 bits
                packed = 0 & 4294967295L | (long) density.roundToPx(((DpValue) source.getValue()).value) << 32;
                return new PackedOffset(packed);
            case 10:
                PixelDensity density2 = (PixelDensity) obj;
                packed = 0 & 4294967295L | (long) density2.roundToPx(((DpValue) source.getValue()).value) << 32;
                return new PackedOffset(packed);
            case 11:
                int intValue4 = (Integer) obj;
                int tabIndex = TabbedWallpapersActivity.DEFAULT_TAB_INDEX;
                str = (String) source.getValue();
                // A null string becomes "", so NativeAdItem never receives null.
                return new NativeAdItem(intValue4, str == null ? "" : str);
            case 12:
                LayerScope layerScope5 = (LayerScope) obj;
                float floatValue5 = ((Number) source.getValue()).floatValue();
                ((LayerState) layerScope5).setAlpha(floatValue5);
                return Unit.INSTANCE;
            // The default case covers kind 13 and any other unlisted kind. Like cases 4 to 6 and
            // 12, it sets alpha.
            default:
                LayerScope layerScope6 = (LayerScope) obj;
                float floatValue6 = ((Number) source.getValue()).floatValue();
                ((LayerState) layerScope6).setAlpha(floatValue6);
                return Unit.INSTANCE;
        }
    }
}
