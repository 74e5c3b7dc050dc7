package easy.launcher;

import java.util.HashMap;

/** A plain in-memory key-value store. */
public final class DefaultStore extends HashMap<Object, Object> {
}
