/*
 * Constraint block applied to a SpreadScope that links the scope's start and end to the stored
 * horizontal anchors and links its top and bottom vertically, with mode choosing the pattern.
 * Modes 0, 2, 4 and 6, and any value not listed, link the top flush to the scope's parent top and
 * the bottom to the stored parent's top with the margin. Modes 1, 3, 5, 7 and 8 link the top to
 * the stored parent's bottom with the margin and the bottom flush to the scope's parent bottom.
 * Only modes 0 and 8 leave the start edge without the margin.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadLayerAction implements Function1 {
    /**
     * Selects one of four linking patterns; e.g. 3 links the top to the stored parent's bottom
     * with the margin.
     */
    public final int mode;
    public final HorizontalAnchor start;
    /**
     * Applied to the start edge in every mode except 0 and 8, and to whichever vertical edge links
     * to the stored parent.
     */
    public final float margin;
    public final HorizontalAnchor end;
    /**
     * The stored parent, as distinct from spreadScope.parent: vertical margins always go to the
     * stored parent's edges, and flush links go to the scope's parent.
     */
    public final ValueAccessor parent;

    public SpreadLayerAction(HorizontalAnchor start, float margin, HorizontalAnchor end, ValueAccessor parent, int mode) {
        this.mode = mode;
        this.start = start;
        this.margin = margin;
        this.end = end;
        this.parent = parent;
    }

    /**
     * Differs from the first constructor only in argument order; both set the same five fields.
     */
    public SpreadLayerAction(HorizontalAnchor start, HorizontalAnchor end, ValueAccessor parent, float margin, int mode) {
        this.mode = mode;
        this.start = start;
        this.end = end;
        this.parent = parent;
        this.margin = margin;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a SpreadScope, or the cast throws ClassCastException.
        SpreadScope spreadScope = (SpreadScope) obj;
        switch (this.mode) {
            case 0:
                // Mode 0: no start margin, so the bottom link to the stored parent's top is the
                // only edge that carries the margin.
                SpreadDrawer.drawAnchor(spreadScope.start, this.start, 0.0f, 6);
                SpreadDrawer.drawAnchor(spreadScope.end, this.end, 0.0f, 6);
                SpreadDrawer.drawSpread(spreadScope.top, spreadScope.parent.top, 0.0f, 6);
                // The bottom edge goes through LogFormat, built and applied under the tag spread,
                // while the other three edges go through SpreadDrawer.
                LogFormat.apply(spreadScope, LogFormat.build(spreadScope.bottom, this.parent.top, this.margin, 4, "spread"), "spread");
                return Unit.INSTANCE;
            case 1:
                // Modes 1, 3, 5 and 7 share this body: start edge with the margin, top to the
                // stored parent's bottom with the margin, and bottom flush to the scope's parent
                // bottom.
                SpreadDrawer.drawAnchor(spreadScope.start, this.start, this.margin, 4);
                SpreadDrawer.drawAnchor(spreadScope.end, this.end, 0.0f, 6);
                SpreadDrawer.drawSpread(spreadScope.top, this.parent.bottom, this.margin, 4);
                LogFormat.apply(spreadScope, LogFormat.build(spreadScope.bottom, spreadScope.parent.bottom, 0.0f, 6, "spread"), "spread");
                return Unit.INSTANCE;
            case 2:
                // Modes 2, 4 and 6 share this body with the default: the same vertical links as
                // mode 0, plus the margin on the start edge.
                SpreadDrawer.drawAnchor(spreadScope.start, this.start, this.margin, 4);
                SpreadDrawer.drawAnchor(spreadScope.end, this.end, 0.0f, 6);
                SpreadDrawer.drawSpread(spreadScope.top, spreadScope.parent.top, 0.0f, 6);
                LogFormat.apply(spreadScope, LogFormat.build(spreadScope.bottom, this.parent.top, this.margin, 4, "spread"), "spread");
                return Unit.INSTANCE;
            case 3:
                SpreadDrawer.drawAnchor(spreadScope.start, this.start, this.margin, 4);
                SpreadDrawer.drawAnchor(spreadScope.end, this.end, 0.0f, 6);
                SpreadDrawer.drawSpread(spreadScope.top, this.parent.bottom, this.margin, 4);
                LogFormat.apply(spreadScope, LogFormat.build(spreadScope.bottom, spreadScope.parent.bottom, 0.0f, 6, "spread"), "spread");
                return Unit.INSTANCE;
            case 4:
                SpreadDrawer.drawAnchor(spreadScope.start, this.start, this.margin, 4);
                SpreadDrawer.drawAnchor(spreadScope.end, this.end, 0.0f, 6);
                SpreadDrawer.drawSpread(spreadScope.top, spreadScope.parent.top, 0.0f, 6);
                LogFormat.apply(spreadScope, LogFormat.build(spreadScope.bottom, this.parent.top, this.margin, 4, "spread"), "spread");
                return Unit.INSTANCE;
            case 5:
                SpreadDrawer.drawAnchor(spreadScope.start, this.start, this.margin, 4);
                SpreadDrawer.drawAnchor(spreadScope.end, this.end, 0.0f, 6);
                SpreadDrawer.drawSpread(spreadScope.top, this.parent.bottom, this.margin, 4);
                LogFormat.apply(spreadScope, LogFormat.build(spreadScope.bottom, spreadScope.parent.bottom, 0.0f, 6, "spread"), "spread");
                return Unit.INSTANCE;
            case 6:
                SpreadDrawer.drawAnchor(spreadScope.start, this.start, this.margin, 4);
                SpreadDrawer.drawAnchor(spreadScope.end, this.end, 0.0f, 6);
                SpreadDrawer.drawSpread(spreadScope.top, spreadScope.parent.top, 0.0f, 6);
                LogFormat.apply(spreadScope, LogFormat.build(spreadScope.bottom, this.parent.top, this.margin, 4, "spread"), "spread");
                return Unit.INSTANCE;
            case 7:
                SpreadDrawer.drawAnchor(spreadScope.start, this.start, this.margin, 4);
                SpreadDrawer.drawAnchor(spreadScope.end, this.end, 0.0f, 6);
                SpreadDrawer.drawSpread(spreadScope.top, this.parent.bottom, this.margin, 4);
                LogFormat.apply(spreadScope, LogFormat.build(spreadScope.bottom, spreadScope.parent.bottom, 0.0f, 6, "spread"), "spread");
                return Unit.INSTANCE;
            case 8:
                // Mode 8 uses the vertical links of mode 1 but keeps the start edge flush, as mode
                // 0 does.
                SpreadDrawer.drawAnchor(spreadScope.start, this.start, 0.0f, 6);
                SpreadDrawer.drawAnchor(spreadScope.end, this.end, 0.0f, 6);
                SpreadDrawer.drawSpread(spreadScope.top, this.parent.bottom, this.margin, 4);
                LogFormat.apply(spreadScope, LogFormat.build(spreadScope.bottom, spreadScope.parent.bottom, 0.0f, 6, "spread"), "spread");
                return Unit.INSTANCE;
            default:
                // Negative modes and modes above 8 land here and behave like mode 2.
                SpreadDrawer.drawAnchor(spreadScope.start, this.start, this.margin, 4);
                SpreadDrawer.drawAnchor(spreadScope.end, this.end, 0.0f, 6);
                SpreadDrawer.drawSpread(spreadScope.top, spreadScope.parent.top, 0.0f, 6);
                LogFormat.apply(spreadScope, LogFormat.build(spreadScope.bottom, this.parent.top, this.margin, 4, "spread"), "spread");
                return Unit.INSTANCE;
        }
    }
}
