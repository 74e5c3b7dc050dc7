/*
 * Compose item content that, given a scope, an index into items, the composer and change flags,
 * renders the indexed item through the activity. Mode 0 treats items as KoinBindingGroup and draws
 * ModuleHeader; any other mode treats them as LabelledEntry and draws ModuleGroup. Both branches
 * read the row's on/off value from the shared ToggleStateMap by the item's key. Each passes a
 * remembered ToggleEntryAction as the callback.
 */
package easy.launcher;

import com.ralvolia.feature.debug.KoinGraphActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ToggleRowContent implements Function4 {
    public final int mode;
    public final KoinGraphActivity activity;
    /**
     * Must hold KoinBindingGroup elements in mode 0 and LabelledEntry elements otherwise, because
     * each branch casts items.get(index) to that type.
     */
    public final List items;
    public final ToggleStateMap selections;

    public ToggleRowContent(List list, ToggleStateMap stateMap, KoinGraphActivity koinGraphActivity, int i) {
        this.mode = i;
        this.items = list;
        this.selections = stateMap;
        this.activity = koinGraphActivity;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i;
        switch (this.mode) {
            case 0:
                ContentScope contentScope = (ContentScope) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // When the caller left the bits under mask 6 unset, the composer is asked whether
                // the scope changed, and 4 or 2 is merged in. The 48 mask is handled the same way
                // for the index, with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    i = (((ComposerImpl) composer).changed(contentScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // Example: flags 0 with an unchanged scope and index give i = 2 | 16 = 18, and 18
                // & 147 = 18, which is not 146, so the second argument is true. Only when i & 147
                // equals 146 is it false, letting the composer skip to the group end.
                if (((ComposerImpl) composer).shouldExecute(i & 1, (i & 147) != 146)) {
                    KoinBindingGroup group = (KoinBindingGroup) this.items.get(intValue);
                    ((ComposerImpl) composer).startReplaceGroup(1231262451);
                    String key = group.key;
                    ToggleStateMap selections = this.selections;
                    Boolean stored = (Boolean) selections.get(key);
                    // A key with no entry in the map renders as off.
                    boolean booleanValue = stored != null ? stored.booleanValue() : false;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Uses the non-short-circuit | so both change checks run on every pass.
                    boolean invalid = composerImpl.changedInstance(group) | composerImpl.changed(booleanValue);
                    Object remembered = composerImpl.rememberedValue();
                    // The action is rebuilt when the item instance or its on/off value changed, or
                    // when nothing was remembered yet. That way the callback holds the current
                    // item and value.
                    if (invalid || remembered == ComposerConstants.EMPTY) {
                        remembered = new ToggleEntryAction(selections, group, booleanValue, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    this.activity.ModuleHeader(group, booleanValue, (Function0) remembered, composer, 0);
                    // Closes the replace group opened above; the two calls must stay paired.
                    composerImpl.end(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same flag handling as mode 0, but for LabelledEntry rows drawn with ModuleGroup
                // and an action built with mode 1.
                ContentScope contentScope2 = (ContentScope) scopeArg;
                int intValue3 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if ((intValue4 & 6) == 0) {
                    i = (((ComposerImpl) composer2).changed(contentScope2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                if (((ComposerImpl) composer2).shouldExecute(i & 1, (i & 147) != 146)) {
                    LabelledEntry entry = (LabelledEntry) this.items.get(intValue3);
                    ((ComposerImpl) composer2).startReplaceGroup(700713184);
                    String key2 = entry.key;
                    ToggleStateMap selections2 = this.selections;
                    Boolean stored2 = (Boolean) selections2.get(key2);
                    boolean booleanValue2 = stored2 != null ? stored2.booleanValue() : false;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    boolean invalid2 = composerImpl2.changedInstance(entry) | composerImpl2.changed(booleanValue2);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (invalid2 || remembered2 == ComposerConstants.EMPTY) {
                        remembered2 = new ToggleEntryAction(selections2, entry, booleanValue2, 1);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    this.activity.ModuleGroup(entry, booleanValue2, (Function0) remembered2, composer2, 0);
                    composerImpl2.end(false);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
