/*
 * Pairs an int type with a Bundle of extras, both fixed at construction.
 */
package easy.launcher;

import android.os.Bundle;

public final class TypedBundle {
    public final Bundle extras;
    public final int type;
    
    public TypedBundle(final int type, final Bundle extras) {
        this.type = type;
        this.extras = extras;
    }
}
