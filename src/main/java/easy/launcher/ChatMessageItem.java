/*
 * Composes one row of a lazy chat list as a four-argument Compose lambda taking the item scope,
 * the index, the composer and the change flags. It reads the ChatItem at that index and decides
 * whether the item is new and needs an entrance delay. It then emits a column node carrying the
 * item animation modifier, puts a spacer above every row but the first, and hands the item to a
 * renderer chosen by its type. The callbacks and state captured by the constructor are passed on
 * to those renderers, and an unmatched item type ends in an exception.
 */
package easy.launcher;

import java.util.List;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import easy.launcher.assistant.presentation.components.chat.ChatComponents;
import easy.launcher.assistant.presentation.components.chat.ChatDisplayContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ChatMessageItem implements Function4 {
    public final List $messages;
    public final Function1 $onCopy;
    public final Function0 $onDismiss;
    public final Function1 $onOpen;
    public final Function0 $onRetry;
    public final Function0 $onSkip;
    public final Function0 $onStop;
    public final Function0 $onTap;
    /**
     * Supplies newIds and the loading flag that decide each row's entrance delay, and is passed on
     * to the message renderers.
     */
    public final ChatDisplayState $state;
    public final InteractiveElementRegistry $actions;
    public final Function0 $onLongPress;

    /**
     * Parameter order differs from field order: list, state, onCopy, onOpen, onRetry, onDismiss,
     * onStop, onSkip, actions, onTap, onLongPress.
     */
    public ChatMessageItem(List list, ChatDisplayState chatDisplayState, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function0 function03, Function0 function04, InteractiveElementRegistry interactiveElementRegistry, Function0 function05, Function0 function06) {
        this.$messages = list;
        this.$state = chatDisplayState;
        this.$onCopy = function1;
        this.$onOpen = function12;
        this.$onRetry = function0;
        this.$onDismiss = function02;
        this.$onStop = function03;
        this.$onSkip = function04;
        this.$actions = interactiveElementRegistry;
        this.$onTap = function05;
        this.$onLongPress = function06;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope items = (LazyItemScope) scopeArg;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty;
        // When the caller gives no certainty for the scope (bits 6), the composer compares it and
        // marks 4 for changed or 2 for same. The index is handled the same way in bits 48, using
        // 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body is skipped only when the masked flags equal 146. That needs the same-markers 2
        // and 16 for scope and index, with bit 0 clear.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ChatItem item = (ChatItem) this.$messages.get(index);
            String itemId = item.getItemId();
            ChatDisplayState state = this.$state;
            boolean contains = state.newIds.contains(itemId);
            int startDelayMillis;
            // Only an id in newIds while loading is true gets a start delay of 350. An older
            // message, or a new one once loading has ended, gets 0.
            if (contains && (Boolean) state.loading.getValue()) {
                startDelayMillis = 350;
            } else {
                startDelayMillis = 0;
            }
            FiniteAnimationSpec floatSpec = ChatComponents.floatSpec;
            FiniteAnimationSpec animationSpec = ChatComponents.animationSpec;
            Modifier modifierCompanion = EmptyUiModifier.INSTANCE;
            // With both shared specs null, no item animation is added. Otherwise the element gets
            // no fade-in spec plus floatSpec and animationSpec.
            Modifier animateItem = floatSpec == null && animationSpec == null ? modifierCompanion
                    : new LazyLayoutAnimateItemElement(null, floatSpec, animationSpec);
            MeasurePolicy colMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier colModifier = androidx.compose.ui.b.d(composer, animateItem);
            Function0 constructor = androidx.compose.ui.node.d.b;
            // A missing applier is reported before any node is created.
            if (composerImpl.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created on first insertion, and on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Sets the column's measure policy, composition locals, key hash and modifier on the
            // node.
            ComposeUtils4.setNodeValue(composer, colMeasurePolicy, androidx.compose.ui.node.d.f);
            ComposeUtils4.setNodeValue(composer, compositionLocalMap, androidx.compose.ui.node.d.e);
            ComposeUtils4.setNodeValue(composer, compoundKeyHash, androidx.compose.ui.node.d.g);
            ComposeUtils4.applyNodeUpdate(composer, androidx.compose.ui.node.d.h_2);
            ComposeUtils4.setNodeValue(composer, colModifier, androidx.compose.ui.node.d.d);
            // Every row but the first gets a spacer of height 12 above it. The empty group keeps
            // the group structure alike for the first row.
            if (index > 0) {
                composerImpl.startReplaceGroup(1187399696);
                Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 12));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1187477537);
                composerImpl.endReplaceGroup();
            }
            // Each branch opens its own replace group, so a slot whose item type changes is
            // replaced rather than reused.
            if (item instanceof UserMessage) {
                composerImpl.startReplaceGroup(1187571405);
                // User, thinking, interactive and rating items go through showMessage, which
                // receives the id, the new flag, the delay and the state.
                ChatComponents.showMessage(item.getItemId(), contains, startDelayMillis, state, ComposableLambdas.remember(454502735, new MessageLambda(item, 0), composer), composer, 24576);
                composerImpl.endReplaceGroup();
            } else if (item instanceof ThinkingItem) {
                composerImpl.startReplaceGroup(1187871981);
                ChatComponents.showMessage(item.getItemId(), contains, startDelayMillis, state, ChatComposableSingletons.systemMessageContent, composer, 24576);
                composerImpl.endReplaceGroup();
            } else {
                Function1 onCopy = this.$onCopy;
                if (item instanceof AssistantMessage) {
                    composerImpl.startReplaceGroup(1188364199);
                    // Assistant content sees onCopy and onOpen as composition locals for code
                    // copying and link opening, not as parameters.
                    CompositionLocals.provide(new ProvidedValue[]{ChatComponentsKt.localOnCodeCopy.provides(onCopy), ChatComponentsKt.localOnLinkOpen.provides(this.$onOpen)}, ComposableLambdas.remember(1176492929, new ChatDisplayContent(item, contains, startDelayMillis, state), composer), composer, 56);
                    composerImpl.endReplaceGroup();
                } else if (item instanceof OptionList2) {
                    composerImpl.startReplaceGroup(1189744350);
                    // Option lists, action rows and pair cards are drawn directly, without
                    // showMessage, so they take no entrance delay.
                    LauncherUi.showList(((OptionList2) item).getChoices(), onCopy, SizeModifiers.fillMaxHeight(modifierCompanion, 1.0F), null, composer, 384, 8);
                    composerImpl.endReplaceGroup();
                } else if (item instanceof ActionsMessage) {
                    composerImpl.startReplaceGroup(1190191339);
                    CalendarIcons.show(this.$onRetry, this.$onDismiss, null, composer, 0);
                    composerImpl.endReplaceGroup();
                } else if (item instanceof PairItem) {
                    composerImpl.startReplaceGroup(1190528526);
                    PairItem cardMessage = (PairItem) item;
                    ComposeUtils4.KeepUsingCard(cardMessage.getFirst(), cardMessage.getSecond(), this.$onStop, this.$onSkip, null, composer, 0);
                    composerImpl.endReplaceGroup();
                } else if (item instanceof InteractiveElementItem) {
                    composerImpl.startReplaceGroup(1190933541);
                    ChatComponents.showMessage(item.getItemId(), contains, startDelayMillis, state, ComposableLambdas.remember(-1811730100, new ComposeContentLambda10(14, this.$actions, item), composer), composer, 24576);
                    composerImpl.endReplaceGroup();
                } else {
                    if (!(item instanceof ItemRating)) {
                        // Any ChatItem subtype not matched above ends recomposition with the
                        // thrown exception.
                        throw ComposeErrors.unexpectedBranch(composerImpl, -2039898935, false);
                    }
                    composerImpl.startReplaceGroup(1191495509);
                    ChatComponents.showMessage(item.getItemId(), contains, startDelayMillis, state, ComposableLambdas.remember(1213621005, new ActionRowLambda(this.$onTap, this.$onLongPress, 2), composer), composer, 24576);
                    composerImpl.endReplaceGroup();
                }
            }
            // Closes the column node opened above, after all of its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
