/*
 * Composable body that lays out a draggable sheet. When the composer reports work, it remembers a
 * coroutine scope, resolves the default spatial motion spec, and remembers a SheetDragController
 * keyed on the interaction source and scope. It then builds a full-width, bottom-aligned draggable
 * modifier with semantics and remembers a content object keyed on threshold, colour, dismiss
 * callback, content, controller and flags, before passing the modifier and that object to
 * layout.e.c. When the composer reports no work, it skips the group. Each remembered slot is
 * created when rememberedValue returns the EMPTY sentinel.
 */
package easy.launcher;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class MotionSchemeContent implements Function2 {
    public final Function3 content;

    public final int flags;
    public final Function2 onDismiss;
    public final ResourceId interactionSource;

    public final float threshold;

    public final androidx.compose.runtime.internal.ComposableLambda contentColor;

    public MotionSchemeContent(ResourceId interactionSource, float threshold, androidx.compose.runtime.internal.ComposableLambda contentColor, Function2 onDismiss, Function3 content, int flags) {
        this.interactionSource = interactionSource;
        this.threshold = threshold;
        this.contentColor = contentColor;
        this.onDismiss = onDismiss;
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker9 emptyMarker9 = (EmptyMarker9) obj;
        int intValue = ((Number) obj2).intValue();
        // Only the low two bits decide whether to run: a value of 2 in them gives false, while 0,
        // 1 and 3 give true. Bit 0 is passed on as changedBit.
        boolean shouldRun = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        ComposerState composer = (ComposerState) emptyMarker9;
        if (composer.shouldExecute(changedBit, shouldRun)) {
            Object scopeValue = composer.rememberedValue();
            EmptyMarker2 emptyMarker22 = ComposerConstants.EMPTY;
            // The scope is created only on the first pass and reused on later passes.
            if (scopeValue == emptyMarker22) {
                scopeValue = ComposeEffects.createCompositionScope(EmptyCoroutineContext.INSTANCE, emptyMarker9);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            SpatialSpec animationSpec = MotionSchemeHelper.resolveSpec(MotionSchemeKeyTokens.DefaultSpatial, emptyMarker9);
            ResourceId sheetState = this.interactionSource;
            // The non-short-circuit | makes both changed calls run on every pass, which keeps the
            // composer's sequence of compared values the same each time.
            boolean stateChanged = composer.changed(sheetState) | composer.changed(scope);
            Object controllerValue = composer.rememberedValue();
            // The animation spec is not a key, so a new spec alone does not rebuild the
            // controller.
            if (stateChanged || controllerValue == emptyMarker22) {
                controllerValue = new SheetDragController(sheetState, scope, animationSpec);
                composer.updateRememberedValue(controllerValue);
            }
            SheetDragController controller = (SheetDragController) controllerValue;
            ModifierChain modifier = ModifierWrappers.wrap(SemanticsModifiers.semantics(CalendarIcons.draggableSheet(SizeModifiers.align(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0F), AlignmentValues.bottomAlignment), sheetState, false), false, new SemanticsBlock(20)));
            boolean thresholdChanged = composer.changedFloat(this.threshold);
            androidx.compose.runtime.internal.ComposableLambda contentColor = this.contentColor;
            // The controller is compared with changedInstance and the flags with changedInt; a
            // change in any of the six rebuilds the content object.
            boolean contentChanged = thresholdChanged | composer.changed(contentColor) | composer.changed(this.onDismiss) | composer.changed(this.content) | composer.changedInstance(controller) | composer.changedInt(this.flags);
            Object measurePolicy = composer.rememberedValue();
            if (contentChanged || measurePolicy == emptyMarker22) {
                androidx.compose.material3.l0 layoutContent = new androidx.compose.material3.l0(this.threshold, contentColor, this.onDismiss, controller, this.flags, this.content);
                composer.updateRememberedValue(layoutContent);
                measurePolicy = layoutContent;
            }
            androidx.compose.ui.layout.e.c(modifier, (Function2) measurePolicy, emptyMarker9, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
