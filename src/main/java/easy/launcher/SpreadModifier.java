/*
 * Constraint function that, when invoked with a SpreadScope, links the scope's four edges. Start
 * is linked to startBounds, end to endBounds, top to startAnchor's previous accessor and bottom to
 * endAnchor's before accessor, and the bottom link is then applied under the label "spread". The
 * spread value is the margin for the top and bottom links and, in most kinds, the start link; the
 * end link always gets 0. The kind field selects the variant, and kinds differ only in how the
 * start edge is linked. Each invocation returns Unit.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadModifier implements Function1 {
    /**
     * Selects the branch in invoke: kinds 0 to 5, 7 and 8 behave the same, as do kind 6 and any
     * other value.
     */
    public final int kind;
    /**
     * Bounds that the scope's start edge is linked to.
     */
    public final HorizontalAnchor startBounds;
    /**
     * Margin for the top and bottom links, and for the start link outside kind 6 and the default
     * branch.
     */
    public final float spread;
    /**
     * Bounds that the end edge is linked to, always with margin 0 and last argument 6.
     */
    public final HorizontalAnchor endBounds;
    /**
     * Only its previousAccessor is used, as the anchor for the top edge.
     */
    public final ValueAccessor startAnchor;
    /**
     * Only its beforeAccessor is used, as the anchor for the bottom edge.
     */
    public final ValueAccessor endAnchor;

    /**
     * Takes start bounds, spread, end bounds, top anchor source, bottom anchor source and kind, in
     * that order.
     */
    public SpreadModifier(HorizontalAnchor horizontalAnchor, float f, HorizontalAnchor horizontalAnchor2, ValueAccessor accessor, ValueAccessor accessor2, int i) {
        this.kind = i;
        this.startBounds = horizontalAnchor;
        this.spread = f;
        this.endBounds = horizontalAnchor2;
        this.startAnchor = accessor;
        this.endAnchor = accessor2;
    }

    /**
     * Sets the same fields as the other constructor, with spread moved after the top anchor
     * source.
     */
    public SpreadModifier(HorizontalAnchor horizontalAnchor, HorizontalAnchor horizontalAnchor2, ValueAccessor accessor, float f, ValueAccessor accessor2, int i) {
        this.kind = i;
        this.startBounds = horizontalAnchor;
        this.endBounds = horizontalAnchor2;
        this.startAnchor = accessor;
        this.spread = f;
        this.endAnchor = accessor2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kind 6 and the default link the start edge without the spread margin.
        switch (i) {
            // Kinds 0 to 5, 7 and 8 share this body, with start linked using the spread margin and
            // last argument 4: a spread of 8 gives start 8, end 0, top 8 and bottom 8.
            case 0:
                SpreadScope spreadScope = (SpreadScope) obj;
                Channels.linkToBounds(spreadScope.start, this.startBounds, this.spread, 4);
                // In every branch the end edge gets margin 0 and last argument 6.
                Channels.linkToBounds(spreadScope.end, this.endBounds, 0.0f, 6);
                Channels.linkToAnchor(spreadScope.top, this.startAnchor.previousAccessor, this.spread, 4);
                // The bottom link is built with the label "spread" and then applied to the scope
                // under that same label.
                HorizontalToolbar.applyWithLabel(spreadScope, HorizontalToolbar.linkWithLabel(spreadScope.bottom, this.endAnchor.beforeAccessor, this.spread, 4, "spread"), "spread");
                return unit;
            case 1:
                SpreadScope spreadScope2 = (SpreadScope) obj;
                Channels.linkToBounds(spreadScope2.start, this.startBounds, this.spread, 4);
                Channels.linkToBounds(spreadScope2.end, this.endBounds, 0.0f, 6);
                Channels.linkToAnchor(spreadScope2.top, this.startAnchor.previousAccessor, this.spread, 4);
                HorizontalToolbar.applyWithLabel(spreadScope2, HorizontalToolbar.linkWithLabel(spreadScope2.bottom, this.endAnchor.beforeAccessor, this.spread, 4, "spread"), "spread");
                return unit;
            case 2:
                SpreadScope spreadScope3 = (SpreadScope) obj;
                Channels.linkToBounds(spreadScope3.start, this.startBounds, this.spread, 4);
                Channels.linkToBounds(spreadScope3.end, this.endBounds, 0.0f, 6);
                Channels.linkToAnchor(spreadScope3.top, this.startAnchor.previousAccessor, this.spread, 4);
                HorizontalToolbar.applyWithLabel(spreadScope3, HorizontalToolbar.linkWithLabel(spreadScope3.bottom, this.endAnchor.beforeAccessor, this.spread, 4, "spread"), "spread");
                return unit;
            case 3:
                SpreadScope spreadScope4 = (SpreadScope) obj;
                Channels.linkToBounds(spreadScope4.start, this.startBounds, this.spread, 4);
                Channels.linkToBounds(spreadScope4.end, this.endBounds, 0.0f, 6);
                Channels.linkToAnchor(spreadScope4.top, this.startAnchor.previousAccessor, this.spread, 4);
                HorizontalToolbar.applyWithLabel(spreadScope4, HorizontalToolbar.linkWithLabel(spreadScope4.bottom, this.endAnchor.beforeAccessor, this.spread, 4, "spread"), "spread");
                return unit;
            case 4:
                SpreadScope spreadScope5 = (SpreadScope) obj;
                Channels.linkToBounds(spreadScope5.start, this.startBounds, this.spread, 4);
                Channels.linkToBounds(spreadScope5.end, this.endBounds, 0.0f, 6);
                Channels.linkToAnchor(spreadScope5.top, this.startAnchor.previousAccessor, this.spread, 4);
                HorizontalToolbar.applyWithLabel(spreadScope5, HorizontalToolbar.linkWithLabel(spreadScope5.bottom, this.endAnchor.beforeAccessor, this.spread, 4, "spread"), "spread");
                return unit;
            case 5:
                SpreadScope spreadScope6 = (SpreadScope) obj;
                Channels.linkToBounds(spreadScope6.start, this.startBounds, this.spread, 4);
                Channels.linkToBounds(spreadScope6.end, this.endBounds, 0.0f, 6);
                Channels.linkToAnchor(spreadScope6.top, this.startAnchor.previousAccessor, this.spread, 4);
                HorizontalToolbar.applyWithLabel(spreadScope6, HorizontalToolbar.linkWithLabel(spreadScope6.bottom, this.endAnchor.beforeAccessor, this.spread, 4, "spread"), "spread");
                return unit;
            // With a spread of 8, start and end both get 0 here, and only top and bottom carry the
            // 8.
            case 6:
                SpreadScope spreadScope7 = (SpreadScope) obj;
                Channels.linkToBounds(spreadScope7.start, this.startBounds, 0.0f, 6);
                Channels.linkToBounds(spreadScope7.end, this.endBounds, 0.0f, 6);
                Channels.linkToAnchor(spreadScope7.top, this.startAnchor.previousAccessor, this.spread, 4);
                HorizontalToolbar.applyWithLabel(spreadScope7, HorizontalToolbar.linkWithLabel(spreadScope7.bottom, this.endAnchor.beforeAccessor, this.spread, 4, "spread"), "spread");
                return unit;
            case 7:
                SpreadScope spreadScope8 = (SpreadScope) obj;
                Channels.linkToBounds(spreadScope8.start, this.startBounds, this.spread, 4);
                Channels.linkToBounds(spreadScope8.end, this.endBounds, 0.0f, 6);
                Channels.linkToAnchor(spreadScope8.top, this.startAnchor.previousAccessor, this.spread, 4);
                HorizontalToolbar.applyWithLabel(spreadScope8, HorizontalToolbar.linkWithLabel(spreadScope8.bottom, this.endAnchor.beforeAccessor, this.spread, 4, "spread"), "spread");
                return unit;
            case 8:
                SpreadScope spreadScope9 = (SpreadScope) obj;
                Channels.linkToBounds(spreadScope9.start, this.startBounds, this.spread, 4);
                Channels.linkToBounds(spreadScope9.end, this.endBounds, 0.0f, 6);
                Channels.linkToAnchor(spreadScope9.top, this.startAnchor.previousAccessor, this.spread, 4);
                HorizontalToolbar.applyWithLabel(spreadScope9, HorizontalToolbar.linkWithLabel(spreadScope9.bottom, this.endAnchor.beforeAccessor, this.spread, 4, "spread"), "spread");
                return unit;
            // Any kind outside 0 to 8 lands here and behaves exactly as kind 6.
            default:
                SpreadScope spreadScope10 = (SpreadScope) obj;
                Channels.linkToBounds(spreadScope10.start, this.startBounds, 0.0f, 6);
                Channels.linkToBounds(spreadScope10.end, this.endBounds, 0.0f, 6);
                Channels.linkToAnchor(spreadScope10.top, this.startAnchor.previousAccessor, this.spread, 4);
                HorizontalToolbar.applyWithLabel(spreadScope10, HorizontalToolbar.linkWithLabel(spreadScope10.bottom, this.endAnchor.beforeAccessor, this.spread, 4, "spread"), "spread");
                return unit;
        }
    }
}
