/*
 * Abstract Binder implementing NotificationSideChannel, with a static VALUE fixed at zero.
 */
package easy.launcher;

import android.os.Binder;

public abstract class BinderStub extends Binder implements NotificationSideChannel {
    public static final int VALUE;


    static {
        VALUE = 0;
    }

}
