package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda7 implements Function3 {
    public final int id;
    public final State state;

    public ComposeLambda7(State state, int i) {
        this.id = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyMarker9 emptyMarker9;
        int i;
        switch (this.id) {
            case 0: {
                ReviewViewModel reviewViewModel = (ReviewViewModel) obj;
                emptyMarker9 = (EmptyMarker9) obj2;
                i = ((Integer) obj3).intValue();
                // When the caller sent no change bits for the model (bits 6 clear), this records 4
                // if the instance changed and 2 if it did not.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) emptyMarker9).changedInstance(reviewViewModel) ? 4 : 2;
                }
                ComposerImpl composer = (ComposerImpl) emptyMarker9;
                // The flags masked with 0x13 are compared against 18 and passed with the low bit;
                // shouldCompose then decides between drawing and skipGroup.
                if (composer.shouldCompose(i & 1, (i & 0x13) != 18)) {
                    UiModifier modifier = MiscUtils2.paddingSymmetricWithDefaults(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
                    State state = this.state;
                    boolean changed = composer.changedInstance(state);
                    Object remembered = composer.rememberedValue();
                    // TabStateLambda is rebuilt only when the state instance changed, so
                    // recompositions reuse it.
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        remembered = new TabStateLambda(state, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    // Shifts the model's change bits into the next parameter slot and ORs in 6: i
                    // = 4 gives 32 | 6 = 38.
                    ListScaffold.render(modifier, reviewViewModel, null, (Function1) remembered, emptyMarker9, (i << 3) & 112 | 6, 4);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Any id other than 0 renders a ContentColumn that wraps a lambda bound to the same
            // state.
            default: {
                PlaceholderContract placeholderContract = (PlaceholderContract) obj;
                emptyMarker9 = (EmptyMarker9) obj2;
                i = ((Integer) obj3).intValue();
                ComposerImpl composer = (ComposerImpl) emptyMarker9;
                if (composer.shouldCompose(i & 1, (i & 0x11) != 16)) {
                    ContentColumn.render(null, ComposableLambdaFactory.create(554964993, new StateComposeLambda(this.state, 9), emptyMarker9), emptyMarker9, 48);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
