/*
 * Renders one list item as an ArticleCard from five arguments: scope, item model, index, composer
 * and change flags. It keeps two callbacks among the composer's remembered values. The one built
 * from onItemEvent feeds the item modifier, and the one built from onItemToggle goes to the card.
 * Each is rebuilt only when its callback, the model or the index changes, or when nothing is
 * stored yet.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class MenuItemComposable implements Function5 {
    public final ClickHandlerState clickHandlerState;
    public final Function2 onItemEvent;
    public final Function2 onItemToggle;

    public MenuItemComposable(ClickHandlerState clickHandlerState, Function2 function2, Function2 function22) {
        this.clickHandlerState = clickHandlerState;
        this.onItemEvent = function2;
        this.onItemToggle = function22;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        EmptyInstanceHolder2 scope = (EmptyInstanceHolder2)obj;
        ItemModel articleModel = (ItemModel)obj2;
        int n = (Integer)obj3;
        ComposerHandle composer = (ComposerHandle)obj4;
        int n2 = (Integer)obj5;
        Modifier2 modifier = ModifierFactory.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
        String uid = articleModel.getUid();
        ComposerState composerState = (ComposerState)composer;
        Function2 onItemEvent = this.onItemEvent;
        boolean changed = composerState.changed(onItemEvent);
        // changed-flag bits of the item model and the index
        int modelBits = n2 & 0x70 ^ 0x30;
        // The non-short-circuit | makes every check run on each pass, so the same sequence of
        // change checks happens every time.
        boolean modelChanged = changed | (modelBits > 32 && composerState.changedInstance(articleModel) || (n2 & 0x30) == 32);
        int indexBits = n2 & 0x380 ^ 0x180;
        boolean inputsChanged = modelChanged | (indexBits > 256 && composerState.changedInt(n) || (n2 & 0x180) == 256);
        Object remembered = composerState.rememberedValue();
        SentinelValue empty = RememberSentinel.EMPTY;
        if (inputsChanged || remembered == empty) {
            remembered = new ItemEventCallback(onItemEvent, articleModel, n, 1);
            composerState.updateRememberedValue(remembered);
        }
        modifier = PreferencesUtils.itemModifier(modifier, uid, this.clickHandlerState, (Function1)remembered, composer);
        Function2 onItemToggle = this.onItemToggle;
        Function0 toggle;
        if (onItemToggle == null) {
            // Distinct group keys for the two branches keep the null-toggle and non-null-toggle
            // states in separate groups.
            composerState.startReplaceGroup(-1758400603);
            composerState.endGroup(false);
            toggle = null;
        } else {
            composerState.startReplaceGroup(-1758400602);
            boolean toggleChanged = composerState.changed(onItemToggle)
                    | (modelBits > 32 && composerState.changedInstance(articleModel) || (n2 & 0x30) == 32)
                    | (indexBits > 256 && composerState.changedInt(n) || (n2 & 0x180) == 256);
            Object rememberedToggle = composerState.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new ToggleAction(onItemToggle, articleModel, n, 1);
                composerState.updateRememberedValue(rememberedToggle);
            }
            toggle = (Function0)rememberedToggle;
            composerState.endGroup(false);
        }
        // n2 >> 3 & 14 shifts the model's flag bits into the position of the card's first
        // parameter.
        ArticleCards.ArticleCard(articleModel, modifier, null, false, toggle, composer, n2 >> 3 & 14, 12);
        return Unit.INSTANCE;
    }
}
