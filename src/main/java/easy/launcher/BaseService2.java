/*
 * Abstract Android Service subclass that adds no members of its own.
 */
package easy.launcher;

import android.app.Service;

public abstract class BaseService2 extends Service {
}
