/*
 * Pairs an androidx.glance.appwidget.b value with a CancellableContinuationImpl. Both are set once
 * at construction and never changed.
 */
package easy.launcher;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class WidgetContinuation {
    public final CancellableContinuationImpl continuation;
    public final androidx.glance.appwidget.b widget;

    public WidgetContinuation(androidx.glance.appwidget.b widget, CancellableContinuationImpl continuation) {
        this.widget = widget;
        this.continuation = continuation;
    }
}
