/*
 * Composable content lambda that remembers two function references bound to the owning
 * MruAppsWidgetComposeView and passes them to mruAppsWidget without a view model, or skips the
 * group when the composer allows it.
 */
package easy.launcher.workspace.widget.mru;

import easy.launcher.ComposerConstants;
import easy.launcher.ComposerImpl;
import easy.launcher.EmptyMarker2;
import easy.launcher.EmptyMarker9;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class MruAppsContentLambda implements Function2 {
    private final MruAppsWidgetComposeView view;

    public MruAppsContentLambda(MruAppsWidgetComposeView view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final EmptyMarker9 composer = (EmptyMarker9) p1;
        int changed = (Integer) p2;

        // shouldExecute is false only when the low two bits of changed are exactly binary 10; the
        // composer then decides whether to skip.
        boolean shouldExecute = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.shouldExecute(changed & 1, shouldExecute)) {
            MruAppsWidgetComposeView viewCopy = view;

            // Remembered per view instance
            boolean changedView = composerImpl.changedInstance(viewCopy);
            // Remembered slots are read by position, so the two rememberedValue calls must keep
            // this order; each reference is rebuilt when the view instance changes or its slot
            // still holds the EMPTY marker.
            Object element = composerImpl.rememberedValue();
            EmptyMarker2 sentinel = ComposerConstants.EMPTY;

            if (changedView || element == sentinel) {
                KFunction adapter = new MruAppsWidgetComposeView$onAttachedToWindow$2$1$1$1(viewCopy);
                element = adapter;
                composerImpl.updateRememberedValue(element);
            }
            Function2 onLoad = (Function2) (KFunction) element;

            boolean changedView2 = composerImpl.changedInstance(viewCopy);
            Object element2 = composerImpl.rememberedValue();
            if (changedView2 || element2 == sentinel) {
                KFunction adapter = new MruAppsWidgetComposeView$onAttachedToWindow$2$1$2$1(viewCopy);
                element2 = adapter;
                composerImpl.updateRememberedValue(element2);
            }
            Function2 onLaunch = (Function2) (KFunction) element2;

            // Passing a null view model with flags 0 makes mruAppsWidget resolve its own
            // MruViewModel.
            MruAppsWidgetKt.mruAppsWidget(onLoad, onLaunch, null, composer, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
