/*
 * Final subclass that passes its configuration object straight to the superclass constructor.
 */
package easy.launcher;

import dramerex.pp0;
import dramerex.rp0;

public final class AdsLauncherWrapper extends pp0 {
    public AdsLauncherWrapper(rp0 config) {
        super(config);
    }
}
