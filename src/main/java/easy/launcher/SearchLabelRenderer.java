/*
 * Compose content lambda with two behaviours chosen by kind. Kind 0 lays out a full-width flow row
 * padded by the current content padding, and its content is a second renderer of kind 1 sharing
 * the same label, provider and style. Any other kind draws one label whose text comes from the
 * label provider. Both branches run only when the change mask asks for it, otherwise skip to the
 * end of the group, and return Unit.
 */
package easy.launcher;

import com.ralvolia.feature.search3.data.model.ContentPadding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SearchLabelRenderer implements Function3 {
    public final String label;
    public final CombineFunction labelProvider;
    public final int labelStyle;

    public final int kind;

    public SearchLabelRenderer(CombineFunction combineFunction, String str, int i, int i2) {
        this.kind = i2;
        this.labelProvider = combineFunction;
        this.label = str;
        this.labelStyle = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                PlaceholderContract FlowRow = (PlaceholderContract) obj;
                EmptyMarker9 composer = (EmptyMarker9) obj2;
                int intValue = ((Integer) obj3).intValue();
                int i = 1;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                // Bit 0 of the mask is passed on as a flag, and the second argument is false only
                // when bit 4 is set and bit 0 is clear: a mask of 16 gives false, while 17 or 0
                // give true.
                if (activeComposer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeModifier fillModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    CacheStore compositionLocal = PaddingLocals.localContentPadding;
                    // The content padding local is consumed twice, once for the horizontal inset
                    // and once for the vertical one.
                    ComposeModifier paddedModifier = MiscUtils2.paddingSymmetric(fillModifier, ((ContentPadding) activeComposer.consume(compositionLocal)).getHorizontal_D9Ej5fM(), ((ContentPadding) activeComposer.consume(compositionLocal)).getVertical_D9Ej5fM());
                    // The nested renderer is built with kind i = 1, so it takes the default branch
                    // and draws the label inside the row.
                    Classifier.flowRow(paddedModifier, null, null, null, ComposableLambdaFactory.rememberLambda(2137312056, new SearchLabelRenderer(this.labelProvider, this.label, this.labelStyle, i), composer), composer, 24576, 14);
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AnimationSource AnimatedVisibility = (AnimationSource) obj;
                EmptyMarker9 composer2 = (EmptyMarker9) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                int i2 = 0;
                ActiveComposer activeComposer2 = (ActiveComposer) composer2;
                if (activeComposer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The provider is called with the composer and 0 each time this branch runs,
                    // producing the label text.
                    String str = (String) this.labelProvider.invoke(composer2, i2);
                    LabelComposables.label(null, str, this.label, this.labelStyle, null, 0L, 0L, false, composer2, i2, 497);
                } else {
                    activeComposer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
