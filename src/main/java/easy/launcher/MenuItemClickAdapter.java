/*
 * Turns a menu item click into either a reflective method call or a call forwarded to another
 * listener, depending on which constructor built the adapter. The no-argument form leaves target
 * and receiver unset, so a Method and the object to invoke it on must be assigned before the first
 * click.
 */
package easy.launcher;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {

    public static final Class[] ITEM_PARAM_TYPES = {MenuItem.class};

    // 0: invokes the reflective handler in target on receiver, 1: forwards the wrapped item to receiver
    public final int mode;
    public Object target;
    public Object receiver;

    public MenuItemClickAdapter() {
        this.mode = 0;
    }

    public MenuItemClickAdapter(ReceiverBase sub, MenuItem.OnMenuItemClickListener parent) {
        this.mode = 1;
        this.target = sub;
        this.receiver = parent;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.mode) {
            case 1 -> {
                // Wraps the clicked item through the ReceiverBase before handing it on, and
                // returns whatever the parent listener returns.
                return ((MenuItem.OnMenuItemClickListener) this.receiver).onMenuItemClick(((ReceiverBase) this.target).wrapMenuItem(item));
            }
            default -> {
                Object receiver = this.receiver;
                Method method = (Method) this.target;
                try {
                    boolean returnType;
                    // Only a primitive boolean return type counts here. A method declared to
                    // return Boolean, or anything else, is still invoked, but the click is
                    // reported as handled with true.
                    if (method.getReturnType() == Boolean.TYPE) {
                        returnType = (boolean) method.invoke(receiver, item);
                    } else {
                        method.invoke(receiver, item);
                        returnType = true;
                    }
                    return returnType;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
