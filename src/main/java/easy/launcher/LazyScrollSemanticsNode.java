/*
 * Publishes accessibility semantics for a lazily laid out scrolling list as a Compose modifier
 * node. The constructor stores the item count provider, state, orientation and scroll flag.
 * initSemantics then builds the scroll range and the optional scroll-to-index action, which
 * applySemantics later writes. applySemantics also sets a fixed scroll action, a lambda-based
 * entry and collection info from state, so initSemantics has to run before it.
 */
package easy.launcher;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class LazyScrollSemanticsNode extends ModifierNode implements SemanticsAware {
    public ScrollAxisRange scrollAxisRange;
    public androidx.compose.foundation.lazy.layout.i scrollToIndexAction;
    public Function0 itemCountProvider;
    public boolean userScrollEnabled;
    public LazySemanticState state;
    public Orientation orientation;
    public final HiddenAppsObserver scrollAction;

    public LazyScrollSemanticsNode(Function0 itemCountProvider, LazySemanticState state, Orientation orientation, boolean userScrollEnabled) {
        this.itemCountProvider = itemCountProvider;
        this.state = state;
        this.orientation = orientation;
        this.userScrollEnabled = userScrollEnabled;
        // Created once per node and set again on every applySemantics call.
        this.scrollAction = new HiddenAppsObserver(this, 21);
        initSemantics();
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsSetter setter) {
        androidx.compose.ui.semantics.f.i(setter);
        HiddenAppsObserver block = this.scrollAction;
        setter.set(androidx.compose.ui.semantics.d.N, block);
        // The one range is published under the vertical key for vertical lists and under the
        // horizontal key otherwise, so only one axis is reported.
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange verticalRange = this.scrollAxisRange;
            if (verticalRange == null) {
                verticalRange = null;
            }
            KProperty[] properties = androidx.compose.ui.semantics.f.a_4;
            KProperty property = properties[13];
            androidx.compose.ui.semantics.g verticalKey = androidx.compose.ui.semantics.d.w;
            setter.set(verticalKey, verticalRange);
        } else {
            ScrollAxisRange horizontalRange = this.scrollAxisRange;
            if (horizontalRange == null) {
                horizontalRange = null;
            }
            KProperty[] properties = androidx.compose.ui.semantics.f.a_4;
            KProperty property = properties[12];
            androidx.compose.ui.semantics.g horizontalKey = androidx.compose.ui.semantics.d.v;
            setter.set(horizontalKey, horizontalRange);
        }
        androidx.compose.foundation.lazy.layout.i indexAction = this.scrollToIndexAction;
        // Null when user scrolling was off at the last initSemantics, in which case no
        // scroll-to-index action is exposed.
        if (indexAction != null) {
            setter.set(androidx.compose.ui.semantics.a.f, new LabeledAction(null, indexAction));
        }
        androidx.compose.ui.semantics.f.a(setter, new LazySemanticsLambda(this, 2));
        // Read from state on each call rather than cached on the node.
        CollectionInfo collectionInfo = this.state.collectionInfo();
        androidx.compose.ui.semantics.g collectionInfoKey = androidx.compose.ui.semantics.d.f;
        KProperty collectionInfoProperty = androidx.compose.ui.semantics.f.a_4[24];
        setter.set(collectionInfoKey, collectionInfo);
    }

    /**
     * Rebuilds derived semantics from the current fields. After userScrollEnabled changes, this
     * must run again, because applySemantics only reads the stored scrollToIndexAction.
     */
    public final void initSemantics() {
        Function0 valueProvider = new LazySemanticsLambda(this, 0);
        Function0 maxValueProvider = new LazySemanticsLambda(this, 1);
        // Value and maximum are passed as functions, not numbers, so the range holds no snapshot
        // of the scroll position.
        this.scrollAxisRange = new ScrollAxisRange(valueProvider, maxValueProvider);
        if (this.userScrollEnabled) {
            this.scrollToIndexAction = new androidx.compose.foundation.lazy.layout.i(this);
        } else {
            this.scrollToIndexAction = null;
        }
    }
}
