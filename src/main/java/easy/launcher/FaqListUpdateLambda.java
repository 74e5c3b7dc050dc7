/*
 * Keeps the arguments of one FaqContent.showFaqList call so that Compose can run that call again
 * when its scope is invalidated. invoke repeats the call with the stored list, modifier, padding,
 * callbacks and bit masks on the composer it is handed.
 */
package easy.launcher;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ralvolia.feature.review.dialog.screens.faq.FaqContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of FaqContent.showFaqList: runs it again with the same arguments and defaults. */
public final class FaqListUpdateLambda implements Function2<Composer, Integer, Unit> {
    public final List list;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final Function1 onItemClick;
    public final Function0 onClose;
    /**
     * The caller's changed bits from the first call, reused on each rerun.
     */
    public final int changed;
    /**
     * Mask of the parameters left to their defaults in the first call; it is passed on unchanged
     * so those parameters keep their defaults.
     */
    public final int defaults;

    public FaqListUpdateLambda(List list, Modifier modifier, PaddingValues contentPadding, Function1 onItemClick, Function0 onClose, int changed, int defaults) {
        this.list = list;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.onItemClick = onItemClick;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Compose's Integer argument is ignored; only the stored bits matter.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 into changed sets the low bit that Compose restart calls use to force the body
        // to run rather than skip.
        FaqContent.showFaqList(list, modifier, contentPadding, onItemClick, onClose, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
