/*
 * Binder interface whose DESCRIPTOR identifies it in inter-process calls. The descriptor is built
 * once by replacing each '$' with '.'.
 */
package easy.launcher;

import android.os.IInterface;

public interface CustomTabsService extends IInterface {
    public static final String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');
}
