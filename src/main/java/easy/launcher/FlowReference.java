/*
 * Collects flow-layout settings for a constraint helper and pushes them onto a lazily created
 * FlowWidget. Fields start at sentinel defaults. apply first makes sure the widget exists and lets
 * the parent configure it. It then copies across only the values changed from their defaults, and
 * last calls resolveTarget. Orientation comes from the helper type given at construction.
 */
package easy.launcher;

import androidx.constraintlayout.core.state.State;

import java.util.HashMap;

public final class FlowReference extends HelperReference {
    public FlowWidget flowWidget;
    public HashMap elementMap;
    public HashMap startMap;
    public HashMap endMap;
    /**
     * Each initializer doubles as a sentinel, and apply skips any value still equal to it: -1 for
     * anchors and the row limit, 0 for gaps, padding and alignment, 0.5 for biases, 2 for styles.
     * horizontalStyle and orientation are the exceptions and are always copied.
     */
    public int horizontalStyle = 0;
    public int startAnchor = -1;
    public int endAnchor = -1;
    public int topAnchor = -1;
    public int bottomAnchor = -1;
    public int baselineAnchor = -1;
    public int centerAnchor = -1;
    public int verticalStyle = 2;
    public int wrapStyle = 2;
    public int verticalAlignment = 0;
    public int horizontalAlignment = 0;
    public int verticalGap = 0;
    public int horizontalGap = 0;
    public int paddingStart = 0;
    public int paddingEnd = 0;
    public int maxElementsPerRow = -1;
    public int orientation = 0;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public float firstHorizontalBias = 0.5f;
    public float firstVerticalBias = 0.5f;

    /**
     * VERTICAL_FLOW sets orientation to 1; every other helper type keeps 0.
     */
    public FlowReference(LayoutState state, State.Helper type) {
        super(state, type);
        if (type == State.Helper.VERTICAL_FLOW) {
            this.orientation = 1;
        }
    }

    @Override // easy.launcher.HelperReference
    public final void apply() {
        // Must run first, since flowWidget may still be null and every later step dereferences it.
        getFlowWidget();
        applyToWidget(this.flowWidget);
        FlowWidget constraintWidgetVirtual = this.flowWidget;
        constraintWidgetVirtual.orientation = this.orientation;
        constraintWidgetVirtual.horizontalStyle = this.horizontalStyle;
        int i2 = this.maxElementsPerRow;
        // Because sentinels are skipped, a value the widget already holds survives. For example,
        // with verticalGap left at 0 the widget keeps its own gap, so a 0 can't be forced through
        // here.
        if (i2 != -1) {
            constraintWidgetVirtual.maxElementsPerRow = i2;
        }
        int i3 = this.verticalGap;
        if (i3 != 0) {
            constraintWidgetVirtual.verticalGap = i3;
        }
        int i4 = this.paddingStart;
        if (i4 != 0) {
            constraintWidgetVirtual.paddingStart = i4;
        }
        int i5 = this.horizontalGap;
        if (i5 != 0) {
            constraintWidgetVirtual.horizontalGap = i5;
        }
        int i6 = this.paddingEnd;
        if (i6 != 0) {
            constraintWidgetVirtual.paddingEnd = i6;
        }
        int i7 = this.horizontalAlignment;
        if (i7 != 0) {
            constraintWidgetVirtual.horizontalAlignment = i7;
        }
        int i8 = this.verticalAlignment;
        if (i8 != 0) {
            constraintWidgetVirtual.verticalAlignment = i8;
        }
        // baseHorizontalBias and baseVerticalBias are not declared in this class, so they come
        // from the parent; they use the same 0.5 sentinel.
        float f = this.baseHorizontalBias;
        if (f != 0.5f) {
            constraintWidgetVirtual.baseHorizontalBias = f;
        }
        float f2 = this.firstHorizontalBias;
        if (f2 != 0.5f) {
            constraintWidgetVirtual.firstHorizontalBias = f2;
        }
        float f3 = this.firstVerticalBias;
        if (f3 != 0.5f) {
            constraintWidgetVirtual.firstVerticalBias = f3;
        }
        float f4 = this.baseVerticalBias;
        if (f4 != 0.5f) {
            constraintWidgetVirtual.baseVerticalBias = f4;
        }
        float f5 = this.horizontalBias;
        if (f5 != 0.5f) {
            constraintWidgetVirtual.horizontalBias = f5;
        }
        float f6 = this.verticalBias;
        if (f6 != 0.5f) {
            constraintWidgetVirtual.verticalBias = f6;
        }
        int i9 = this.wrapStyle;
        if (i9 != 2) {
            constraintWidgetVirtual.wrapStyle = i9;
        }
        int i10 = this.verticalStyle;
        if (i10 != 2) {
            constraintWidgetVirtual.verticalStyle = i10;
        }
        int i11 = this.startAnchor;
        if (i11 != -1) {
            constraintWidgetVirtual.startAnchor = i11;
        }
        int i12 = this.endAnchor;
        if (i12 != -1) {
            constraintWidgetVirtual.endAnchor = i12;
        }
        int i13 = this.topAnchor;
        if (i13 != -1) {
            constraintWidgetVirtual.topAnchor = i13;
        }
        int i14 = this.bottomAnchor;
        if (i14 != -1) {
            constraintWidgetVirtual.bottomAnchor = i14;
        }
        int i15 = this.baselineAnchor;
        if (i15 != -1) {
            constraintWidgetVirtual.baselineAnchor = i15;
        }
        int i16 = this.centerAnchor;
        if (i16 != -1) {
            constraintWidgetVirtual.centerAnchor = i16;
        }
        // Runs after all settings are copied, so it sees the fully configured widget.
        resolveTarget();
    }

    @Override // easy.launcher.HelperReference
    public final WidgetReference getFlowWidget() {
        if (this.flowWidget == null) {
            this.flowWidget = new FlowWidget();
        }
        return this.flowWidget;
    }
}
