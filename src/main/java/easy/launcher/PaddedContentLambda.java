/*
 * Compose content lambda with two modes picked by kind. Kind 0 draws a full-size container padded
 * by the ContentPadding read from the composition, and nests a kind-1 copy of itself, with the
 * same state, text and style, as that container's content. Kind 1 renders a NativeAdCard whose
 * second argument is the String produced by invoking state. Both modes skip their body when the
 * composer reports nothing changed.
 */
package easy.launcher;

import com.ralvolia.feature.search3.data.model.ContentPadding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PaddedContentLambda implements Function3 {
    public final int kind;
    public final CombineFunction state;
    public final String text;
    public final int textStyle;

    public PaddedContentLambda(CombineFunction state, String text, int textStyle, int i) {
        this.kind = i;
        this.state = state;
        this.text = text;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                PlaceholderContract contract = (PlaceholderContract) obj;
                EmptyMarker9 composer = (EmptyMarker9) obj2;
                int dirty = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // With dirty 16 the second argument is false, so the body is skipped via
                // skipToGroupEnd; setting bit 0 or clearing bit 4 forces execution.
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    ComposeModifier composeModifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
                    ContentPadding contentPadding = (ContentPadding) composerImpl.consume(ContentPaddingKeys.KEY);
                    // The padding local is consumed twice, once for the horizontal value and once
                    // for the vertical one.
                    ComposeModifier paddedModifier = MiscUtils2.paddingSymmetric(composeModifier, contentPadding.getHorizontal_D9Ej5fM(), ((ContentPadding) composerImpl.consume(ContentPaddingKeys.KEY)).getVertical_D9Ej5fM());
                    ComposeDraw.render(paddedModifier, null, null, null, ComposableLambdaFactory.composableLambda(-1296842431, new PaddedContentLambda(this.state, this.text, this.textStyle, 1), composer), composer, 24576, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimationSource scope = (AnimationSource) obj;
                EmptyMarker9 composer = (EmptyMarker9) obj2;
                int dirty = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    // state is invoked with the composer and 0 as its changed flags to produce the
                    // String passed to the card.
                    NativeAdComposable.NativeAdCard(null, (String) this.state.invoke(composer, Integer.valueOf(0)), this.text, this.textStyle, null, 0L, 0L, false, composer, 0, 497);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
