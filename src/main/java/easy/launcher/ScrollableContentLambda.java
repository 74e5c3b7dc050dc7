/*
 * Composable body that lays out a scrollable text field. It sizes the field from the scroll
 * state's minimum height and the line limits, and remembers one scroll callback per state. It then
 * picks the text offset to keep visible from how the selection moved, and wraps everything in a
 * box whose content is a TextFieldContent lambda. The Compose runtime calls invoke with the
 * composer and its change flags, and each executed run writes dragState.previousSelection.
 */
package easy.launcher;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class ScrollableContentLambda implements Function2 {

    /**
     * Only stores the captured values; no work happens until the runtime calls invoke.
     */
    public ScrollableContentLambda(TextFieldSelectionState scrollState, TextStyle textStyle, int maxLines, int minLines, AnchoredDragState dragState, TextState textLayout, ResultCallback textSource, ComposeModifier startModifier, ComposeModifier endModifier, ComposeModifier leftModifier, ComposeModifier rightModifier, BringIntoViewTarget density, androidx.compose.foundation.text.selection.l selectionRegistrar, boolean enabled, Function1 onScroll, IntTransform scrollBehavior, DensityConverter overscrollEffect) {
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.dragState = dragState;
        this.textLayout = textLayout;
        this.textSource = textSource;
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.leftModifier = leftModifier;
        this.rightModifier = rightModifier;
        this.density = density;
        this.selectionRegistrar = selectionRegistrar;
        this.enabled = enabled;
        this.onScroll = onScroll;
        this.scrollBehavior = scrollBehavior;
        this.overscrollEffect = overscrollEffect;
        this.scrollState = scrollState;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker9 composer = (EmptyMarker9) obj;
        int changed = (Integer) obj2;
        // shouldRun is false only when the low two bits equal 2: changed 6 gives 2 and lets the
        // composer skip, while changed 7 gives 3 and runs.
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRun)) {
            TextFieldSelectionState scrollState = this.scrollState;
            float minHeight = ((Dp) scrollState.minHeight.getValue()).value;
            // Starts the chain with a minimum height read from scrollState.minHeight as Dp.
            ComposeModifier modifier = SizeModifiers.heightIn(ModifierCompanion.INSTANCE, minHeight, 0.0F, 2);
            int maxLines = this.maxLines;
            int minLines = this.minLines;
            AnimationSpecs.validateMinMaxLines(maxLines, minLines);
            TextStyle textStyle = this.textStyle;
            // LinesHeightModifier is left out only when maxLines is 1 and minLines is
            // Integer.MAX_VALUE; any other pair, such as 1 and 5, adds it.
            if (maxLines != 1 || minLines != Integer.MAX_VALUE) {
                modifier = modifier.then(new LinesHeightModifier(maxLines, minLines, textStyle));
            }

            boolean stateChanged = composerImpl.changed(scrollState);
            Object cached = composerImpl.rememberedValue();
            // The SwitchSupplier is rebuilt when scrollState differs from the last composition or
            // nothing is remembered yet, so the callback refers to the current state.
            if (stateChanged || cached == ComposerConstants.EMPTY) {
                cached = new SwitchSupplier(scrollState, 22);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 scrollCallback = (Function0) cached;

            AnchoredDragState dragState = this.dragState;
            Orientation orientation = (Orientation) dragState.draggableState.getValue();
            TextState textLayout = this.textLayout;
            long selection = textLayout.selection;
            int rangeBase = TextRanges.BASE;
            // Offset to keep in view: the selection start if it moved, else the end if it moved, else the minimum
            int cursorOffset = (int) (selection >> 32);
            // Example: previous (3,3) and current (3,7) share start 3, so end 7 is used; previous
            // (3,7) and current (3,7) fall back to TextRanges.min of the selection.
            long previousSelection = dragState.previousSelection;
            if (cursorOffset == (int) (previousSelection >> 32)) {
                cursorOffset = (int) (selection & 0xffffffffL);
                if (cursorOffset == (int) (previousSelection & 0xffffffffL)) {
                    cursorOffset = TextRanges.min(selection);
                }
            }
            // Saved only after the comparison, so the next composition measures movement relative
            // to this one.
            dragState.previousSelection = textLayout.selection;
            StyledText text = textLayout.text;
            // Text is transformed through textSource; the scroll modifiers get both cursorOffset
            // and this transformed text.
            TransformedText transformed = ComposeUtils.transform(textSource, text);

            ComposeModifier scrollModifier;
            // Orientation comes from dragState.draggableState; any value other than Vertical or
            // Horizontal throws NoWhenBranchMatchedException.
            switch (orientation) {
                case Vertical:
                    scrollModifier = new VerticalScrollModifier(dragState, cursorOffset, transformed, scrollCallback);
                    break;
                case Horizontal:
                    scrollModifier = new HorizontalScrollModifier(dragState, cursorOffset, transformed, scrollCallback);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // The modifier order is height and lines, then scroll, start and end, text style, then
            // left and right, all inside bringIntoView with density. The box content is
            // TextFieldContent, passed through ComposeUtils.rememberLambda.
            LayoutBoxes.box(BringIntoViewModifiers.bringIntoView(ArrowBackIcons.wrap(modifier).then(scrollModifier).then(this.startModifier).then(this.endModifier).then(new TextStyleElement(textStyle)).then(leftModifier).then(rightModifier), density),
                    ComposeUtils.rememberLambda(1412697320, new TextFieldContent(selectionRegistrar, scrollState, enabled, this.onScroll, textLayout, scrollBehavior, overscrollEffect, minLines), composer), composer, 48);
        } else {
            // A skipped run emits nothing and leaves previousSelection unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final TextStyle textStyle;
    public final int maxLines;
    public final int minLines;
    /**
     * Its previousSelection is both read and written by invoke, so it carries the selection from
     * one composition to the next.
     */
    public final AnchoredDragState dragState;
    public final TextState textLayout;
    public final TextFieldSelectionState scrollState;
    public final ResultCallback textSource;
    public final ComposeModifier startModifier;
    public final ComposeModifier endModifier;
    public final ComposeModifier leftModifier;
    public final ComposeModifier rightModifier;
    public final BringIntoViewTarget density;
    public final androidx.compose.foundation.text.selection.l selectionRegistrar;
    public final boolean enabled;
    public final Function1 onScroll;
    public final IntTransform scrollBehavior;
    public final DensityConverter overscrollEffect;
}
