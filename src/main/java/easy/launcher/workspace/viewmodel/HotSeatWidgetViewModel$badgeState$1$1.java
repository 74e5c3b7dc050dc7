package easy.launcher.workspace.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

/**
 * The combine step of HotseatViewModel's badge state: the four slot flags, in order, become one
 * BadgeState through BadgeStateCombiner.
 */
public final class HotSeatWidgetViewModel$badgeState$1$1 implements Function5<Object, Object, Object, Object, Continuation<?>, Object> {
    public HotSeatWidgetViewModel$badgeState$1$1(Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object phone, Object messages, Object email, Object browser, Continuation<?> continuation) {
        return new BadgeStateCombiner().invoke((Boolean) phone, (Boolean) messages, (Boolean) email, (Boolean) browser, (Continuation) continuation);
    }
}
