/*
 * A Function2 that Compose calls with a Composer and an int of changed flags, with the variant
 * choosing which composable runs from three captured objects and an int. Variants 0, 2, 3 and the
 * default re-invoke TitleBar, DiffRow, UserProfileHeader or TextLinkScopeStyleAnnotation.call with
 * the captured arguments and the stored flags ORed with 1, passed through updateChangedFlags.
 * Variant 1, which the four-argument constructor sets, draws the search screen's animated
 * visibility when flags is 1, remembering an event handler built from the pager state and scope.
 * Every branch returns Unit.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.ralvolia.core.auth.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeScreenAdapter implements Function2 {
    public final int variant;
    /**
     * In the re-invoke variants this holds the composable's changed flags; in variant 1 it acts as
     * a mode, and content is drawn only when it is 1.
     */
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets variant 1: i is the mode, and the three objects are the pager state, the coroutine
     * scope and a State holding SearchEvents.
     */
    public ComposeScreenAdapter(int i, CustomPagerState pagerState, CoroutineScope scope, State eventsState) {
        this.variant = 1;
        this.flags = i;
        this.first = pagerState;
        this.second = scope;
        this.third = eventsState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        int i = this.flags;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                String title = (String) obj5;
                Function0 onDeleteClick = (Function0) obj4;
                Function0 onBack = (Function0) obj3;
                // The stored flags, with bit 1 set, go through updateChangedFlags before the call.
                ListScaffold.TitleBar(title, onDeleteClick, onBack, composer, ComposeUtils.updateChangedFlags(i | 1));
                return unit;
            case 1:
                CustomPagerState customPagerState = (CustomPagerState) obj5;
                CoroutineScope scope = (CoroutineScope) obj4;
                State mutableValue = (State) obj3;
                Composer composer2 = (Composer) obj;
                int changedBits = ((Integer) obj2).intValue();
                boolean z = true;
                // shouldRun is false only when the low two bits are exactly 2; changedBits 6 gives
                // 6 & 3 = 2, while 0, 1 or 3 give true. When shouldExecute declines, the group is
                // skipped.
                boolean shouldRun = (changedBits & 3) != 2;
                ComposerImpl composerBackend = (ComposerImpl) composer2;
                if (composerBackend.shouldExecute(shouldRun, changedBits & 1)) {
                    int i2 = this.flags;
                    if (i2 == 1) {
                        // Each branch opens a replace group with its own key so the composer can
                        // tell the two shapes apart between recompositions, and each closes its
                        // group before returning.
                        composerBackend.startReplaceGroup(1986643241);
                        // The content is visible only while no search event is pending.
                        if (((SearchEvents) mutableValue.getValue()).pendingEvent != null) {
                            z = false;
                        }
                        int index = ((PageIndexState) customPagerState.pagerScroll.currentPage).getIntValue();
                        // The non-short-circuit | makes both changed checks run every time,
                        // keeping the composer's slot reads in step. A new handler is built only
                        // when the scope or pager state changed or nothing was remembered;
                        // otherwise the remembered one is reused.
                        boolean changed = composerBackend.changedInstance(scope) | composerBackend.changed(customPagerState);
                        Object handler = composerBackend.rememberedValue();
                        if (changed || handler == ComposerDefaults.EMPTY) {
                            handler = new com.ralvolia.feature.search3.ui.screen.SearchScreenEventHandler(scope, customPagerState);
                            composerBackend.updateRememberedValue(handler);
                        }
                        com.ralvolia.feature.search3.ui.screen.SearchScreenUiKt.SearchAnimatedVisibility(z, index, (Function2) handler, composer2, 0);
                        composerBackend.endReplaceGroup();
                    } else {
                        composerBackend.startReplaceGroup(1987171791);
                        composerBackend.endReplaceGroup();
                    }
                } else {
                    composerBackend.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AnnotatedString value = (AnnotatedString) obj5;
                AnnotatedString other = (AnnotatedString) obj4;
                Modifier modifier = (Modifier) obj3;
                BigIntUtil.DiffRow(value, other, modifier, composer3, ComposeUtils.updateChangedFlags(i | 1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                User user = (User) obj5;
                Function0 onLogoutClick = (Function0) obj4;
                Function0 onRecoveryClick = (Function0) obj3;
                UiUtils.UserProfileHeader(user, onLogoutClick, onRecoveryClick, composer4, ComposeUtils.updateChangedFlags(i | 1));
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                Object args = obj5;
                Object[] keyboardActions = (Object[]) obj4;
                Function1 onKeyboardAction = (Function1) obj3;
                TextLinkScopeStyleAnnotation.call(args, keyboardActions, onKeyboardAction, composer5, ComposeUtils.updateChangedFlags(i | 1));
                return unit;
        }
    }

    /**
     * Used by the other variants: the three objects are the composable's arguments in order and i
     * is its changed flags.
     */
    public ComposeScreenAdapter(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }
}
