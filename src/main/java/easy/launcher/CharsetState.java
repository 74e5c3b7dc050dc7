/*
 * Bundles an ordered map of entries, an ordered set of seen keys and a fixed UTF-8 charset, each
 * created fresh for every instance.
 */
package easy.launcher;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.text.Charsets;

public final class CharsetState {

    public CharsetState() {
    }

    public final LinkedHashMap entries = new LinkedHashMap();

    public final Charset charset = Charsets.UTF_8;

    public final LinkedHashSet seenKeys = new LinkedHashSet();
}
