/*
 * Draws one assistant chat entry as a column: the message through ChatComponents.showMessage, then
 * optional feedback content, then a footer through ChatComponents.showFooter. The four captured
 * fields come from the constructor and are read on every invoke. The callback handed to the footer
 * is remembered and rebuilt only when onAction changes.
 */
package easy.launcher.assistant.presentation.components.chat;

import easy.launcher.ChatItem;
import easy.launcher.ComposeErrors;
import easy.launcher.ComposerConstants;
import androidx.compose.runtime.Composer;
import easy.launcher.RememberedValues;
import easy.launcher.ColumnMeasurePolicy;
import easy.launcher.Arrangements;
import easy.launcher.AlignmentConstants;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ModifierCompanion;
import easy.launcher.ChatItemLambda;
import androidx.compose.runtime.CompositionLocalMap;
import easy.launcher.ChatDisplayState;
import androidx.compose.ui.Modifier;
import easy.launcher.AssistantMessage;
import androidx.compose.runtime.ComposerImpl;
import easy.launcher.ComposeUtils4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * This is a composable lambda taking (composer, changed). The captured item must be an
 * AssistantMessage, or the cast in invoke throws ClassCastException.
 */
public final class ChatDisplayContent implements Function2 {
    public final ChatItem $message;
    public final boolean $isLoading;
    public final int $sizeDp;
    public final ChatDisplayState $onAction;

    public ChatDisplayContent(ChatItem chatItem, boolean isLoading, int sizeDp, ChatDisplayState onAction) {
        this.$message = chatItem;
        this.$isLoading = isLoading;
        this.$sizeDp = sizeDp;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the body may be skipped; bit 0 is passed
        // separately as forceBit.
        boolean shouldExecute = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldExecute, forceBit)) {
            ColumnMeasurePolicy columnPolicy = RememberedValues.rememberValue(Arrangements.top, AlignmentConstants.start, composer, 0);
            int hash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.d(composer, ModifierCompanion.a);
            Function0 constructor = androidx.compose.ui.node.d.b;
            if (impl.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUtils4.E(composer, columnPolicy, androidx.compose.ui.node.d.f);
            ComposeUtils4.E(composer, locals, androidx.compose.ui.node.d.e);
            ComposeUtils4.E(composer, hash, androidx.compose.ui.node.d.g);
            ComposeUtils4.A(composer, androidx.compose.ui.node.d.h_2);
            ComposeUtils4.E(composer, materialized, androidx.compose.ui.node.d.d);
            ChatItem chatItem = this.$message;
            // showMessage receives the item's id as its text argument, plus a lambda over the
            // whole item for the message body.
            String text = chatItem.getItemId();
            androidx.compose.runtime.internal.ComposableLambda messageContent = ComposableLambdaFactory.G(1295066641, new ChatItemLambda(chatItem, 1), composer);
            boolean isLoading = this.$isLoading;
            int sizeDp = this.$sizeDp;
            ChatDisplayState onAction = this.$onAction;
            ChatComponents.showMessage(text, isLoading, sizeDp, onAction, messageContent, composer, 24576);
            // Any ChatItem that is not an AssistantMessage throws ClassCastException here, after
            // the message row has already been emitted.
            AssistantMessage assistantMessage = (AssistantMessage) chatItem;
            Function2 extraContent = assistantMessage.getFeedback();
            // The two branches use different replace-group keys. Switching between having and
            // lacking feedback therefore replaces that group instead of reusing its slots.
            if (extraContent == null) {
                impl.startReplaceGroup(162523342);
            } else {
                impl.startReplaceGroup(-1518777965);
                extraContent.invoke(composer, 0);
            }
            impl.endReplaceGroup();
            Function2 actionContent = assistantMessage.getErrorFooter();
            // The footer size is the entry size plus 300; for example, 48 becomes 348.
            sizeDp += 300;
            // The footer callback is cached in the remembered slot and rebuilt only when onAction
            // changes or nothing was stored yet.
            boolean actionChanged = impl.changed(onAction);
            Object callback = impl.rememberedValue();
            if (actionChanged || callback == ComposerConstants.a) {
                callback = new ChatDisplayKt$ChatDisplay$10$1$3$1$2$1$2$1(onAction);
                impl.updateRememberedValue(callback);
            }
            ChatComponents.showFooter(actionContent, isLoading, sizeDp, (Function1) callback, composer, 0);
            // This closes the column node started with startReusableNode above.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
