/*
 * Shows a list of menu items in a focusable popup window that closes on outside touches. The
 * window's content view is a list binding created lazily, and each time the popup is shown the
 * items are handed to a lazily created presenter. Callers fill the list with setItems before
 * showing, because measureContent sizes the popup from the item count. showAnchored and
 * showAtTouch compare that measured size with the display size to choose where the popup opens.
 * showAnchored also reorders the items so shortcut entries sit next to the anchor on whichever
 * side the menu opens.
 */
package easy.launcher;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class AppsPopupMenu extends PopupWindow implements PopupMenuContract {
    public static AppsPopupMenu instance;
    public final Context context;
    /**
     * Item list that setItems replaces wholesale; every show method submits it, or a reordered
     * copy, to the presenter.
     */
    public final ArrayList items;
    /**
     * Both lazies are built by PopupLazyInitializer, with selector 0 for the presenter and 1 for
     * the binding.
     */
    public final Lazy presenterLazy;
    public final Lazy bindingLazy;

    public final AdsBannerWrapper getPresenter() {
        return (AdsBannerWrapper) this.presenterLazy.getValue();
    }

    /**
     * Each show override lets PopupWindow display the window first and only then submits the items
     * to the presenter.
     */
    @Override
    public final void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        getPresenter().submitList(this.items);
    }

    @Override
    public final void showAsDropDown(View anchor, int x, int y) {
        super.showAsDropDown(anchor, x, y);
        getPresenter().submitList(this.items);
    }

    @Override
    public final void showAsDropDown(View anchor, int x, int y, int gravity) {
        super.showAsDropDown(anchor, x, y, gravity);
        getPresenter().submitList(this.items);
    }

    @Override
    public final void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        getPresenter().submitList(this.items);
    }

    public AppsPopupMenu(Context context) {
        super(context);
        this.context = context;
        this.items = new ArrayList();
        this.presenterLazy = LazyKt.lazy(new PopupLazyInitializer(this, 0));
        this.bindingLazy = LazyKt.lazy(new PopupLazyInitializer(this, 1));
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        // Colour 0 is fully transparent, so only the bound layout's own drawing is visible.
        setBackgroundDrawable(new ColorDrawable(0));
        // Reading the binding lazy here forces it to be built during construction.
        setContentView(((RecyclerViewBinding3) this.bindingLazy.getValue()).getRoot());
    }

    /**
     * Inflates one item row and measures it with spec 0 (UNSPECIFIED) to estimate the popup size.
     * The width is that of a single row. The height is the row height times the item count, plus
     * the content view's vertical padding. For example, 5 rows of 48 px with 8 px top and bottom
     * padding give 256 px.
     */
    public final Point measureContent() {
        int i = R.layout.popup_window_item_option;
        View view = View.inflate(this.context, i, null);
        view.measure(0, 0);
        int height = view.getMeasuredHeight();
        int totalHeight = this.items.size() * height;
        int vPadding = getContentView().getPaddingTop() + getContentView().getPaddingBottom();
        return new Point(view.getMeasuredWidth(), totalHeight + vPadding);
    }

    /**
     * Replaces rather than appends; calling with no arguments empties the menu.
     */
    public final void setItems(ItemDescriptor... newItems) {
        ArrayList arrayList = this.items;
        arrayList.clear();
        arrayList.addAll((Collection) ArraysKt.asList(newItems));
    }

    public final void showAnchored(View anchor) {
        int xOffset;
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        // Anchor extent used by the offsets below, computed as view size plus its padding.
        int w = anchor.getWidth() + anchor.getPaddingLeft() + anchor.getPaddingRight();
        int h = anchor.getHeight() + anchor.getPaddingTop() + anchor.getPaddingBottom();
        Point dropDown = measureContent();
        Context context = this.context;
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        // Center on the anchor when the menu would run past the right side
        if (x + dropDown.x > width * 0.8f) {
            // For example, a 400 px wide menu on a 100 px wide anchor gives -(200 - 50) = -150,
            // which lines up the two middles.
            xOffset = -((dropDown.x / 2) - (w / 2));
        } else {
            xOffset = 0;
        }
        ArrayList items = this.items;
        // Open above the anchor, with shortcuts last, when the menu would run past the bottom
        if (y + h + dropDown.y > height * 0.8f) {
            // For example, an anchor 120 px tall and a 256 px menu give a y offset of -376.
            super.showAsDropDown(anchor, xOffset, -(h + dropDown.y), Gravity.BOTTOM | Gravity.START);
            AdsBannerWrapper presenter = getPresenter();
            ArrayList shortcuts = new ArrayList();
            ArrayList others = new ArrayList();
            // Splits the items by whether they are ShortcutPopupItem while keeping their original
            // order within each group.
            for (Object item : items) {
                if (item instanceof ShortcutPopupItem) {
                    shortcuts.add(item);
                    continue;
                }
                others.add(item);
            }
            Pair split = new Pair(shortcuts, others);
            presenter.submitList(CollectionsKt.plus((Collection) split.getSecond(), (Iterable) split.getFirst()));
            return;
        }
        super.showAsDropDown(anchor, xOffset, 0, Gravity.TOP | Gravity.START);
        AdsBannerWrapper presenter2 = getPresenter();
        ArrayList shortcuts2 = new ArrayList();
        ArrayList others2 = new ArrayList();
        for (Object item : items) {
            if (item instanceof ShortcutPopupItem) {
                shortcuts2.add(item);
                continue;
            }
            others2.add(item);
        }
        Pair split2 = new Pair(shortcuts2, others2);
        // Below the anchor, shortcuts come first and the other items follow, so shortcuts again
        // sit nearest the anchor.
        presenter2.submitList(CollectionsKt.plus((Collection) split2.getFirst(), (Iterable) split2.getSecond()));
    }

    /**
     * Positions the menu from a touch point given in the anchor's own coordinates and centres it
     * horizontally on the touch. Touches in the upper half of the screen open it downward from the
     * touch. Touches in the lower half pin its bottom edge at the touch, measured up from the
     * screen bottom.
     */
    public final void showAtTouch(View anchor, MotionEvent event) {
        int touchX = (int) event.getX();
        int touchY = (int) event.getY();
        Point dropDown = measureContent();
        int height = this.context.getResources().getDisplayMetrics().heightPixels;
        // For example, a touch at x 300 with a 400 px wide menu gives 100; touches near the left
        // edge give negative offsets.
        int offsetX = touchX - (dropDown.x / 2);
        if (touchY < height / 2) {
            super.showAtLocation(anchor, Gravity.TOP | Gravity.START, offsetX, touchY);
        } else {
            // For example, a screen height of 2000, a touch at 1500 and a menu 400 tall give a
            // bottom offset of 500.
            super.showAtLocation(anchor, Gravity.BOTTOM | Gravity.START, offsetX, height - touchY);
        }
        // Unlike showAnchored, this submits the items in their original order.
        getPresenter().submitList(this.items);
    }
}
