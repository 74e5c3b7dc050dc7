/*
 * BasePayload subtype built from a string and a list, adding nothing.
 */
package easy.launcher;

import java.util.List;

public final class ListPayload
extends BasePayload {
    public ListPayload(String string2, List list) {
        super(string2, list);
    }
}
