package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import easy.launcher.settings.compose.screens.faq.FAQViewModel;
import easy.launcher.settings.compose.screens.faq.FaqItemClickHandler;
import easy.launcher.settings.compose.screens.faq.FaqListRows;
import easy.launcher.settings.compose.screens.faq.FaqTabsScreen;

/**
 * Content of the FAQ how-to: its step pages and the next / got-it button. The other forms are the
 * FAQ's list rows (kind 0 the tabs' questions, 2 the permissions, 3 the features; invoked with the
 * item scope, the row index, the composer and the flags) and the "faq_tabs" route (kind 1; invoked
 * with the animated scope, the back stack entry, the composer and the flags).
 */
public final class FaqContentLambda implements Function2, Function4, kotlin.jvm.internal.FunctionBase {
    public final Modifier modifier;
    public final List items;
    public final Function0 onGotIt;
    public final int kind;
    /** Kinds 0, 2, 3: the state of the rows' list (its value is the list of row models). */
    public final androidx.compose.runtime.State sections;
    /** Kind 0: the list's scroll state; kind 1: the nav controller; kind 2: the click handler; kind 3: the FAQ actions. */
    public final Object owner;
    public final Context context;
    /** Kind 1: the FAQ view model. */
    public final FAQViewModel viewModel;

    public FaqContentLambda(Modifier modifier, List items, Function0 onGotIt, int kind) {
        this.modifier = modifier;
        this.items = items;
        this.onGotIt = onGotIt;
        this.kind = kind;
        this.sections = null;
        this.owner = null;
        this.context = null;
        this.viewModel = null;
    }

    /** The tabs' question rows (kind 0). */
    public FaqContentLambda(Object listState, int kind, Context context, androidx.compose.runtime.State sections) {
        this(null, null, null, kind, sections, listState, context, null);
    }

    /** The "faq_tabs" route's content (kind 1): the FAQ tabs screen; onBack closes it. */
    public FaqContentLambda(Object navController, int kind, Function0 onBack, FAQViewModel viewModel) {
        this(null, null, onBack, kind, null, navController, null, viewModel);
    }

    /** The permission (kind 2, with its click handler) and feature (kind 3, with the FAQ actions) rows. */
    public FaqContentLambda(Context context, Object owner, androidx.compose.runtime.State sections, int kind) {
        this(null, null, null, kind, sections, owner, context, null);
    }

    private FaqContentLambda(Modifier modifier, List items, Function0 onGotIt, int kind, androidx.compose.runtime.State sections, Object owner,
            Context context, FAQViewModel viewModel) {
        this.modifier = modifier;
        this.items = items;
        this.onGotIt = onGotIt;
        this.kind = kind;
        this.sections = sections;
        this.owner = owner;
        this.context = context;
        this.viewModel = viewModel;
    }

    /** The arity Compose's lambda casts check: the nav route (kind 1) and the list rows take four arguments, the steps two. */
    @Override
    public int getArity() {
        return kind == 1 || sections != null ? 4 : 2;
    }

    @Override
    public Object invoke(Object scope, Object arg, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 1) {
            FaqTabsScreen.FAQTabsContent(onGotIt, viewModel, c, 0);
            return Unit.INSTANCE;
        }
        final Object row = ((List) sections.getValue()).get((Integer) arg);
        kotlin.jvm.functions.Function0 onClick = null;
        if (kind == 2) {
            final FaqItemClickHandler handler = (FaqItemClickHandler) owner;
            onClick = () -> {
                handler.onItemClick(row);
                return Unit.INSTANCE;
            };
        } else if (kind == 3 && row instanceof FaqFeature) {
            final Context ctx = context;
            onClick = () -> {
                FaqListRows.openFeature(ctx, (FaqFeature) row);
                return Unit.INSTANCE;
            };
        }
        FaqListRows.row(row, onClick, c);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            LauncherCardContentsKt.FaqStepsContent(modifier, items, onGotIt, c, 0);
        }
        return Unit.INSTANCE;
    }
}
