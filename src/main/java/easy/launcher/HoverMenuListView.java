/*
 * A popup menu list that reports hover changes and handles arrow keys for submenus. onHoverEvent
 * maps the pointer to an adapter item, skipping header rows, and tells the listener when the
 * hovered item changes: exit for the old item first, then enter for the new one. onKeyDown uses
 * the arrow that points along the layout direction to open an enabled submenu and the opposite
 * arrow to close the menu. The adapter, whether wrapped for headers or not, must be a MenuAdapter.
 */
package easy.launcher;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverMenuListView extends ListPopupBase {
    public MenuItemListener hoverListener;
    public MenuItemData hoveredItem;
    public final int enterSubMenuKey;
    public final int exitSubMenuKey;

    public HoverMenuListView(Context context, boolean hoverEnabled) {
        super(context, hoverEnabled);
        // In a right-to-left layout the arrows swap, so left opens a submenu and right closes the
        // menu.
        if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            this.enterSubMenuKey = KeyEvent.KEYCODE_DPAD_LEFT;
            this.exitSubMenuKey = KeyEvent.KEYCODE_DPAD_RIGHT;
        } else {
            this.enterSubMenuKey = KeyEvent.KEYCODE_DPAD_RIGHT;
            this.exitSubMenuKey = KeyEvent.KEYCODE_DPAD_LEFT;
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent ev) {
        int position;
        // With no listener set, hover tracking is skipped and hoveredItem is left unchanged.
        if (this.hoverListener != null) {
            ListAdapter adapter = getAdapter();
            int headersCount;
            MenuAdapter menuAdapter;
            // Header rows shift list positions, so their count is taken off below to get the menu
            // item's index.
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (MenuAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                headersCount = 0;
                menuAdapter = (MenuAdapter) adapter;
            }
            MenuItemData item = null;
            // The item stays null on hover exit, over empty space, over a header or past the last
            // item. For example, with 1 header, list position 3 becomes item 2.
            if (ev.getAction() != MotionEvent.ACTION_HOVER_EXIT && (position = pointToPosition((int) ev.getX(), (int) ev.getY())) != -1 && (position -= headersCount) >= 0 && position < menuAdapter.getCount()) {
                item = menuAdapter.getItem(position);
            }
            // The check compares references, so moving within the same item sends no events.
            if (this.hoveredItem != item) {
                MenuBuilder menuBuilder = menuAdapter.menuBuilder;
                if (this.hoveredItem != null) {
                    this.hoverListener.onItemHoverExit(menuBuilder, this.hoveredItem);
                }
                this.hoveredItem = item;
                if (item != null) {
                    this.hoverListener.onItemHoverEnter(menuBuilder, item);
                }
            }
        }
        return super.onHoverEvent(ev);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView selectedView = (ListMenuItemView) getSelectedView();
        if (selectedView != null && keyCode == this.enterSubMenuKey) {
            if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
                performItemClick(selectedView, getSelectedItemPosition(), getSelectedItemId());
            }
            // The key is used up even when no submenu opens, so the base list never handles it.
            return true;
        } else if (selectedView != null && keyCode == this.exitSubMenuKey) {
            // Clears the selection, then closes the menu builder behind this list's adapter.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            (adapter instanceof HeaderViewListAdapter ? (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuAdapter) adapter).menuBuilder.close(false);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void setHoverListener(MenuItemListener listener) {
        this.hoverListener = listener;
    }
}
