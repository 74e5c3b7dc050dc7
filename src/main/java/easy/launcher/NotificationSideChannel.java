/*
 * Binder interface type whose descriptor is built by turning each '$' into a dot.
 */
package easy.launcher;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {
    public static final String descriptor = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
