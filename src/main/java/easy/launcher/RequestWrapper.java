/*
 * Final subclass of pp0 that only forwards its rp0 config to the superclass.
 */
package easy.launcher;

import dramerex.pp0;
import dramerex.rp0;

public final class RequestWrapper extends pp0 {
    public RequestWrapper(rp0 config) {
        super(config);
    }
}
