/*
 * Combines validated parameter building for an AES-CTR plus HMAC cipher with app-compat tinting
 * helpers, all sharing the same six untyped fields. Which role an instance plays depends on its
 * constructor: the setters store boxed sizes that build checks against each other before producing
 * a CipherParameters, the no-argument constructor fills the fields with drawable-id arrays that
 * getTintList searches, and the Koin-typed constructors store a logger, scope, class, qualifier
 * and parameters plus a descriptive label. The static helpers build color state lists, a
 * three-layer star drawable and a tint filter without touching instance state.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.BitSet;
import java.util.LinkedHashMap;

import kotlin.reflect.KClass;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters.HashType;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters.Variant;

import org.koin.core.logger.Logger;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class HmacAesParameters {
    /**
     * Object-typed so one field can hold different things per constructor; build casts to Integer,
     * HashType and Variant while getTintList casts to int[], so calling a method meant for the
     * other role throws ClassCastException.
     */
    public Object aesKeySize;
    public Object hmacKeySize;
    public Object ivSize;
    public Object tagSize;
    public Object hashType;
    public Object variant;

    /**
     * Linear scan; returns true on the first match and false for an empty array, so duplicate ids
     * are harmless.
     */
    public static boolean containsInt(int i, int[] ids) {
        for (int value : ids) {
            if (value == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a four-entry state list from base color i: pressed and focused get the theme
     * highlight composited over i, disabled gets the theme's disabled button color, and every
     * other state gets i itself.
     */
    public static ColorStateList createColorStateList(int i, Context context) {
        int highlightColor = ThemeColors.getThemeAttrColor(AttrIds.colorControlHighlight, context);
        int disabledColor = ThemeColors.getDisabledThemeAttrColor(AttrIds.colorButtonNormal, context);
        // ColorStateList uses the first state set that matches, so disabled must precede pressed
        // and focused, and the empty set, which matches any state, must come last as the fallback.
        int[][] states = new int[4][];
        int[] colors = new int[4];
        states[0] = ThemeColors.DISABLED_STATE_SET;
        colors[0] = disabledColor;
        states[1] = ThemeColors.PRESSED_STATE_SET;
        colors[1] = ColorMath.compositeColors(highlightColor, i);
        states[2] = ThemeColors.FOCUSED_STATE_SET;
        colors[2] = ColorMath.compositeColors(highlightColor, i);
        states[3] = ThemeColors.EMPTY_STATE_SET;
        colors[3] = i;
        return new ColorStateList(states, colors);
    }

    /**
     * Produces the layers a rating bar draws: background holds a whole star, secondary progress a
     * half star, and progress a horizontally repeating star; the dimension resource i gives the
     * square star size in pixels.
     */
    public static LayerDrawable createRatingDrawable(DrawableLoader drawableLoader, Context context, int i) {
        BitmapDrawable tiledDrawable;
        BitmapDrawable starDrawable;
        BitmapDrawable halfStarBitmapDrawable;
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(i);
        Drawable star = drawableLoader.getDrawable(context, DrawableIds.abc_star_black_48dp);
        Drawable halfStar = drawableLoader.getDrawable(context, DrawableIds.abc_star_half_black_48dp);
        // A loaded star that is already a bitmap at exactly the target size is reused; anything
        // else is drawn into a fresh square ARGB_8888 bitmap of that size.
        if ((star instanceof BitmapDrawable) && star.getIntrinsicWidth() == dimensionPixelSize && star.getIntrinsicHeight() == dimensionPixelSize) {
            starDrawable = (BitmapDrawable) star;
            tiledDrawable = new BitmapDrawable(starDrawable.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            star.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            star.draw(canvas);
            starDrawable = new BitmapDrawable(bitmap);
            tiledDrawable = new BitmapDrawable(bitmap);
        }
        // Horizontal repeat makes the progress layer draw stars side by side across its width
        // rather than scaling a single star.
        tiledDrawable.setTileModeX(Shader.TileMode.REPEAT);
        // The half star follows the same rule as the whole star: reused if it is a bitmap of the
        // exact size, otherwise rasterized.
        if ((halfStar instanceof BitmapDrawable) && halfStar.getIntrinsicWidth() == dimensionPixelSize && halfStar.getIntrinsicHeight() == dimensionPixelSize) {
            halfStarBitmapDrawable = (BitmapDrawable) halfStar;
        } else {
            Bitmap halfBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas halfCanvas = new Canvas(halfBitmap);
            halfStar.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            halfStar.draw(halfCanvas);
            halfStarBitmapDrawable = new BitmapDrawable(halfBitmap);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{starDrawable, halfStarBitmapDrawable, tiledDrawable});
        // These are the standard ids that progress and rating bars look up, so each id must sit on
        // the layer at the matching array index.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    public static void applyTint(Drawable drawable, int i, PorterDuff.Mode mode) {
        // mutate() comes first so the color filter applies to this drawable alone and not to
        // others sharing its constant state; a null mode falls back to
        // DrawableResourceManager.DEFAULT_TINT_MODE.
        drawable.mutate().setColorFilter(DrawableResourceManager.createTintFilter(i, mode == null ? DrawableResourceManager.DEFAULT_TINT_MODE : mode));
    }

    /**
     * All six values must be set, through the setters or the six-argument constructor, before
     * anything is built; the first missing one, checked in field order, is the one reported.
     */
    public CipherParameters build() throws GeneralSecurityException {
        if (this.aesKeySize == null) {
            throw new GeneralSecurityException("AES key size is not set");
        }
        if (this.hmacKeySize == null) {
            throw new GeneralSecurityException("HMAC key size is not set");
        }
        if (this.ivSize == null) {
            throw new GeneralSecurityException("iv size is not set");
        }
        if (this.tagSize == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if (this.hashType == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if (this.variant == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        int intValue = ((Integer) this.tagSize).intValue();
        // The tag may not exceed the digest length of the chosen hash: 20, 28, 32, 48 or 64 bytes
        // for SHA1 through SHA512. For example a tag size of 32 passes with SHA256 but throws with
        // SHA1, and any other hash type throws.
        if (this.hashType == HashType.SHA1) {
            if (intValue > 20) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", this.tagSize));
            }
        } else {
            if (this.hashType == HashType.SHA224) {
                if (intValue > 28) {
                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", this.tagSize));
                }
            } else {
                if (this.hashType == HashType.SHA256) {
                    if (intValue > 32) {
                        throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", this.tagSize));
                    }
                } else {
                    if (this.hashType == HashType.SHA384) {
                        if (intValue > 48) {
                            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", this.tagSize));
                        }
                    } else {
                        if (this.hashType == HashType.SHA512) {
                            if (intValue > 64) {
                                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", this.tagSize));
                            }
                        } else {
                            throw new GeneralSecurityException("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512");
                        }
                    }
                }
            }
        }
        // The values are unboxed and cast here, so fields holding anything but Integer, Variant
        // and HashType raise ClassCastException rather than GeneralSecurityException.
        return new CipherParameters(((Integer) this.aesKeySize).intValue(), ((Integer) this.hmacKeySize).intValue(), ((Integer) this.ivSize).intValue(), ((Integer) this.tagSize).intValue(), (Variant) this.variant, (HashType) this.hashType);
    }

    /**
     * Maps an app-compat drawable resource id to its tint list, testing fixed ids first and then
     * the id arrays from the no-argument constructor; returns null when no rule matches.
     */
    public ColorStateList getTintList(int i, Context context) {
        if (i == DrawableIds.abc_edit_text_material) {
            return ColorResources.getColorStateList(ColorIds.abc_tint_edittext, context);
        }
        if (i == DrawableIds.abc_switch_track_mtrl_alpha) {
            return ColorResources.getColorStateList(ColorIds.abc_tint_switch_track, context);
        }
        // The switch thumb is the one id whose list is built after this block; every other match
        // returns from inside it.
        if (i != DrawableIds.abc_switch_thumb_material) {
            if (i == DrawableIds.abc_btn_default_mtrl_shape) {
                return createColorStateList(ThemeColors.getThemeAttrColor(AttrIds.colorButtonNormal, context), context);
            }
            if (i == DrawableIds.abc_btn_borderless_material) {
                return createColorStateList(0, context);
            }
            if (i == DrawableIds.abc_btn_colored_material) {
                return createColorStateList(ThemeColors.getThemeAttrColor(AttrIds.colorAccent, context), context);
            }
            if (i == DrawableIds.abc_spinner_mtrl_am_alpha || i == DrawableIds.abc_spinner_textfield_background_material) {
                return ColorResources.getColorStateList(ColorIds.abc_tint_spinner, context);
            }
            // These arrays are filled only by the no-argument constructor: hmacKeySize lists ids
            // tinted with colorControlNormal, hashType ids given the default tint, and variant the
            // checkable buttons.
            if (containsInt(i, (int[]) this.hmacKeySize)) {
                return ThemeColors.getThemeAttrColorStateList(AttrIds.colorControlNormal, context);
            }
            if (containsInt(i, (int[]) this.hashType)) {
                return ColorResources.getColorStateList(ColorIds.abc_tint_default, context);
            }
            if (containsInt(i, (int[]) this.variant)) {
                return ColorResources.getColorStateList(ColorIds.abc_tint_btn_checkable, context);
            }
            if (i == DrawableIds.abc_seekbar_thumb_material) {
                return ColorResources.getColorStateList(ColorIds.abc_tint_seek_thumb, context);
            }
            return null;
        }
        // Three entries in match order: disabled, checked, then the empty set as the default.
        int[][] states = new int[3][];
        int[] colors = new int[3];
        ColorStateList thumbColors = ThemeColors.getThemeAttrColorStateList(AttrIds.colorSwitchThumbNormal, context);
        // With no theme list or a single-color one, the disabled and normal thumb colors come from
        // the theme attribute; otherwise they are read from the theme's own list. The checked
        // color is colorControlActivated in both cases.
        if (thumbColors == null || !thumbColors.isStateful()) {
            states[0] = ThemeColors.DISABLED_STATE_SET;
            colors[0] = ThemeColors.getDisabledThemeAttrColor(AttrIds.colorSwitchThumbNormal, context);
            states[1] = ThemeColors.CHECKED_STATE_SET;
            colors[1] = ThemeColors.getThemeAttrColor(AttrIds.colorControlActivated, context);
            states[2] = ThemeColors.EMPTY_STATE_SET;
            colors[2] = ThemeColors.getThemeAttrColor(AttrIds.colorSwitchThumbNormal, context);
        } else {
            states[0] = ThemeColors.DISABLED_STATE_SET;
            // Looks up the disabled color in the theme's list, using 0 if no state in it matches.
            colors[0] = thumbColors.getColorForState(states[0], 0);
            states[1] = ThemeColors.CHECKED_STATE_SET;
            colors[1] = ThemeColors.getThemeAttrColor(AttrIds.colorControlActivated, context);
            states[2] = ThemeColors.EMPTY_STATE_SET;
            colors[2] = thumbColors.getDefaultColor();
        }
        return new ColorStateList(states, colors);
    }

    public void setAesKeySize(int i) throws InvalidAlgorithmParameterException {
        // AES keys must be exactly 16, 24 or 32 bytes; for example 20 throws and the field keeps
        // its previous value.
        if (i != 16 && i != 24 && i != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(i)));
        }
        this.aesKeySize = Integer.valueOf(i);
    }

    public void setHmacKeySize(int i) throws InvalidAlgorithmParameterException {
        // Any length of 16 bytes or more is stored; 15 or less throws without changing the field.
        if (i >= 16) {
            this.hmacKeySize = Integer.valueOf(i);
            return;
        }
        throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; HMAC key must be at least 16 bytes", Integer.valueOf(i)));
    }

    public void setIvSize(int i) throws GeneralSecurityException {
        // Both bounds are inclusive: 12 and 16 pass, 11 and 17 throw.
        if (i < 12 || i > 16) {
            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; IV size must be between 12 and 16 bytes", Integer.valueOf(i)));
        }
        this.ivSize = Integer.valueOf(i);
    }

    public void setTagSize(int i) throws GeneralSecurityException {
        // Only the lower bound of 10 is checked here; the upper bound depends on the hash type and
        // is enforced in build.
        if (i >= 10) {
            this.tagSize = Integer.valueOf(i);
            return;
        }
        throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", Integer.valueOf(i)));
    }

    public HmacAesParameters(Double first, Double second) {
        // Expands the character-range pattern into a set; the set itself is not kept.
        BitSet allowedChars = new BitSet(128);
        for (int i = 0; i < 10; i++) {
            int start = "a-zA-Z0-9-".charAt(i);
            if ((i < 8 ? "a-zA-Z0-9-".charAt(i + 1) : '\0') == '-') {
                i += 2;
                int end = "a-zA-Z0-9-".charAt(i);
                if (start > end) {
                    int swap = start;
                    start = end;
                    end = swap;
                }
                end++;
                allowedChars.set(start, end);
            } else {
                allowedChars.set(start);
            }
        }
        // Only these three assignments leave state: an empty insertion-ordered map in variant and
        // the two Double arguments in the first two fields; the rest stay null.
        this.variant = new LinkedHashMap<>(0);
        this.aesKeySize = first;
        this.hmacKeySize = second;
    }

    /**
     * Leaves every field null; the argument is never read.
     */
    public HmacAesParameters(int iAmount) {
    }

    /**
     * Fills every field with an array of drawable ids for getTintList; in the shown code only
     * hmacKeySize, hashType and variant are searched there.
     */
    public HmacAesParameters() {
        int[] iArr = {DrawableIds.abc_textfield_search_default_mtrl_alpha, DrawableIds.abc_textfield_default_mtrl_alpha, DrawableIds.abc_ab_share_pack_mtrl_alpha};
        this.aesKeySize = iArr;
        this.hmacKeySize = new int[]{DrawableIds.abc_ic_commit_search_api_mtrl_alpha, DrawableIds.abc_seekbar_tick_mark_material, DrawableIds.abc_ic_menu_share_mtrl_alpha, DrawableIds.abc_ic_menu_copy_mtrl_am_alpha, DrawableIds.abc_ic_menu_cut_mtrl_alpha, DrawableIds.abc_ic_menu_selectall_mtrl_alpha, DrawableIds.abc_ic_menu_paste_mtrl_am_alpha};
        this.ivSize = new int[]{DrawableIds.abc_textfield_activated_mtrl_alpha, DrawableIds.abc_textfield_search_activated_mtrl_alpha, DrawableIds.abc_cab_background_top_mtrl_alpha, DrawableIds.abc_text_cursor_material, DrawableIds.abc_text_select_handle_left_mtrl, DrawableIds.abc_text_select_handle_middle_mtrl, DrawableIds.abc_text_select_handle_right_mtrl};
        this.tagSize = new int[]{DrawableIds.abc_popup_background_mtrl_mult, DrawableIds.abc_cab_background_internal_bg, DrawableIds.abc_menu_hardkey_panel_mtrl_mult};
        this.hashType = new int[]{DrawableIds.abc_tab_indicator_material, DrawableIds.abc_textfield_search_material};
        this.variant = new int[]{DrawableIds.abc_btn_check_material, DrawableIds.abc_btn_radio_material, DrawableIds.abc_btn_check_material_anim, DrawableIds.abc_btn_radio_material_anim};
    }

    public HmacAesParameters(Logger typedStore, Scope creationCallbackKey, KClass kClass) {
        // Delegates with a null qualifier and null parameters, so the label stored in variant ends
        // with q:'null'.
        this(typedStore, creationCallbackKey, kClass, null, null);
    }

    public HmacAesParameters(Logger typedStore, Scope creationCallbackKey, KClass kClass, Qualifier qualifier, ParametersHolder parametersHolder) {
        this.aesKeySize = typedStore;
        this.hmacKeySize = creationCallbackKey;
        this.ivSize = kClass;
        this.tagSize = qualifier;
        this.hashType = parametersHolder;
        // Builds a readable label from the class name and the qualifier; string concatenation
        // turns a null qualifier into the text null.
        this.variant = "t:'" + ClassNameCache.getClassName(kClass) + "' - q:'" + qualifier + "'";
    }

    /**
     * Stores the six values exactly as given; the setters' ranges are not applied here, and build
     * checks only presence, hash type and tag size.
     */
    public HmacAesParameters(Object aesKeySize, Object hashSize, Object ivSize, Object tagSize, Object hashType, Object cipherVariant) {
        this.aesKeySize = aesKeySize;
        this.hmacKeySize = hashSize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = cipherVariant;
    }
}
