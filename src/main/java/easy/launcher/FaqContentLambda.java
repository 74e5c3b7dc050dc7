package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Content of the FAQ how-to: its step pages and the next / got-it button. */
public final class FaqContentLambda implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final Function0 onGotIt;
    public final int kind;

    public FaqContentLambda(Modifier modifier, List items, Function0 onGotIt, int kind) {
        this.modifier = modifier;
        this.items = items;
        this.onGotIt = onGotIt;
        this.kind = kind;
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
