/*
 * Resolves a font from a URI with the systemfont scheme, whose authority names a system family,
 * and applies the font's variation settings when present. Every other case returns null.
 */
package easy.launcher;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontResolverApi31 extends SystemFontResolver {
    @Override // easy.launcher.SystemFontResolver
    public final Font resolveSystemFont(FontInfo fontInfo) {
        Font d;
        Uri uri = fontInfo.uri;
        Typeface typeface = null;
        String authority = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
        if (authority != null) {
            Typeface create = Typeface.create(authority, 0);
            Typeface create2 = Typeface.create(Typeface.DEFAULT, 0);
            // A family name the system does not know yields the default typeface, so a match with
            // the default is treated as not found.
            if (create != null && !create.equals(create2)) {
                typeface = create;
            }
            if (typeface != null && (d = TypefaceCompat.toFont(typeface)) != null) {
                String str = fontInfo.variationSettings;
                if (TextUtils.isEmpty(str)) {
                    return d;
                }
                try {
                    // Variation settings need a new Font built from the resolved one; if that
                    // fails with IOException, null is returned.
                    return new Font.Builder(d).setFontVariationSettings(str).build();
                } catch (IOException unused) {
                    Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                    return null;
                }
            }
        }
        return null;
    }
}
