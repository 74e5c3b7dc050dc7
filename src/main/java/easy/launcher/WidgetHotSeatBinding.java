/*
 * Looks up the hotseat's eight views once, when the binding is built, and keeps them as fields;
 * the layout has nothing to bind, so the ViewDataBinding overrides do nothing. Because
 * widget_hot_seat is a merge layout, its views land straight in the parent, and inflate collects
 * the newly added children as the binding's roots. The slot numbers in the id table decide which
 * view each field gets.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import easy.launcher.workspace.widget.hotseat.HotSeatButtonView;

/**
 * Binding of layout widget_hot_seat, a merge layout inflated into HotSeatWidgetView: the six
 * hotseat buttons, the assistant button and its new-feature dot. The layout has no variables.
 */
public final class WidgetHotSeatBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the view's slot in the array mapBindings fills, and must match the index
        // the constructor casts for that field.
        sViewsWithIds.put(R.id.hot_seat_all_apps, 0);
        sViewsWithIds.put(R.id.hot_seat_search, 1);
        sViewsWithIds.put(R.id.hot_seat_assistant, 2);
        sViewsWithIds.put(R.id.hot_seat_assistant_dot, 3);
        sViewsWithIds.put(R.id.hot_seat_left, 4);
        sViewsWithIds.put(R.id.hot_seat_middle_left, 5);
        sViewsWithIds.put(R.id.hot_seat_middle_right, 6);
        sViewsWithIds.put(R.id.hot_seat_right, 7);
    }

    /** The all-apps button. */
    public final HotSeatButtonView primaryImageHolder;
    public final HotSeatButtonView searchButton;
    public final HotSeatButtonView assistantButton;
    public final View assistantCardDot;
    public final HotSeatButtonView leftButton;
    public final HotSeatButtonView middleLeftButton;
    public final HotSeatButtonView middleRightButton;
    public final HotSeatButtonView rightButton;

    public WidgetHotSeatBinding(View[] roots) {
        // 8 slots, one a view; none is kept for a root, since a merge layout has no single root
        // view.
        this(roots, mapBindings(null, roots, 8, null, sViewsWithIds));
    }

    private WidgetHotSeatBinding(View[] roots, Object[] views) {
        // The first merged child stands as the root; 0 means no fields are observed for changes.
        super(null, roots[0], 0);
        this.primaryImageHolder = (HotSeatButtonView) views[0];
        this.searchButton = (HotSeatButtonView) views[1];
        this.assistantButton = (HotSeatButtonView) views[2];
        this.assistantCardDot = (View) views[3];
        this.leftButton = (HotSeatButtonView) views[4];
        this.middleLeftButton = (HotSeatButtonView) views[5];
        this.middleRightButton = (HotSeatButtonView) views[6];
        this.rightButton = (HotSeatButtonView) views[7];
        setRootTag(roots);
    }

    /** The layout is a merge: its views always go into parent, attachToParent must be true. */
    public static WidgetHotSeatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Children already in the parent are counted first so only those added now become roots; a
        // parent going from 2 to 5 children gives roots from children 2, 3 and 4.
        int start = parent.getChildCount();
        // true is passed whatever attachToParent says, since LayoutInflater can inflate a merge
        // layout only into a parent it attaches to.
        inflater.inflate(R.layout.widget_hot_seat, parent, true);
        View[] roots = new View[parent.getChildCount() - start];
        for (int i = 0; i < roots.length; i++) {
            roots[i] = parent.getChildAt(start + i);
        }
        return new WidgetHotSeatBinding(roots);
    }

    /**
     * With no variables and no observed fields nothing is ever pending, so these overrides have no
     * work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
