/*
 * Sits between a menu item and a delegate expand listener: each expand or collapse callback first
 * passes the item through the presenter's wrapMenuItem, then hands the wrapped item to the
 * delegate and returns its answer unchanged.
 */
package easy.launcher;

import android.view.MenuItem;

public final class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener {

    public final ReceiverBase presenter;
    public final MenuItem.OnActionExpandListener delegate;

    public MenuItemExpandListenerWrapper(ReceiverBase presenter, MenuItem.OnActionExpandListener delegate) {
        this.presenter = presenter;
        this.delegate = delegate;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        MenuItem wrapped = this.presenter.wrapMenuItem(item);
        return this.delegate.onMenuItemActionCollapse(wrapped);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        MenuItem wrapped = this.presenter.wrapMenuItem(item);
        return this.delegate.onMenuItemActionExpand(wrapped);
    }
}
