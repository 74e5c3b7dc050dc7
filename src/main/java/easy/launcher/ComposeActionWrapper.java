/*
 * Packs the arguments of one of four composable calls into a Function2, so the call can be
 * replayed later with a Composer. Each constructor fixes arity, which selects the call. It stores
 * its values in the shared first, second and third slots, whose meaning depends on the
 * constructor. invoke casts the slots back and forwards them with enabled, onClick and extraFlags,
 * after rebuilding the changed flags from the stored flags.
 */
package easy.launcher;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionWrapper implements Function2 {
    /**
     * This is a branch selector, not a parameter count: 0 is the article card, 1 the UriFactory
     * button, 2 the search bar, and 3 (or any other value) the widget background.
     */
    public final int arity;
    public final int flags;
    public final Function0 onClick;

    /**
     * All constructors reuse these untyped slots, and the same slot holds a different type per
     * arity. Read a slot only inside the branch that matches the constructor that filled it.
     */
    public final Object first, second, third;
    public final boolean enabled;
    public final int extraFlags;

    /**
     * Selects branch 1. The title goes to first, onEdit to second and the content lambda to third,
     * while isSelected becomes enabled.
     */
    public ComposeActionWrapper(String title, boolean isSelected, Function0<Unit> onSelect, Function0<Unit> onEdit, Function2<? super EmptyMarker9, ? super Integer, Unit> content, int flags, int extraFlags) {
        arity = 1;
        this.first = title;
        this.enabled = isSelected;
        this.onClick = onSelect;
        this.second = onEdit;
        this.third = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Selects branch 3, the default branch. The slots are swapped here: the alignment goes to
     * first and the modifier to second.
     */
    public ComposeActionWrapper(Modifier composeModifier, Alignment backdrop, boolean z, Function0<Unit> function0, androidx.compose.runtime.internal.ComposableLambda children, int flags, int extraFlags) {
        arity = 3;
        this.second = composeModifier;
        this.first = backdrop;
        this.enabled = z;
        this.onClick = function0;
        this.third = children;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Selects branch 2. The text callback goes to third, because second holds the modifier.
     */
    public ComposeActionWrapper(String str, Function1<? super String, Unit> function1, Function0<Unit> function0, Modifier composeModifier, boolean z, int flags, int extraFlags) {
        arity = 2;
        this.first = str;
        this.third = function1;
        this.onClick = function0;
        this.second = composeModifier;
        this.enabled = z;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Selects branch 0 for an article card, with the modifier in second and the card colors in
     * third.
     */
    public ComposeActionWrapper(NewsItem newsItem, Modifier composeModifier, CardColors colors, boolean enabled, Function0<Unit> onClick, int i, int i2) {
        arity = 0;
        this.first = newsItem;
        this.second = composeModifier;
        this.third = colors;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (arity) {
            case 0: {
                NewsItem newsItem = (NewsItem) this.first;
                Modifier composeModifier = (Modifier) this.second;
                CardColors colors = (CardColors) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the stored flags is set before updateChangedFlags, so flags 6 becomes 7
                // before conversion; every branch does the same.
                int i = this.flags | 1;
                ArticleCard.render(newsItem, composeModifier, colors, this.enabled, this.onClick, composer, ComposeUtils.updateChangedFlags(i), this.extraFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) this.first;
                Function0 onEdit = (Function0) this.second;
                Function2 content = (Function2) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UriFactory.renderButton(str, this.enabled, this.onClick, onEdit, content, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) this.first;
                Function1 onChange = (Function1) this.third;
                Modifier composeModifier = (Modifier) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                easy.launcher.assistant.features.commands.search.presentation.SearchInterfaceControlKt.searchBar(str, onChange, this.onClick, composeModifier, this.enabled, composer, updateChangedFlags, this.extraFlags);
                return Unit.INSTANCE;
            }
            // Any arity other than 0, 1 or 2 lands here, and the constructors produce only 3.
            default: {
                Modifier composeModifier = (Modifier) this.second;
                Alignment backdrop = (Alignment) this.first;
                androidx.compose.runtime.internal.ComposableLambda children = (androidx.compose.runtime.internal.ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.flags | 1;
                WidgetBackgroundKt.WidgetBackground(composeModifier, backdrop, this.enabled, this.onClick, children, composer, ComposeUtils.updateChangedFlags(i), this.extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
