/*
 * Holds two composable lambda bodies chosen by id, both reading one shared State. Id 0 lays out a
 * padded lazy column and passes it a remembered TabStateLambda over that state. Any other id emits
 * a content column wrapping a StateComposeLambda over the same state. Both skip to their group end
 * when the changed bits allow it.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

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
        Composer emptyMarker9;
        int i;
        switch (this.id) {
            case 0: {
                PaddingValues reviewViewModel = (PaddingValues) obj;
                emptyMarker9 = (Composer) obj2;
                i = ((Integer) obj3).intValue();
                // Zero in bits 1 and 2 means the caller gave no change info for the padding, so it
                // is compared here: 4 marks it changed, 2 unchanged.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) emptyMarker9).changedInstance(reviewViewModel) ? 4 : 2;
                }
                ComposerImpl composer = (ComposerImpl) emptyMarker9;
                // When (i & 0x13) is 18 (padding unchanged plus bit 16), the first argument is
                // false; the low bit i & 1 is passed with it.
                if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
                    Modifier modifier = PaddingModifiers.symmetricPadding(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
                    State state = this.state;
                    boolean changed = composer.changedInstance(state);
                    Object remembered = composer.rememberedValue();
                    // The lambda is rebuilt only when the state instance changes or nothing is
                    // stored yet, so the column gets the same function across recompositions.
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new TabStateLambda(state, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    // (i << 3) & 112 moves the padding's change bits 2 and 4 up to 16 and 32, the
                    // slot of the second argument.
                    LazyColumns.column(modifier, reviewViewModel, null, (Function1) remembered, (Composer) emptyMarker9, (i << 3) & 112 | 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope placeholderContract = (LazyItemScope) obj;
                emptyMarker9 = (Composer) obj2;
                i = ((Integer) obj3).intValue();
                ComposerImpl composer = (ComposerImpl) emptyMarker9;
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    LazyColumns.contentColumn(null, ComposableLambdaFactory.create(554964993, new StateComposeLambda(this.state, 9), (Composer) emptyMarker9), (Composer) emptyMarker9, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
