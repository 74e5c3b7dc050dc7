/*
 * Gathers static helpers for the launcher UI. They resolve tints and complex colors from XML
 * attributes, pack a float and a unit tag into one long and check those tags, build and cache two
 * vector icons, convert between px and dp, and copy or compare short and byte arrays. Several
 * methods are Compose composables written directly against the Composer API, and they share one
 * pattern: open a restart group, fold argument changes into dirty bits, either skip or emit layout
 * nodes, and register a restart lambda that re-invokes them with the values they settled on.
 * UserAccountSection feeds UserProfileHeader, SelectionIndicatorItem feeds SelectionIndicatorIcon,
 * and AppPager and VerticalPager both end in PagerHandOns.pager. multiplyField and squareField do
 * 384-bit Karatsuba arithmetic on 12-word arrays built on Nat192 halves. The public static fields
 * hold process-wide state, two of them caching icons built on first use.
 */
package easy.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import easy.launcher.composer.BoxScopeImpl;
import easy.launcher.composer.BorderModifiers;
import easy.launcher.composer.ColorLocals;
import easy.launcher.composer.MaterialHandOns;
import easy.launcher.composer.TypographyLocal;
import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import easy.launcher.composer.DiScopes;
import easy.launcher.composer.ViewModelOwners;
import easy.launcher.composer.ViewModelResolver;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerDefaults;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import easy.launcher.composer.PagerHandOns;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.RemoveCircleKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.ComplexColors;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import easy.launcher.composer.TextStylesKt;
import easy.launcher.composer.VectorIconBuilder;

import com.ralvolia.core.auth.model.User;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import easy.launcher.auth.AuthViewModel;
import easy.launcher.settings.SearchBarPosition;
import easy.launcher.settings.compose.SettingsViewModel;
import easy.launcher.settings.compose.components.SelectionIndicatorStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat192;
import org.xmlpull.v1.XmlPullParser;

/**
 * Only static members; the static icon fields are read and written without any lock, so two racing
 * first calls may each build an icon, and the one written last stays cached.
 */
public abstract class UiUtils {
    /** Whether ads may be shown: false for a user with a purchase (premium removes ads). */
    public static boolean shouldShowAds(android.content.Context context) {
        // Returns exactly what AppUtils.shouldLoadAds reports for this context; no further
        // condition is added here.
        return AppUtils.shouldLoadAds(context);
    }

    public static LayoutStyle cachedIcon;
    public static LayoutStyle cachedIconB;
    /**
     * Cache for getShieldIcon: null until its first call, then the same ImageVector is returned on
     * every later call.
     */
    public static ImageVector shieldIcon;
    /**
     * Cache for getBasketballIcon, filled the same way as shieldIcon.
     */
    public static ImageVector basketballIcon;
    public static LayoutStyle cachedIconE;

    /**
     * Writes elements in iteration order starting at index 0 and leaves later slots untouched; the
     * array needs at least collection.size() slots, otherwise an ArrayIndexOutOfBoundsException
     * stops the copy part way with the earlier slots already overwritten.
     */
    public static void copyToArray(Collection collection, Object[] array) {
        Iterator it = collection.iterator();
        for (int i = 0; it.hasNext(); i++) {
            array[i] = it.next();
        }
    }

    /**
     * Resolves attr against the context theme with references followed, and returns attr itself,
     * not the resolved resource id, when it lands on a resource; otherwise it returns fallback.
     */
    public static int themeAttrOrFallback(Context context, int attr, int fallback) {
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, outValue, true);
        // resourceId stays 0 both when the theme does not define attr and when the attribute holds
        // a literal value such as an inline color. Either case yields fallback, while an attribute
        // pointing at a drawable or color resource yields attr.
        if (outValue.resourceId != 0) {
            return attr;
        }
        return fallback;
    }

    /**
     * Calls prepare() on the decoder and then decodeString(), in that order, and wraps the string
     * in a new StringEntry whose second argument is always 8.
     */
    public static StringEntry readEntry(EntryDecoder decoder) {
        Object companion = StringEntry.companion;
        decoder.prepare();
        String c = decoder.decodeString();
        return new StringEntry(c, 8);
    }

    /**
     * Narrows d1 to float, so precision beyond float's 24-bit mantissa is lost, and packs it with
     * type bits 1L << 33. That puts the value 2 in the tag field at bits 32 to 39, which
     * checkSpecified and checkCompatibleUnits inspect.
     */
    public static final long packDoubleColorSpace(double d1) {
        return packFloatBits((float) d1, 8589934592L);
    }

    /**
     * Returns a ColorStateList for the android:tint attribute: a one-color list when the value is
     * a color literal, an inflated list when it names a color resource, and null when the
     * attribute is absent or inflation fails.
     */
    public static ColorStateList resolveColorStateList(TypedArray typedArray, XmlPullParser parser, Resources.Theme theme) {
        if (hasAndroidAttribute(parser, "tint")) {
            TypedValue value = new TypedValue();
            // The value is always read from index 1 of typedArray, so the caller's attribute array
            // must place the tint attribute at that index.
            typedArray.getValue(1, value);
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme attribute that could not be resolved;
            // that case falls through to the UnsupportedOperationException below instead of being
            // inflated.
            if (value.type != 2) {
                // Types 28 to 31 are TypedValue's color literal forms (ARGB8, RGB8, ARGB4, RGB4),
                // and for them value.data already holds the packed ARGB int.
                if (value.type >= 28 && value.type <= 31) {
                    return ColorStateList.valueOf(value.data);
                }
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(1, 0);
                ThreadLocal threadLocal = ColorStateListInflater.typedValueCache;
                // try-with-resources closes the XML parser on success and on failure; any
                // exception during inflation is logged under the CSLCompat tag and becomes a null
                // result instead of propagating.
                try (android.content.res.XmlResourceParser xml = resources.getXml(resourceId)) {
                    return ColorStateListInflater.createFromXml(resources, xml, theme);
                } catch (Exception e) {
                    Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                    return null;
                }
            }
            throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + value);
        }
        return null;
    }

    /**
     * Works like resolveColorStateList but for a named attribute at a caller-given index. It never
     * returns null: when the attribute is missing, inflation yields null or inflation throws, it
     * falls back to ComplexColors.of(0).
     */
    public static ComplexColorCompat resolveComplexColor(TypedArray ta, XmlPullParser parser, Resources.Theme theme, String attrName, int index) {
        // Check if the specific attribute exists in the XML
        if (hasAndroidAttribute(parser, attrName)) {
            TypedValue tv = new TypedValue();
            ta.getValue(index, tv);

            // If it resolves to a primitive color type
            if (tv.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
                    tv.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return ComplexColors.of(tv.data);
            }
            // Otherwise, it's a complex resource (gradient, state list, etc.)
            Resources resources = ta.getResources();
            int resourceId = ta.getResourceId(index, 0);
            ComplexColorCompat inflatedResult;
            try {
                // Inflation exceptions are caught and logged, so a broken color resource degrades
                // to the zero color instead of escaping to the caller.
                inflatedResult = ComplexColorCompat.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                inflatedResult = null;
            }
            if (inflatedResult != null) {
                return inflatedResult;
            }
        }

        // Fall back to a plain color value of zero
        return ComplexColors.of(0);
    }

    /**
     * Builds a filled shield icon in a 24 by 24 viewport on the first call and stores it in
     * shieldIcon; every later call returns that same instance without rebuilding.
     */
    public static final ImageVector getShieldIcon() {
        ImageVector cached = UiUtils.shieldIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        List emptyPath = VectorKt.getEmptyPath();
        SolidColor fill = TextStylesKt.SolidBrush(ColorUtils.BLACK);
        ArrayList nodes = new ArrayList<>(32);
        // The outline starts at the top point (12,1), runs to the left shoulder (3,5) and drops 6
        // to (3,11). It then curves to the bottom tip (12,23), curves up to (21,11), climbs to
        // (21,5) and returns by (-9,-4) to the start.
        nodes.add(new PathNode.MoveTo(12.0F, 1.0F));
        nodes.add(new PathNode.LineTo(3.0F, 5.0F));
        nodes.add(new PathNode.RelativeVerticalTo(6.0F));
        nodes.add(new PathNode.RelativeCurveTo(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F));
        nodes.add(new PathNode.RelativeCurveTo(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F));
        nodes.add(new PathNode.VerticalTo(5.0F));
        nodes.add(new PathNode.RelativeLineTo(-9.0F, -4.0F));
        nodes.add(PathNode.Close.INSTANCE);
        VectorIconBuilder.addPath(builder, nodes, 0, fill);
        return UiUtils.shieldIcon = builder.build();
    }

    /**
     * Looks the attribute up only in the Android framework namespace, so an app-namespace
     * attribute with the same name counts as absent.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String attribute) {
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", attribute) != null) {
            return true;
        }
        return false;
    }

    // Multiplies two 12-word numbers by splitting them into 6-word halves
    public static void multiplyField(int[] x, int[] y, int[] zz) {
        // Operands and result are little-endian arrays of 32-bit words read as unsigned: x and y
        // need 12 words each and zz needs 24. zz must be a separate array from x and y, because
        // Nat192.mul writes zz[0..11] (the product of the low halves x[0..5] and y[0..5]) before
        // the high halves are read.
        Nat192.mul(x, y, zz);
        long y0 = y[6] & 0xffffffffL;
        long y1 = y[7] & 0xffffffffL;
        long y2 = y[8] & 0xffffffffL;
        long y3 = y[9] & 0xffffffffL;
        long y4 = y[10] & 0xffffffffL;
        long y5 = y[11] & 0xffffffffL;
        long x0 = x[6] & 0xffffffffL;
        // Row for x[6]: each product plus the previous carry fits in a long, the low 32 bits go to
        // zz[12..17] and the last carry to zz[18].
        long sum0 = x0 * y0;
        zz[12] = (int) sum0;
        long sum1 = x0 * y1 + (sum0 >>> 32);
        zz[13] = (int) sum1;
        long sum2 = x0 * y2 + (sum1 >>> 32);
        zz[14] = (int) sum2;
        long sum3 = x0 * y3 + (sum2 >>> 32);
        zz[15] = (int) sum3;
        long sum4 = x0 * y4 + (sum3 >>> 32);
        zz[16] = (int) sum4;
        long sum5 = x0 * y5 + (sum4 >>> 32);
        zz[17] = (int) sum5;
        zz[18] = (int) (sum5 >>> 32);
        int zOff = 12;
        int i = 1;
        // Rows for x[7] to x[11] add into the words already present, each row starting one word
        // higher, so afterwards zz[12..23] holds the product of the high halves. Each term is at
        // most (2^32-1)^2 + 2(2^32-1) = 2^64-1, so the long never overflows.
        while (i < 6) {
            int z1 = zOff + 1;
            long xi = x[6 + i] & 0xffffffffL;
            long acc0 = xi * y0 + (zz[z1] & 0xffffffffL);
            zz[z1] = (int) acc0;
            int z2 = zOff + 2;
            long acc1 = xi * y1 + (zz[z2] & 0xffffffffL) + (acc0 >>> 32);
            zz[z2] = (int) acc1;
            int z3 = zOff + 3;
            long acc2 = xi * y2 + (zz[z3] & 0xffffffffL) + (acc1 >>> 32);
            zz[z3] = (int) acc2;
            int z4 = zOff + 4;
            long acc3 = xi * y3 + (zz[z4] & 0xffffffffL) + (acc2 >>> 32);
            zz[z4] = (int) acc3;
            int z5 = zOff + 5;
            long acc4 = xi * y4 + (zz[z5] & 0xffffffffL) + (acc3 >>> 32);
            zz[z5] = (int) acc4;
            int z6 = zOff + 6;
            long acc5 = xi * y5 + (zz[z6] & 0xffffffffL) + (acc4 >>> 32);
            zz[z6] = (int) acc5;
            // The word at zOff + 7 is new for this row and takes the row's final carry; zOff then
            // advances by only one, to z1, so the next row starts one word higher.
            zOff += 7;
            zz[zOff] = (int) (acc5 >>> 32);
            i++;
            zOff = z1;
        }
        // Karatsuba combination: the middle product equals zL + zH - (xH-xL)(yH-yL), so both
        // 12-word products are added into the middle starting at word 6, and the carries from
        // these additions are collected in carry.
        int carry18 = Nat192.addToEachOther(zz, 6, zz, 12);
        int carry = Nat192.addTo(zz, 18, zz, 12, Nat192.addTo(zz, 0, zz, 6, 0) + carry18) + carry18;
        int[] dx = new int[6];
        int[] dy = new int[6];
        // dx and dy receive |xH-xL| and |yH-yL|, and Nat192.diff reports which operand was larger.
        // When the two comparisons disagree, the true product (xH-xL)(yH-yL) is negative, so
        // subtracting it means adding dx times dy.
        boolean negate = Nat192.diff(x, 6, x, 0, dx, 0) != Nat192.diff(y, 6, y, 0, dy, 0);
        int[] tt = new int[12];
        Nat192.mul(dx, dy, tt);
        // The signed correction from tt plus the collected carry is applied across 12 words from
        // word 6, and any carry left over is propagated from word 18 to the end of the 24-word
        // result.
        Nat.addWordAt(24, carry + (negate ? Nat.addTo(12, tt, 0, zz, 6) : Nat.subFrom(12, tt, 0, zz, 6)), zz, 18);
    }

    /**
     * With a null theme the attributes come straight from Resources, without theme or style
     * resolution; with a theme they are resolved with no default style attribute or resource (both
     * 0).
     */
    public static TypedArray obtainStyledAttributesCompat(
            Resources res,
            Resources.Theme theme,
            AttributeSet set,
            int[] attrs) {
        if (theme == null) {
            return res.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /**
     * Keeps the raw IEEE-754 bits of f in the low 32 bits and ORs typeBits over them, so typeBits
     * must have its low 32 bits clear. Example: 1.5f has raw bits 0x3FC00000, so
     * packFloatBits(1.5f, 1L << 32) gives 0x1_3FC0_0000.
     */
    public static final long packFloatBits(float f, long typeBits) {
        long floatToRawIntBits = (Float.floatToRawIntBits(f) & 4294967295L) | typeBits;
        TextUnitKind[] unitTypes = TextUnitUtils.unitTypes;
        return floatToRawIntBits;
    }

    // Squares a 12-word number by splitting it into 6-word halves
    public static void squareField(int[] x, int[] zz) {
        // Squares a 12-word little-endian unsigned value into a 24-word zz using the same
        // Karatsuba split as multiplyField. Nat192.square fills zz[0..11] with the low half
        // squared, the code below builds the high half's square in zz[12..23], and the tail
        // combines the two. zz must not be the same array as x.
        Nat192.square(x, zz);
        long x0 = x[6] & 0xffffffffL;
        // The loop walks x[11] down to x[7], storing each square shifted right one bit into words
        // 2i+12 and 2i+13 (zz[22] and zz[23] for i = 5). The bit shifted out of each square's low
        // word is kept in c and ORed into bit 31 of the next lower pair's upper word.
        int i = 5;
        int j = 12;
        int c = 0;
        while (true) {
            int next = i - 1;
            long xVal = x[i + 6] & 0xffffffffL;
            long p = xVal * xVal;
            zz[j + 11] = (int) (p >>> 33) | c << 31;
            int prevJ = j - 2;
            zz[j + 10] = (int) (p >>> 1);
            c = (int) p;
            if (next <= 0) {
                // x[6] squared is handled separately: its low word goes straight to zz[12], and
                // its upper part joins the sum halved, with the dropped bit ORed back when zz[13]
                // is formed.
                long p0 = x0 * x0;
                zz[12] = (int) p0;
                long x1 = x[7] & 0xffffffffL;
                long z14 = zz[14] & 0xffffffffL;
                long s13 = x1 * x0 + (c << 31 & 0xffffffffL | p0 >>> 33);
                int w13 = (int) s13;
                // From here each output word is the running sum shifted left one bit, with the
                // previous word's top bit moved in from below; that shift doubles the cross
                // products x[i]*x[j] and undoes the halving of the stored squares.
                zz[13] = w13 << 1 | (int) (p0 >>> 32) & 1;
                long x2 = x[8] & 0xffffffffL;
                long z15 = zz[15] & 0xffffffffL;
                long z16 = zz[16] & 0xffffffffL;
                long s14 = x2 * x0 + (z14 + (s13 >>> 32));
                int w14 = (int) s14;
                zz[14] = w14 << 1 | w13 >>> 31;
                long m21 = InlineHelpers.multiplyAdd(x2, x1, s14 >>> 32, z15);
                long a16 = z16 + (m21 >>> 32);
                long x3 = x[9] & 0xffffffffL;
                long a17 = (zz[17] & 0xffffffffL) + (a16 >>> 32);
                int z18 = zz[18];
                long s15 = x3 * x0 + (m21 & 0xffffffffL);
                int w15 = (int) s15;
                zz[15] = w14 >>> 31 | w15 << 1;
                long m31 = InlineHelpers.multiplyAdd(x3, x1, s15 >>> 32, a16 & 0xffffffffL);
                long m32 = InlineHelpers.multiplyAdd(x3, x2, m31 >>> 32, a17 & 0xffffffffL);
                long a18 = (z18 & 0xffffffffL) + (a17 >>> 32) + (m32 >>> 32);
                long x4 = x[10] & 0xffffffffL;
                long a19 = (zz[19] & 0xffffffffL) + (a18 >>> 32);
                long a20 = (zz[20] & 0xffffffffL) + (a19 >>> 32);
                long s16 = x4 * x0 + (m31 & 0xffffffffL);
                int w16 = (int) s16;
                zz[16] = w16 << 1 | w15 >>> 31;
                long m41 = InlineHelpers.multiplyAdd(x4, x1, s16 >>> 32, m32 & 0xffffffffL);
                long m42 = InlineHelpers.multiplyAdd(x4, x2, m41 >>> 32, a18 & 0xffffffffL);
                long m43 = InlineHelpers.multiplyAdd(x4, x3, m42 >>> 32, a19 & 0xffffffffL);
                long c20 = a20 + (m43 >>> 32);
                long x5 = x[11] & 0xffffffffL;
                long a21 = (zz[21] & 0xffffffffL) + (c20 >>> 32);
                long a22 = (zz[22] & 0xffffffffL) + (a21 >>> 32);
                long s17 = x5 * x0 + (m41 & 0xffffffffL);
                int w17 = (int) s17;
                zz[17] = w16 >>> 31 | w17 << 1;
                long m51 = InlineHelpers.multiplyAdd(x5, x1, s17 >>> 32, m42 & 0xffffffffL);
                long m52 = InlineHelpers.multiplyAdd(x5, x2, m51 >>> 32, m43 & 0xffffffffL);
                long m53 = InlineHelpers.multiplyAdd(x5, x3, m52 >>> 32, c20 & 0xffffffffL);
                long m54 = InlineHelpers.multiplyAdd(x5, x4, m53 >>> 32, a21 & 0xffffffffL);
                long c22 = a22 + (m54 >>> 32);
                int w18 = (int) m51;
                zz[18] = w17 >>> 31 | w18 << 1;
                int w19 = (int) m52;
                zz[19] = w18 >>> 31 | w19 << 1;
                int w20 = (int) m53;
                zz[20] = w19 >>> 31 | w20 << 1;
                int w21 = (int) m54;
                zz[21] = w20 >>> 31 | w21 << 1;
                int w22 = (int) c22;
                zz[22] = w21 >>> 31 | w22 << 1;
                // The last word adds the final carry before its shift, so zz[23] completes the
                // high-half square.
                zz[23] = zz[23] + (int) (c22 >>> 32) << 1 | w22 >>> 31;
                // The Karatsuba tail matches multiplyField, except that the correction (xH-xL)^2
                // can never be negative, so the sign reported by Nat192.diff is not needed and tt
                // is always subtracted.
                int carry18 = Nat192.addToEachOther(zz, 6, zz, 12);
                int carry = Nat192.addTo(zz, 18, zz, 12, Nat192.addTo(zz, 0, zz, 6, 0) + carry18) + carry18;
                int[] dx = new int[6];
                Nat192.diff(x, 6, x, 0, dx, 0);
                int[] tt = new int[12];
                Nat192.square(dx, tt);
                Nat.addWordAt(24, Nat.subFrom(12, tt, 0, zz, 6) + carry, zz, 18);
                return;
            }
            j = prevJ;
            i = next;
        }
    }

    /**
     * Treats each long as two floats, one in the high 32 bits and one in the low 32 bits, and
     * multiplies them pairwise. Example: a value packing 2.0f high and 3.0f low, times one packing
     * 0.5f and 4.0f, gives 1.0f high and 12.0f low.
     */
    public static final long multiplyColorFloats(long first, long second) {
        float f = Float.intBitsToFloat((int) (first >> 32)) * Float.intBitsToFloat((int) (second >> 32));
        float f2 = Float.intBitsToFloat((int) (first & 4294967295L)) * Float.intBitsToFloat((int) (second & 4294967295L));
        long high = Float.floatToRawIntBits(f);
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (high << 32);
    }

    /**
     * Follows the Collection.toArray(T[]) contract: when array is too short, Arrays.copyOf makes a
     * new array of the same runtime component type with length size; otherwise array itself is
     * filled and returned.
     */
    public static Object[] toTypedArray(Collection collection, Object[] array) {
        int size = collection.size();
        if (array.length < size) {
            if (array.length != 0) {
                // Cutting a non-empty array to length 0 first means the grown array starts with
                // nulls instead of the caller's old elements; copyToArray overwrites every slot
                // anyway.
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        }
        copyToArray(collection, array);
        // A longer array gets null just after the last element: two elements in a length-5 array
        // give [a, b, null, old3, old4], and slots beyond the null keep their old contents.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    /**
     * Horizontal pager that settles its defaults and forwards everything to PagerHandOns.pager
     * with Orientation.Horizontal, passing 0 where VerticalPager passes beyondViewportPageCount.
     * $changed carries per-argument change state, and $default marks the arguments the caller left
     * to their defaults.
     */
    public static final void AppPager(
            PagerState state,
            Modifier modifier,
            PaddingValues contentPadding,
            PageSize pageSize,
            float pageSpacing,
            Alignment.Vertical verticalAlignment,
            TargetedFlingBehavior flingBehavior,
            boolean userScrollEnabled,
            Function1 key,
            NestedScrollConnection pageNestedScrollConnection,
            SnapPosition snapPosition,
            OverscrollEffect overscrollEffect,
            Function4 content,
            Composer $composer,
            int $changed,
            int $default) {
        // startRestartGroup opens a group that endRestartGroup closes at the end; every branch
        // reaches that call, which keeps the group structure balanced.
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1860873769);
        int dirty;
        // Each argument owns three bits of $changed, starting at bit 1, and bit 0 forces
        // execution. For state (bits 1 to 3), 4 means changed, 2 unchanged and 6 static; the next
        // argument uses 32, 16 and 48. When the caller already sent a state ($changed & 6
        // non-zero), no comparison is made.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Bit 1 of $default means modifier was not passed. Its slot is then marked static (0x30)
        // because the default is a constant, and the default itself is substituted later in the
        // defaults block.
        int modifierDefault = $default & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int paddingDefault = $default & 4;
        PaddingValues contentPadding1;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            contentPadding1 = contentPadding;
        } else if (($changed & 0x180) == 0) {
            contentPadding1 = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            contentPadding1 = contentPadding;
        }
        int pageSizeDefault = $default & 8;
        PageSize pageSize1;
        if (pageSizeDefault != 0) {
            dirty |= 0xc00;
            pageSize1 = pageSize;
        } else if (($changed & 0xc00) == 0) {
            pageSize1 = pageSize;
            dirty |= composer.changed(pageSize) ? 2048 : 1024;
        } else {
            pageSize1 = pageSize;
        }
        // 0x6000 here, and 0x180000 and 0x30000000 below, set slots that have no comparison to
        // static, so those slots never force execution.
        int dirty1 = dirty | 0x6000;
        int spacingDefault = $default & 0x20;
        if (spacingDefault != 0) {
            dirty1 = 0x36000 | dirty;
        } else if (($changed & 0x30000) == 0) {
            dirty1 |= composer.changed(pageSpacing) ? 131072 : 65536;
        }
        // When the caller sent no state for slot 7 (bits 22 to 24), 0x400000 marks it unchanged
        // instead of comparing flingBehavior.
        int dirty2 = dirty1 | 0x180000;
        if (($changed & 0xc00000) == 0) {
            dirty2 = dirty1 | 0x580000;
        }
        int scrollDefault = $default & 0x100;
        if (scrollDefault != 0) {
            dirty2 |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty2 |= composer.changed(userScrollEnabled) ? 67108864 : 33554432;
        }
        int dirty3 = dirty2 | 0x30000000;
        int keyDefault = $default & 0x400;
        int dirtyHigh;
        Function1 key1;
        if (keyDefault != 0) {
            // key takes slot 0 of a second word, dirtyHigh: 24582 is 0x6006, static for key and
            // for slot 4. When key is passed, it is compared by identity with changedInstance.
            dirtyHigh = 24582;
            key1 = key;
        } else {
            key1 = key;
            dirtyHigh = 0x6000 | (composer.changedInstance(key) ? 4 : 2);
        }
        int dirtyHigh1 = dirtyHigh | 0x590;
        boolean enabled = true;
        NestedScrollConnection nestedScroll1;
        OverscrollEffect overscroll1;
        Alignment.Vertical alignment1;
        TargetedFlingBehavior fling1;
        SnapPosition snap1;
        // dirty3 & 0x12492493 keeps bit 0 and the lowest bit of each of ten slots. It equals
        // 0x12492492 only when every slot reads unchanged or static and nothing forces execution,
        // and the same test on dirtyHigh1 covers the remaining slots; any other result runs the
        // body.
        if (composer.shouldExecute((dirty3 & 0x12492493) != 306783378 || (dirtyHigh1 & 0x2493) != 9362, dirty3 & 1)) {
            composer.startDefaults();
            int high;
            int low;
            // When bit 0 of $changed is set and the composer reports the defaults as still valid,
            // the defaults group is skipped and the arguments are used as passed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                alignment1 = verticalAlignment;
                fling1 = flingBehavior;
                nestedScroll1 = pageNestedScrollConnection;
                snap1 = snapPosition;
                overscroll1 = overscrollEffect;
                high = dirtyHigh1 & ~0x1c70;
                low = dirty3 & 0xfe3fffff;
            } else {
                // On this path defaulted arguments get their values: the Modifier companion, zero
                // padding, PageSize.Fill, spacing 0, scrolling enabled and a null key. Alignment,
                // fling behavior, nested-scroll connection, snap position and overscroll effect
                // are computed here whether or not they were passed.
                modifier1 = modifierDefault != 0 ? ModifierCompanion.instance : modifier1;
                if (paddingDefault != 0) {
                    float zero = 0;
                    contentPadding1 = PagerHandOns.paddingValues(zero, zero, zero, zero);
                }
                pageSize1 = pageSizeDefault != 0 ? PageSize.Fill.INSTANCE : pageSize1;
                pageSpacing = spacingDefault != 0 ? 0 : pageSpacing;
                alignment1 = Alignment.Companion.getCenterVertically();
                // dirty3 & 0xe hands state's slot to flingBehavior, so it can tell whether state
                // changed; 0x30000 marks its other inputs static.
                fling1 = PagerHandOns.flingBehavior(state, composer, dirty3 & 0xe | 0x30000);
                low = dirty3 & 0xfe3fffff;
                userScrollEnabled = scrollDefault == 0 ? userScrollEnabled : enabled;
                key1 = keyDefault != 0 ? null : key1;
                nestedScroll1 = PagerDefaults.INSTANCE.pageNestedScrollConnection(state, Orientation.Horizontal, composer, dirty3 & 0xe | 0x1b0);
                SnapPosition start = SnapPosition.Start.INSTANCE;
                overscroll1 = OverscrollKt.rememberOverscrollEffect(composer, 0);
                // Slots whose values were just computed (bits 4 to 6 and 10 to 12 of high, bits 22
                // to 24 of low) are cleared to uncertain, so the pager compares those values
                // itself instead of trusting the caller's bits.
                high = dirtyHigh1 & ~0x1c70;
                snap1 = start;
            }
            composer.endDefaults();
            Orientation orientation = Orientation.Horizontal;
            int lowShr6 = low >> 6;
            int lowShl12 = low << 12;
            // The flags are rebuilt for the pager's own argument order, where modifier comes
            // before state. low >> 3 & 0xe moves modifier's slot from bits 4 to 6 down to 1 to 3,
            // low << 3 & 0x70 moves state's slot up from 1 to 3 to 4 to 6, and low & 0x380 keeps
            // contentPadding where it is.
            PagerHandOns.pager(modifier1, state, contentPadding1, orientation, fling1, userScrollEnabled,
                    overscroll1, 0, pageSpacing, pageSize1, nestedScroll1, key1, alignment1, snap1, content, composer,
                    low >> 3 & 0xe | 0x6000 | low << 3 & 0x70 | low & 0x380 | low >> 18 & 0x1c00 | lowShr6 & 0x380000
                    | lowShl12 & 0xe000000 | lowShl12 & 0x70000000,
                    low >> 9 & 0xe | 0xc00 | high << 6 & 0x380 | lowShr6 & 0xe000 | 0x1b0000);
        } else {
            composer.skipToGroupEnd();
            alignment1 = verticalAlignment;
            nestedScroll1 = pageNestedScrollConnection;
            overscroll1 = overscrollEffect;
            fling1 = flingBehavior;
            snap1 = snapPosition;
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the lambda captures the settled values, not the raw arguments, so a restart
        // repeats the same choices.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppPagerRestartLambda(state, modifier1, contentPadding1, pageSize1, pageSpacing,
                    alignment1, fling1, userScrollEnabled, key1, nestedScroll1, snap1, overscroll1, content, $changed,
                    $default));
        }
    }

    /**
     * Draws a 56 dp square with 4 dp rounded corners, whose fill and 1-wide border switch with
     * selected, and a centered bullet glyph that appears only while selected.
     */
    public static final void BulletRow(
            String text,
            boolean selected,
            Modifier modifier,
            Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-522060730);
        // selected is compared into slot 1, and 0x180 marks slot 2 static. The skip test below
        // therefore masks 0x91: bit 0 together with the low bits of slots 1 and 2.
        int $dirty = $changed | (composer.changed(selected) ? 32 : 16) | 0x180;
        Modifier modifier1;

        if (composer.shouldExecute(($dirty & 0x91) != 144, $dirty & 1)) {
            long v50;
            long v52;
            long v54;

            // Three parallel color choices, each in its own replace group so the selected and
            // unselected reads occupy distinct groups: primary or surface fill, primary or outline
            // border, onPrimary or onSurfaceVariant glyph.
            if (selected) {
                composer.startReplaceGroup(-634492181);
                v50 = ComposeColors.primary((ColorScheme) composer.consume(ColorLocals.colorScheme));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-634437621);
                v50 = ComposeColors.surface((ColorScheme) composer.consume(ColorLocals.colorScheme));
                composer.endReplaceGroup();
            }

            if (selected) {
                composer.startReplaceGroup(-634353301);
                v52 = ComposeColors.primary((ColorScheme) composer.consume(ColorLocals.colorScheme));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-634298741);
                v52 = ComposeColors.outline((ColorScheme) composer.consume(ColorLocals.colorScheme));
                composer.endReplaceGroup();
            }

            if (selected) {
                composer.startReplaceGroup(-634213367);
                v54 = ComposeColors.onPrimary((ColorScheme) composer.consume(ColorLocals.colorScheme));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-634156606);
                v54 = ComposeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorLocals.colorScheme));
                composer.endReplaceGroup();
            }

            float v58 = 56; // 56 dp
            Modifier.Companion moduleEntry = ModifierCompanion.instance;
            Modifier sized = SizeModifiers.size(moduleEntry, v58);
            float v60 = 4;  // 4 dp corner radius
            // The same rounded shape is given to background and border, so the 1-wide outline
            // follows the fill's corners.
            Modifier decorated = BorderModifiers.border(
                    DrawModifiers.background(sized, v50, MaterialHandOns.rounded(v60)), 1, v52,
                    MaterialHandOns.rounded(v60));

            // The box node is emitted by hand. After the centered measure policy, key hash,
            // composition locals and modifier are gathered, a reusable node is started, created
            // when inserting and reused otherwise, and then given its properties before children
            // are emitted; endNode closes it.
            MeasurePolicy neutralMeasureHolder = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCodeMultiplier = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMeasureRef = composer.getCurrentCompositionLocalMap();
            Modifier finalStableModifier = androidx.compose.ui.b.d(composer, decorated);
            ComposeUiNode.Companion.getClass();
            Function0 p12 = androidx.compose.ui.node.d.b;
            // A null applier is reported through ComposeErrors.invalidApplier before any node is
            // started, so no half-built node is left open.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(p12);
            } else {
                composer.useNode();
            }

            // These NodeUpdater calls run in a fixed order (measure policy, composition locals,
            // compound key hash, init, modifier), and the same order repeats for every node in
            // this class.
            NodeUpdater.set(composer, neutralMeasureHolder, androidx.compose.ui.node.d.f);
            NodeUpdater.set(composer, localMeasureRef, androidx.compose.ui.node.d.e);
            NodeUpdater.set(composer, hashCodeMultiplier, androidx.compose.ui.node.d.g);
            NodeUpdater.init(composer, androidx.compose.ui.node.d.h_2);
            NodeUpdater.set(composer, finalStableModifier, androidx.compose.ui.node.d.d);

            // The unselected branch still opens and closes an empty replace group, so each branch
            // keeps its own group in the slot table.
            if (selected) {
                composer.startReplaceGroup(-742346995);
                TextStyle rowRef = ((Typography) composer.consume(TypographyLocal.key)).getHeadlineMedium();
                modifier1 = moduleEntry;
                MaterialHandOns.text("•", null, v54, 0, rowRef, composer, 6);
                composer.endReplaceGroup();
            } else {
                modifier1 = moduleEntry;
                composer.startReplaceGroup(-742193886);
                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }

        ScopeUpdateScope endBlock = composer.endRestartGroup();
        if (endBlock != null) {
            // updateScope registers the lambda that re-invokes BulletRow with these values when
            // the scope is invalidated.
            endBlock.updateScope(new ComposeLambda6(text, selected, modifier1, $changed, 1));
        }
    }

    /**
     * Lays out one full-width clickable row inside a box padded by 16: item's content with label,
     * weighted to take the leftover width, then a 16 dp spacer and a SelectionIndicatorIcon.
     * Defaults are no label and the CHECKMARK style, and clicking runs a remembered handler built
     * from onClick and selected.
     */
    public static final void SelectionIndicatorItem(
            ListItemContent item,
            AppCategoryLabel label,
            boolean selected,
            Function1 onClick,
            Modifier modifier,
            SelectionIndicatorStyle indicatorStyle,
            Composer composer,
            int changed,
            int defaultsBits) {
        ComposerImpl lx1 = (ComposerImpl) composer;
        lx1.startRestartGroup(1873165915);
        Applier lx5 = lx1.getApplier();
        // item is always compared, without first checking whether the caller already sent its
        // state.
        int dirty = (lx1.changed(item) ? 4 : 2) | changed;
        int labelDefault = defaultsBits & 2;
        AppCategoryLabel label1;
        if (labelDefault != 0) {
            dirty |= 0x30;
            label1 = label;
        } else if ((changed & 0x30) == 0) {
            label1 = label;
            dirty |= lx1.changed(label) ? 32 : 16;
        } else {
            label1 = label;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (lx1.changed(selected) ? 256 : 128) : dirty)
                | (lx1.changedInstance(onClick) ? 2048 : 1024);
        int dirty2 = dirty1 | 0x6000;
        int styleDefault = defaultsBits & 0x20;
        if (styleDefault != 0) {
            dirty2 = 0x36000 | dirty1;
        } else if ((0x30000 & changed) == 0) {
            // The style is compared by its ordinal, and a null indicatorStyle compares as -1.
            dirty2 |= lx1.changed(indicatorStyle == null ? -1 : indicatorStyle.ordinal()) ? 131072 : 65536;
        }
        Modifier modifier1;
        SelectionIndicatorStyle style1;
        if (lx1.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            label1 = labelDefault != 0 ? null : label1;
            if (styleDefault != 0) {
                style1 = SelectionIndicatorStyle.CHECKMARK;
            } else {
                style1 = indicatorStyle;
            }
            Modifier.Companion base = ModifierCompanion.instance;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The handler must be rebuilt when selected or onClick changed: 256 in slot 2 and 2048
            // in slot 3 are the changed values for those positions.
            int invalid = ((dirty2 & 0x380) == 256 ? 1 : 0) | ((dirty2 & 0x1c00) == 2048 ? 1 : 0);
            Object clickHandler = lx1.rememberedValue();
            // ComposerConstants.empty marks a slot that was never written, so the first
            // composition always creates the handler; after that, the remembered one is reused
            // with its captured onClick and selected.
            if (invalid != 0 || clickHandler == ComposerConstants.empty) {
                clickHandler = new SelectionIndicatorClickHandler(onClick, selected, 2);
                lx1.updateRememberedValue(clickHandler);
            }
            // The remembered handler is what reaches the modifier chain, so it must be the current
            // one for clicks to see the latest onClick and selected.
            Modifier clickable = androidx.compose.foundation.e.d(fullWidth, false, null, null, (Function0) clickHandler, 15);
            float padding = 16;
            Modifier padded = PaddingModifiers.padding(clickable, padding, padding);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(lx1.getCompoundKeyHash());
            CompositionLocalMap locals = lx1.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.b.d(lx1, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.d.b;
            if (lx5 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Outer box node, built the same way as in BulletRow. The row node below is opened
            // inside it, and the two endNode calls close them inner first.
            lx1.startReusableNode();
            if (lx1.getInserting()) {
                lx1.createNode(factory);
            } else {
                lx1.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.d.f;
            NodeUpdater.set(lx1, boxPolicy, setPolicy);
            Function2 setLocals = androidx.compose.ui.node.d.e;
            NodeUpdater.set(lx1, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.d.g;
            NodeUpdater.set(lx1, keyHashValue, setKeyHash);
            Function1 initNode = androidx.compose.ui.node.d.h_2;
            NodeUpdater.init(lx1, initNode);
            Function2 setModifier = androidx.compose.ui.node.d.d;
            NodeUpdater.set(lx1, boxModifier, setModifier);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), lx1, 54);
            int rowKeyHash = Long.hashCode(lx1.getCompoundKeyHash());
            CompositionLocalMap oy = lx1.getCurrentCompositionLocalMap();
            Modifier aVar1 = androidx.compose.ui.b.d(lx1, rowModifier);
            lx1.startReusableNode();
            if (lx1.getInserting()) {
                lx1.createNode(factory);
            } else {
                lx1.useNode();
            }
            NodeUpdater.set(lx1, measurePolicy, setPolicy);
            NodeUpdater.set(lx1, oy, setLocals);
            InlineHelpers.updateKeyHash(rowKeyHash, lx1, setKeyHash, lx1, initNode);
            NodeUpdater.set(lx1, aVar1, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement with weight 1 and fill true lets the content take whatever
            // width the spacer and icon leave; dirty2 & 0x7e hands item's and label's slots on
            // unchanged.
            SelectionItemContent.content(item, label1, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), lx1, dirty2 & 0x7e, 0);
            SpacerKt.Spacer(SizeModifiers.width(base, padding), lx1, 0);
            // dirty2 >> 6 & 0xe moves selected's slot (bits 7 to 9) into the icon's first slot,
            // and dirty2 >> 12 & 0x70 moves the style's slot (bits 16 to 18) into its second.
            SelectionIndicatorIcon(selected, style1, null, lx1, dirty2 >> 6 & 0xe | dirty2 >> 12 & 0x70);
            lx1.endNode();
            lx1.endNode();
            modifier1 = base;
        } else {
            lx1.skipToGroupEnd();
            modifier1 = modifier;
            style1 = indicatorStyle;
        }
        ScopeUpdateScope endRestartGroup = lx1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda9(item, label1, selected, onClick, modifier1, style1, changed, defaultsBits));
        }
    }

    /**
     * Draws the indicator for one style ordinal. Ordinal 0: a 32 dp primary check-circle when
     * selected, nothing otherwise. Ordinal 1: a 28 dp primary check-circle when selected,
     * otherwise an empty 24 dp circle with a 2-wide onSurfaceVariant border. Ordinal 2: a 28 dp
     * remove-circle whatever isSelected is, tinted by one of two fixed colors chosen by the system
     * dark theme. Other ordinals throw.
     */
    public static final void SelectionIndicatorIcon(
            boolean isSelected,
            SelectionIndicatorStyle indicatorStyle,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        ComposerImpl composer$iv = (ComposerImpl) composer;
        composer$iv.startRestartGroup(-422545741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer$iv.changed(isSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // indicatorStyle.ordinal() is called for the comparison, so indicatorStyle must be
        // non-null; a null style throws before anything is drawn.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer$iv.changed(indicatorStyle.ordinal()) ? 32 : 16) : dirty) | 0x180;
        if (composer$iv.shouldExecute((dirty1 & 0x93) != 146, dirty1 & 1)) {
            int ordinal = indicatorStyle.ordinal();
            Modifier.Companion base = ModifierCompanion.instance;
            switch (ordinal) {
                case 0:
                    composer$iv.startReplaceGroup(489172599);
                    if (isSelected) {
                        composer$iv.startReplaceGroup(489265072);
                        ImageVector icon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                        String description = StringResources_androidKt.stringResource(StringResources.content_description_selected, composer$iv, 0);
                        long selectedColor = ComposeColors.primary((ColorScheme) composer$iv.consume(ColorLocals.colorScheme));
                        MaterialHandOns.icon(icon, description, SizeModifiers.size(base, 32), selectedColor, composer$iv, 0);
                        composer$iv.endReplaceGroup();
                    } else {
                        composer$iv.startReplaceGroup(489554767);
                        composer$iv.endReplaceGroup();
                    }
                    composer$iv.endReplaceGroup();
                    break;
                case 1:
                    composer$iv.startReplaceGroup(489644140);
                    if (isSelected) {
                        composer$iv.startReplaceGroup(489743402);
                        ImageVector icon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                        String description = StringResources_androidKt.stringResource(StringResources.content_description_selected, composer$iv, 0);
                        long selectedColor = ComposeColors.primary((ColorScheme) composer$iv.consume(ColorLocals.colorScheme));
                        MaterialHandOns.icon(icon, description, SizeModifiers.size(base, 28), selectedColor, composer$iv, 0);
                        composer$iv.endReplaceGroup();
                    } else {
                        composer$iv.startReplaceGroup(490058021);
                        Modifier sized = SizeModifiers.size(base, 24);
                        RoundedCornerShape outlineCircle = RoundedCornerShapeKt.getCircleShape();
                        Modifier clipped = ClipModifiers.clip(sized, outlineCircle);
                        BorderStroke stroke = MaterialHandOns.borderStroke(2, ComposeColors.onSurfaceVariant((ColorScheme) composer$iv.consume(ColorLocals.colorScheme)));
                        BoxKt.Box(BorderKt.border(clipped, stroke, outlineCircle), composer$iv, 0);
                        composer$iv.endReplaceGroup();
                    }
                    composer$iv.endReplaceGroup();
                    break;
                case 2:
                    {
                        composer$iv.startReplaceGroup(490605915);
                        ImageVector imageVector = RemoveCircleKt.getRemoveCircle(Icons.Filled.INSTANCE);
                        String contentDescription = StringResources_androidKt.stringResource(StringResources.content_description_remove, composer$iv, 0);
                        ColorScheme colorScheme = (ColorScheme) composer$iv.consume(ColorLocals.colorScheme);
                        int removeTint = ColorTokens.removeTint;
                        long tint = DarkThemeKt.isSystemInDarkTheme(composer$iv, 0)
                                ? ColorKt.Color(4294923337L)
                                : ColorKt.Color(4291767079L);
                        MaterialHandOns.icon(imageVector, contentDescription, SizeModifiers.size(base, 28), tint, composer$iv, 0);
                        composer$iv.endReplaceGroup();
                        break;
                    }
                default:
                    throw ComposeErrors.unexpectedBranch(composer$iv, 1955441884, false);
            }
            // On this path the restart lambda receives the base Modifier companion; when the body
            // is skipped, it receives the caller's modifier.
            modifier = base;
        } else {
            composer$iv.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer$iv.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SelectionIconRestartLambda(isSelected, indicatorStyle, modifier, changed));
        }
    }

    /**
     * Resolves the view models it needs through Koin, collects the auth UI state, and passes the
     * signed-in User and two remembered actions to UserProfileHeader.
     */
    public static final void UserAccountSection(
            Modifier modifier,
            EmptyViewModel viewModel,
            AuthViewModel authViewModel,
            SettingsViewModel settingsViewModel,
            Composer composer,
            int changed) {
        ComposerImpl wfVar = (ComposerImpl) composer;
        wfVar.startRestartGroup(17200684);
        // 0x490 marks slots 1 to 3 unchanged, so the mask 0x491 differs from 0x490 only when bit 0
        // of changed is set; execution hinges on that bit and on whether the composer can skip.
        int $dirty = changed | 0x490;
        if (wfVar.shouldExecute(($dirty & 0x491) != 1168, $dirty & 1)) {
            wfVar.startDefaults();
            // Outside a valid restart, all three view models and the modifier are resolved here
            // whatever the caller passed. EmptyViewModel comes from the nearest
            // ViewModelStoreOwner, while AuthViewModel and SettingsViewModel come from the
            // activity's store, so they are shared with anything else that resolves them from that
            // activity.
            if ((changed & 1) != 0 && !wfVar.getDefaultsInvalid()) {
                wfVar.skipToGroupEnd();
            } else {
                wfVar.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = ViewModelOwners.current(wfVar);
                if (owner == null) {
                    // Without a LocalViewModelStoreOwner there is no store to hold the view model,
                    // so this stops with IllegalStateException.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = DiScopes.current(wfVar);
                wfVar.startReplaceableGroup(-924953623);
                ViewModel resolved = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(EmptyViewModel.class),
                        owner.getViewModelStore(), null, extras, scope, null);
                wfVar.endReplaceGroup();
                wfVar.endReplaceGroup();
                viewModel = (EmptyViewModel) resolved;
                ProvidableCompositionLocal localActivity = LocalActivityKt.getLocalActivity();
                // The LocalActivity value is cast to ViewModelStoreOwner, so the hosting activity
                // must implement that interface, as ComponentActivity does.
                ViewModelStoreOwner activityOwner = (ViewModelStoreOwner) wfVar.consume(localActivity);
                wfVar.startReplaceableGroup(-1614864554);
                CreationExtras authExtras = CreationExtrasExtKt.defaultExtras(activityOwner);
                Scope authScope = DiScopes.current(wfVar);
                wfVar.startReplaceableGroup(-924953623);
                ViewModel resolvedAuth = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(AuthViewModel.class),
                        activityOwner.getViewModelStore(), null, authExtras, authScope, null);
                wfVar.endReplaceGroup();
                wfVar.endReplaceGroup();
                AuthViewModel authModel = (AuthViewModel) resolvedAuth;
                ViewModelStoreOwner settingsOwner = (ViewModelStoreOwner) wfVar.consume(localActivity);
                wfVar.startReplaceableGroup(-1614864554);
                CreationExtras settingsExtras = CreationExtrasExtKt.defaultExtras(settingsOwner);
                Scope settingsScope = DiScopes.current(wfVar);
                wfVar.startReplaceableGroup(-924953623);
                ViewModel resolvedSettings = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                        settingsOwner.getViewModelStore(), null, settingsExtras, settingsScope, null);
                wfVar.endReplaceGroup();
                wfVar.endReplaceGroup();
                settingsViewModel = (SettingsViewModel) resolvedSettings;
                modifier = ModifierCompanion.instance;
                authViewModel = authModel;
            }
            wfVar.endDefaults();
            Activity activity = (Activity) wfVar.consume(LocalActivityKt.getLocalActivity());
            // The UI state is collected as a Compose State so that its changes recompose this
            // function; its value is cast to User below, so the flow must hold a User or null.
            State userState = SnapshotStateKt.collectAsState(authViewModel.getUiState(), null, wfVar, 0, 1);
            // The first action is rebuilt only when viewModel or activity changes identity, and
            // the second when any of the three view models does; otherwise the remembered lambdas
            // are reused.
            boolean invalid = wfVar.changedInstance(viewModel) | wfVar.changedInstance(activity);
            Object primaryAction = wfVar.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (invalid || primaryAction == empty) {
                primaryAction = new IndexedActionLambda(12, viewModel, activity);
                wfVar.updateRememberedValue(primaryAction);
            }
            Function0 function = (Function0) primaryAction;
            boolean invalid1 = wfVar.changedInstance(viewModel) | wfVar.changedInstance(authViewModel) | wfVar.changedInstance(settingsViewModel);
            Object secondaryAction = wfVar.rememberedValue();
            if (invalid1 || secondaryAction == empty) {
                secondaryAction = new ViewModelActionLambda(viewModel, 9, authViewModel, settingsViewModel);
                wfVar.updateRememberedValue(secondaryAction);
            }
            Function0 function1 = (Function0) secondaryAction;
            // User.$stable is passed as the changed flags for this call.
            UserProfileHeader((User) userState.getValue(), function, function1, wfVar, User.$stable);
        } else {
            wfVar.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        EmptyViewModel viewModel2 = viewModel;
        AuthViewModel authViewModel2 = authViewModel;
        SettingsViewModel settingsViewModel2 = settingsViewModel;
        ScopeUpdateScope endRestartGroup = wfVar.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda(modifier2, viewModel2, authViewModel2, settingsViewModel2, changed));
        }
    }

    /**
     * Fills its space with a box that holds a top column (80 dp circular avatar, name and email)
     * 32 below the top, and a bottom column of two full-width actions spaced 12 apart: function
     * with primary colors, function1 with error colors. A null user or null fields show the
     * default avatar and empty text.
     */
    public static final void UserProfileHeader(
            final User user,
            final Function0 function,
            final Function0 function1,
            Composer $composer,
            int $changed) {
        ComposerImpl lx1 = (ComposerImpl) $composer;
        lx1.startRestartGroup(-539095071);
        Applier lx5 = lx1.getApplier();
        int $dirty;
        if (($changed & 6) == 0) {
            // When bit 3 of $changed is clear, user is compared by equality with changed; when it
            // is set, by identity with changedInstance.
            $dirty = ((($changed & 8) == 0 ? lx1.changed(user) : lx1.changedInstance(user)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= lx1.changedInstance(function) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= lx1.changedInstance(function1) ? 256 : 128;
        }
        // Skips only when all three slots read unchanged or static and bit 0 is clear.
        if (lx1.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier.Companion base = ModifierCompanion.instance;
            Modifier fillSize = SizeModifiers.fillMaxSize(base, 1.0F);
            MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int num = Long.hashCode(lx1.getCompoundKeyHash());
            CompositionLocalMap docked = lx1.getCurrentCompositionLocalMap();
            Modifier composeModifier = androidx.compose.ui.b.d(lx1, fillSize);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.d.b;
            String noPhoto = null;
            if (lx5 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            lx1.startReusableNode();
            if (lx1.getInserting()) {
                lx1.createNode(factory);
            } else {
                lx1.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.d.f;
            NodeUpdater.set(lx1, alignment, setPolicy);
            Function2 setLocals = androidx.compose.ui.node.d.e;
            NodeUpdater.set(lx1, docked, setLocals);
            Integer keyHashValue = num;
            Function2 setKeyHash = androidx.compose.ui.node.d.g;
            NodeUpdater.set(lx1, keyHashValue, setKeyHash);
            Function1 initNode = androidx.compose.ui.node.d.h_2;
            NodeUpdater.init(lx1, initNode);
            Function2 setModifier = androidx.compose.ui.node.d.d;
            NodeUpdater.set(lx1, composeModifier, setModifier);

            Alignment.Horizontal spacedAligned = Alignment.Companion.getCenterHorizontally();
            Modifier composeModifier2 = SizeModifiers.fillMaxWidth(base, 1.0F);
            float topPadding = 32;
            // Under Kotlin's default-mask convention, 13 (bits 0, 2 and 3) marks the first, third
            // and fourth padding values as defaulted, so only the top value of 32 applies.
            Modifier composeModifierA = PaddingModifiers.paddingEdges(composeModifier2, 0.0F, topPadding, 0.0F, 0.0F, 13);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), spacedAligned, lx1, 48);
            int columnKeyHash = Long.hashCode(lx1.getCompoundKeyHash());
            CompositionLocalMap columnLocals = lx1.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.b.d(lx1, composeModifierA);
            lx1.startReusableNode();
            if (lx1.getInserting()) {
                lx1.createNode(factory);
            } else {
                lx1.useNode();
            }
            NodeUpdater.set(lx1, columnMeasurePolicy, setPolicy);
            NodeUpdater.set(lx1, columnLocals, setLocals);
            InlineHelpers.updateKeyHash(columnKeyHash, lx1, setKeyHash, lx1, initNode);
            NodeUpdater.set(lx1, columnModifier, setModifier);

            Painter painter;
            // A non-null photo URL is loaded through MaterialHandOns.urlPainter, and otherwise the
            // bundled ic_avatar_google drawable is used; each branch has its own replace group
            // because the branches call different composables.
            if ((user != null ? user.getPhotoUrl() : noPhoto) != null) {
                lx1.startReplaceGroup(507266357);
                painter = MaterialHandOns.urlPainter(user.getPhotoUrl(), lx1, 0);
                lx1.endReplaceGroup();
            } else {
                lx1.startReplaceGroup(507351545);
                painter = PainterResources_androidKt.painterResource(DrawableResources.ic_avatar_google, lx1, 0);
                lx1.endReplaceGroup();
            }
            ImageKt.Image(painter, "User avatar", ClipModifiers.clip(SizeModifiers.size(base, 80), RoundedCornerShapeKt.getCircleShape()),
                    null, null, 0.0F, null, lx1, 56, 120);
            LauncherUtils2.largeGap(lx1, 0);
            String displayName;
            if (user == null || (displayName = user.getDisplayName()) == null) {
                displayName = "";
            }
            ProvidableCompositionLocal textStyles = TypographyLocal.key;
            TextStyle titleStyle = ((Typography) lx1.consume(textStyles)).getTitleLarge();
            ProvidableCompositionLocal colorScheme = ColorLocals.colorScheme;
            MaterialHandOns.text(displayName, null, ComposeColors.onSurface((ColorScheme) lx1.consume(colorScheme)), 0, titleStyle, lx1, 0);
            LauncherUtils2.smallGap(lx1, 0);
            String email;
            if (user == null || (email = user.getEmail()) == null) {
                email = "";
            }
            TextStyle bodyStyle = ((Typography) lx1.consume(textStyles)).getBodyLarge();
            MaterialHandOns.text(email, null, ComposeColors.onSurfaceVariant((ColorScheme) lx1.consume(colorScheme)), 0, bodyStyle, lx1, 0);
            // Closes the top column; the box stays open, so the action column below becomes its
            // second child.
            lx1.endNode();

            Arrangement.HorizontalOrVertical arrangeament2 = Arrangements.spacedBy(12);
            Modifier composeModifier4 = SizeModifiers.fillMaxWidth(base, 1.0F);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // BoxScopeImpl.align pins the action column to the bottom center of the box, padded
            // with 16 and with the same 32 used for the top column.
            Modifier composeModifierA2 = PaddingModifiers.padding(BoxScopeImpl.INSTANCE.align(composeModifier4, bottomCenter), 16, topPadding);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangeament2, spacedAligned, lx1, 54);
            int buttonsKeyHash = Long.hashCode(lx1.getCompoundKeyHash());
            CompositionLocalMap buttonsLocals = lx1.getCurrentCompositionLocalMap();
            Modifier composeModifierA3 = androidx.compose.ui.b.d(lx1, composeModifierA2);
            lx1.startReusableNode();
            if (lx1.getInserting()) {
                lx1.createNode(factory);
            } else {
                lx1.useNode();
            }
            NodeUpdater.set(lx1, columnMeasurePolicy2, setPolicy);
            NodeUpdater.set(lx1, buttonsLocals, setLocals);
            InlineHelpers.updateKeyHash(buttonsKeyHash, lx1, setKeyHash, lx1, initNode);
            NodeUpdater.set(lx1, composeModifierA3, setModifier);

            PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors primaryColors = MaterialHandOns.buttonColors(ComposeColors.primary((ColorScheme) lx1.consume(colorScheme)), lx1, 0);
            // $dirty >> 3 & 0xe moves function's slot (bits 4 to 6) into the first slot of this
            // call; the next call does the same for function1 with >> 6.
            androidx.compose.material3.c.a(function, SizeModifiers.fillMaxWidth(base, 1.0F), false, null, primaryColors, null, null,
                    null, ButtonContents.firstLabel, lx1, $dirty >> 3 & 0xe | 0x30000030, 492);
            ButtonColors secondaryColors = MaterialHandOns.buttonColors(ComposeColors.error((ColorScheme) lx1.consume(colorScheme)), lx1, 0);
            androidx.compose.material3.c.a(function1, SizeModifiers.fillMaxWidth(base, 1.0F), false, null, secondaryColors, null,
                    null, null, ButtonContents.secondLabel, lx1, $dirty >> 6 & 0xe | 0x30000030, 492);
            lx1.endNode();
            // Closes the outer box opened at the start of the body.
            lx1.endNode();
        } else {
            lx1.skipToGroupEnd();
        }

        ScopeUpdateScope statistics3 = lx1.endRestartGroup();
        if (statistics3 != null) {
            statistics3.updateScope(new ComposeScreenAdapter(user, function, function1, $changed, 3));
        }
    }

    /**
     * Vertical pager with fewer options than AppPager: page size Fill, snapping to start,
     * horizontal centering and user scrolling are fixed, and the only default computed here is the
     * overscroll effect.
     */
    public static final void VerticalPager(
            PagerState state,
            Modifier modifier,
            PaddingValues contentPadding,
            final int beyondViewportPageCount,
            final float pageSpacing,
            TargetedFlingBehavior flingBehavior,
            Function1 key,
            NestedScrollConnection pageNestedScrollConnection,
            OverscrollEffect overscrollEffect,
            final Function4 content,
            Composer $composer,
            int $changed,
            int $default) {
        // These three values are fixed, but they still go through changed() below, so their slots
        // carry real change state to the pager.
        SnapPosition snapPosition = SnapPosition.Start.INSTANCE;
        PageSize pageSize = PageSize.Fill.INSTANCE;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        ComposerImpl lx1 = (ComposerImpl) $composer;
        lx1.startRestartGroup(-1590376023);
        int $dirtyA;
        if (($changed & 6) == 0) {
            $dirtyA = (lx1.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirtyA = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirtyA |= lx1.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirtyA |= lx1.changed(contentPadding) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirtyA |= lx1.changed(pageSize) ? 2048 : 1024;
        }
        // 16384 is the changed value for slot 4 and is reused further down for content's slot in
        // the second word.
        int changedFlag = 16384;
        if (($changed & 0x6000) == 0) {
            $dirtyA |= lx1.changed(beyondViewportPageCount) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirtyA |= lx1.changed(pageSpacing) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirtyA |= lx1.changed(horizontalAlignment) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirtyA |= lx1.changed(flingBehavior) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            // Slots 8 and 9 compare the constants true and false; true is also what is passed for
            // user scrolling below.
            $dirtyA |= lx1.changed(true) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirtyA |= lx1.changed(false) ? 536870912 : 268435456;
        }
        int $dirtyB;
        // $default is read as a second changed word for the later arguments: key (compared by
        // identity), the nested-scroll connection, snapPosition, the overscroll slot (marked
        // unchanged with 0x400) and content.
        if (($default & 6) == 0) {
            $dirtyB = $default | (lx1.changedInstance(key) ? 4 : 2);
        } else {
            $dirtyB = $default;
        }
        if (($default & 0x30) == 0) {
            $dirtyB |= lx1.changedInstance(pageNestedScrollConnection) ? 32 : 16;
        }
        int $dirtyC = ($default & 0x180) == 0 ? $dirtyB | (lx1.changed(snapPosition) ? 256 : 128) : $dirtyB;
        if (($default & 0xc00) == 0) {
            $dirtyC |= 0x400;
        }
        if (($default & 0x6000) == 0) {
            $dirtyC |= !lx1.changedInstance(content) ? 8192 : changedFlag;
        }
        OverscrollEffect overscroll1;
        if (lx1.shouldExecute(($dirtyA & 0x12492493) != 306783378 || ($dirtyC & 0x2493) != 9362, $dirtyA & 1)) {
            lx1.startDefaults();
            int $dirtyD;
            // On a valid restart the passed overscroll effect is kept, and otherwise a remembered
            // one replaces it; either way its slot (bits 10 to 12) is cleared to uncertain.
            if (($changed & 1) != 0 && !lx1.getDefaultsInvalid()) {
                lx1.skipToGroupEnd();
                $dirtyD = $dirtyC & ~0x1c00;
                overscroll1 = overscrollEffect;
            } else {
                overscroll1 = OverscrollKt.rememberOverscrollEffect(lx1, 0);
                $dirtyD = $dirtyC & ~0x1c00;
            }
            lx1.endDefaults();
            Orientation orientation = Orientation.Vertical;
            Object verticalAlignment = Alignment.Companion.getCenterVertically();
            int shr6 = $dirtyA >> 6;
            int shl12 = $dirtyA << 12;
            int shr9 = $dirtyA >> 9;
            int highShl6 = $dirtyD << 6;
            // As in AppPager, the modifier and state slots swap places through >> 3 & 0xe and << 3
            // & 0x70 because the pager takes modifier first.
            PagerHandOns.pager(modifier, state, contentPadding, orientation, flingBehavior, true, overscroll1,
                    beyondViewportPageCount, pageSpacing, pageSize, pageNestedScrollConnection, key, verticalAlignment,
                    snapPosition, content, lx1,
                    $dirtyA >> 3 & 0xe | 0x6000 | $dirtyA << 3 & 0x70 | $dirtyA & 0x380 | $dirtyA >> 18 & 0x1c00
                    | shr6 & 0x70000 | shr6 & 0x380000 | shl12 & 0xe000000 | shl12 & 0x70000000,
                    highShl6 & 0x380 | (shr9 & 0xe | 0x6000 | $dirtyD & 0x70) | shr9 & 0x1c00 | $dirtyD << 9 & 0x70000
                    | highShl6 & 0x380000);
        } else {
            lx1.skipToGroupEnd();
            overscroll1 = overscrollEffect;
        }
        ScopeUpdateScope endRestartGroup = lx1.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures overscroll1, so a restart reuses the effect chosen here.
            endRestartGroup.updateScope(new VerticalPagerRestartLambda(state, modifier, contentPadding, beyondViewportPageCount,
                    pageSpacing, flingBehavior, key, pageNestedScrollConnection, overscroll1, content, $changed, $default));
        }
    }

    /**
     * Highlights the search bar's on-screen bounds, given in px, and places an info card with the
     * spotlight title and subtitle clear of it: below the bar for TOP, above it for MIDDLE and
     * BOTTOM.
     */
    public static final void SpotlightSearchBar(
            final androidx.compose.ui.geometry.Rect bounds,
            final SearchBarPosition searchBarPosition,
            Composer composer,
            int changed) {
        float left = bounds.getLeft();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-325990683);
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        int dirtyA;
        if ((changed & 6) == 0) {
            // BoxScopeImpl.INSTANCE occupies slot 0 and is compared like an argument, which shifts
            // bounds and searchBarPosition to slots 1 and 2.
            dirtyA = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirtyA = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyA |= composerImpl.changed(bounds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyA |= composerImpl.changed(searchBarPosition.ordinal()) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirtyA & 0x93) != 146, dirtyA & 1)) {
            float bottom = bounds.getBottom();
            float top = bounds.getTop();
            float leftDp = MaterialHandOns.pxToDp(left, composerImpl, 0);
            float topDp = MaterialHandOns.pxToDp(top, composerImpl, 0);
            Modifier.Companion base = ModifierCompanion.instance;
            // The highlight is offset by the bounds' left and top edges and sized to their width
            // and height, each converted from px to dp through MaterialHandOns.pxToDp before use.
            SpotlightHighlight.draw(SizeModifiers.height(SizeModifiers.width(PaddingModifiers.paddingEdges(base, leftDp, topDp, 0.0F, 0.0F, 12),
                    MaterialHandOns.pxToDp(bounds.getRight() - left, composerImpl, 0)), MaterialHandOns.pxToDp(bottom - top, composerImpl, 0)), 0L, 0L,
                    0.0F, 0.0F, null, composerImpl, 0);
            Modifier barModifier;
            switch (searchBarPosition) {
                case TOP:
                    composerImpl.startReplaceGroup(255582158);
                    // TOP: the card is aligned top center and pushed down by the bar's bottom edge
                    // in dp plus 16, so it starts 16 below the bar.
                    barModifier = PaddingModifiers.paddingEdges(boxScope.align(base, Alignment.Companion.getTopCenter()), 0.0F,
                            MaterialHandOns.pxToDp(bottom, composerImpl, 0) + 16, 0.0F, 0.0F, 13);
                    composerImpl.endReplaceGroup();
                    break;
                case MIDDLE:
                case BOTTOM:
                    {
                        composerImpl.startReplaceGroup(-666777456);
                        // Only the low 32 bits of the packed container size are kept, and they are
                        // used as the window height in px.
                        int containerHeight = (int) (MaterialHandOns.containerSize((WindowInfo) composerImpl.consume(CompositionLocalsKt.getLocalWindowInfo()))
                                & 0xffffffffL);
                        // The bottom padding is the distance from the bar's top to the window
                        // bottom, in dp, plus 16, which leaves the card's lower edge 16 above the
                        // bar. Example: a 2400 px window with the bar's top at 2000 px gives 400
                        // px, converted to dp, then 16 added.
                        barModifier = PaddingModifiers.paddingEdges(boxScope.align(base, Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F,
                                MaterialHandOns.pxToDp(containerHeight - top, composerImpl, 0) + 16, 7);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    // Any enum constant outside the three handled ones is treated as an unexpected
                    // branch and throws.
                    throw ComposeErrors.unexpectedBranch(composerImpl, 255577164, false);
            }
            // The padding and alignment chosen above are applied after fillMaxWidth, so the card
            // spans the width and is offset only vertically.
            NodeUpdater.infoCard(0, composerImpl, SizeModifiers.fillMaxWidth(base, 1.0F).then(barModifier),
                    StringResources_androidKt.stringResource(StringResources.spotlight_search_bar_title, composerImpl, 0),
                    StringResources_androidKt.stringResource(StringResources.spotlight_search_bar_subtitle, composerImpl, 0));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IndexedRestartLambda(bounds, searchBarPosition, changed, 26));
        }
    }

    /**
     * Narrows d2 to float and packs it with tag 1L << 32, which puts 1 in bits 32 to 39.
     */
    public static final long packDoubleColorValue(double d2) {
        return packFloatBits((float) d2, 4_294_967_296L);
    }

    /**
     * The int is widened to float before packing, so magnitudes above 2^24 may be rounded:
     * 16777217 is stored as 16777216.0f.
     */
    public static final long packIntColorValue(int i) {
        return packFloatBits(i, 4_294_967_296L);
    }

    /**
     * Uses the same lazy caching as getShieldIcon and builds eight closed black subpaths in a 24
     * by 24 viewport, separated by bands along x = 11 to 13 and y = 11 to 13. For example, the
     * third piece runs from x = 13 rightwards and from y = 11 upwards.
     */
    public static final ImageVector getBasketballIcon() {
        ImageVector cached = UiUtils.basketballIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.SportsBasketball", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        List emptyPath = VectorKt.getEmptyPath();
        long black = ColorUtils.BLACK;
        SolidColor fill = TextStylesKt.SolidBrush(black);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathNode.MoveTo(17.09F, 11.0F));
        nodes.add(new PathNode.RelativeHorizontalTo(4.86F));
        nodes.add(new PathNode.RelativeCurveTo(-0.16F, -1.61F, -0.71F, -3.11F, -1.54F, -4.4F));
        nodes.add(new PathNode.CurveTo(18.68F, 7.43F, 17.42F, 9.05F, 17.09F, 11.0F));
        PathNode.Close close = PathNode.Close.INSTANCE;
        nodes.add(close);
        VectorIconBuilder.addPath(builder, nodes, 0, fill);
        SolidColor fill2 = TextStylesKt.SolidBrush(black);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new PathNode.MoveTo(6.91F, 11.0F));
        nodes2.add(new PathNode.CurveTo(6.58F, 9.05F, 5.32F, 7.43F, 3.59F, 6.6F));
        nodes2.add(new PathNode.CurveTo(2.76F, 7.89F, 2.21F, 9.39F, 2.05F, 11.0F));
        nodes2.add(new PathNode.HorizontalTo(6.91F));
        nodes2.add(close);
        VectorIconBuilder.addPath(builder, nodes2, 0, fill2);
        SolidColor fill3 = TextStylesKt.SolidBrush(black);
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new PathNode.MoveTo(15.07F, 11.0F));
        nodes3.add(new PathNode.RelativeCurveTo(0.32F, -2.59F, 1.88F, -4.79F, 4.06F, -6.0F));
        nodes3.add(new PathNode.RelativeCurveTo(-1.6F, -1.63F, -3.74F, -2.71F, -6.13F, -2.95F));
        nodes3.add(new PathNode.VerticalTo(11.0F));
        nodes3.add(new PathNode.HorizontalTo(15.07F));
        nodes3.add(close);
        VectorIconBuilder.addPath(builder, nodes3, 0, fill3);
        SolidColor fill4 = TextStylesKt.SolidBrush(black);
        ArrayList nodes4 = new ArrayList<>(32);
        nodes4.add(new PathNode.MoveTo(8.93F, 11.0F));
        nodes4.add(new PathNode.HorizontalTo(11.0F));
        nodes4.add(new PathNode.VerticalTo(2.05F));
        nodes4.add(new PathNode.CurveTo(8.61F, 2.29F, 6.46F, 3.37F, 4.87F, 5.0F));
        nodes4.add(new PathNode.CurveTo(7.05F, 6.21F, 8.61F, 8.41F, 8.93F, 11.0F));
        nodes4.add(close);
        VectorIconBuilder.addPath(builder, nodes4, 0, fill4);
        SolidColor fill5 = TextStylesKt.SolidBrush(black);
        ArrayList nodes5 = new ArrayList<>(32);
        nodes5.add(new PathNode.MoveTo(15.07F, 13.0F));
        nodes5.add(new PathNode.HorizontalTo(13.0F));
        nodes5.add(new PathNode.RelativeVerticalTo(8.95F));
        nodes5.add(new PathNode.RelativeCurveTo(2.39F, -0.24F, 4.54F, -1.32F, 6.13F, -2.95F));
        nodes5.add(new PathNode.CurveTo(16.95F, 17.79F, 15.39F, 15.59F, 15.07F, 13.0F));
        nodes5.add(close);
        VectorIconBuilder.addPath(builder, nodes5, 0, fill5);
        SolidColor fill6 = TextStylesKt.SolidBrush(black);
        ArrayList nodes6 = new ArrayList<>(32);
        nodes6.add(new PathNode.MoveTo(3.59F, 17.4F));
        nodes6.add(new PathNode.RelativeCurveTo(1.72F, -0.83F, 2.99F, -2.46F, 3.32F, -4.4F));
        nodes6.add(new PathNode.HorizontalTo(2.05F));
        nodes6.add(new PathNode.CurveTo(2.21F, 14.61F, 2.76F, 16.11F, 3.59F, 17.4F));
        nodes6.add(close);
        VectorIconBuilder.addPath(builder, nodes6, 0, fill6);
        SolidColor fill7 = TextStylesKt.SolidBrush(black);
        ArrayList nodes7 = new ArrayList<>(32);
        nodes7.add(new PathNode.MoveTo(17.09F, 13.0F));
        nodes7.add(new PathNode.RelativeCurveTo(0.33F, 1.95F, 1.59F, 3.57F, 3.32F, 4.4F));
        nodes7.add(new PathNode.RelativeCurveTo(0.83F, -1.29F, 1.38F, -2.79F, 1.54F, -4.4F));
        nodes7.add(new PathNode.HorizontalTo(17.09F));
        nodes7.add(close);
        VectorIconBuilder.addPath(builder, nodes7, 0, fill7);
        SolidColor fill8 = TextStylesKt.SolidBrush(black);
        ArrayList nodes8 = new ArrayList<>(32);
        nodes8.add(new PathNode.MoveTo(8.93F, 13.0F));
        nodes8.add(new PathNode.RelativeCurveTo(-0.32F, 2.59F, -1.88F, 4.79F, -4.06F, 6.0F));
        nodes8.add(new PathNode.RelativeCurveTo(1.6F, 1.63F, 3.74F, 2.71F, 6.13F, 2.95F));
        nodes8.add(new PathNode.VerticalTo(13.0F));
        nodes8.add(new PathNode.HorizontalTo(8.93F));
        nodes8.add(close);
        VectorIconBuilder.addPath(builder, nodes8, 0, fill8);
        return UiUtils.basketballIcon = builder.build();
    }

    public static final ContextHolder createContextHolder(Context context) {
        return new ContextHolder(context);
    }

    /**
     * Parse rewarded properties
     *
     * @param rewardArray Reward array element from the response JSON
     * @return the reward if rewarded properties exist, null otherwise.
     */
    public static final dramerex.mk2 parseRewardItem(final JsonElement rewardArray) {

        // Returns null for a non-array, an empty array, or a first element that is not a JSON
        // object; elements after the first are never read.
        if (!rewardArray.isJsonArray()) {
            return null;
        }
        final JsonArray validatedRewardArray = rewardArray.getAsJsonArray();

        if (validatedRewardArray.isEmpty()) {
            return null;
        }

        final JsonElement firstElement = validatedRewardArray.get(0);
        if (!firstElement.isJsonObject()) {
            return null;
        }

        final JsonObject rewardObject = firstElement.getAsJsonObject();

        RewardItem.Companion.getClass();

        // The reward's type and amount are taken from the first object under the keys rb_type and
        // rb_amount.
        String rewardType = dramerex.de1.a(rewardObject, "rb_type", "");
        int rewardAmount = dramerex.de1.a(rewardObject, "rb_amount", 1);
        return new dramerex.mk2(rewardType, rewardAmount);
    }

    /**
     * Divides each edge by the display density and rounds to the nearest int, with ties going
     * upward as in Math.round. At density 2.75 the px rect (0, 0, 1080, 2400) becomes (0, 0, 393,
     * 873), since 1080 / 2.75 = 392.7 and 2400 / 2.75 = 872.7.
     */
    public static Rect dpRect(final Context context, final Rect rect) {
        return new Rect(MathKt.roundToInt(rect.left / context.getResources().getDisplayMetrics().density),
                MathKt.roundToInt(rect.top /  context.getResources().getDisplayMetrics().density),
                MathKt.roundToInt(rect.right / context.getResources().getDisplayMetrics().density),
                MathKt.roundToInt(rect.bottom /context.getResources().getDisplayMetrics().density)
        );
    }

    public static int dpToPx(Context context, int i) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is i times the density, truncated
        // toward zero by the cast: 10 dp at density 2.75 is 27.5, returned as 27.
        final int newScreenHeight1 = (int) TypedValue.applyDimension(1, i, getDisplayMetrics2(context));
        return newScreenHeight1;
    }

    public static DisplayMetrics getDisplayMetrics2(final Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Reports the top and bottom edges of the activity's content view in dp, rounded. A missing
     * window or content view gives (0, 0), and before the first layout pass the view's edges are
     * still 0.
     */
    public static Pair getContentTopBottomDp(final Activity activity) {

        final Window window = activity.getWindow();

        final View viewFindViewById = window != null ? window.findViewById(android.R.id.content) : null;

        final int i = (viewFindViewById != null ? viewFindViewById.getTop() : 0);
        final int i2 = (viewFindViewById != null ? viewFindViewById.getBottom() : 0);

        // Both values are boxed into the Pair as Integer, with density read again for each
        // conversion.
        return new Pair<>(
                MathKt.roundToInt(i / activity.getResources().getDisplayMetrics().density),
                MathKt.roundToInt(i2 / activity.getResources().getDisplayMetrics().density)
        );
    }

    /**
     * Rounds instead of truncating, so it is not the exact inverse of dpToPx: 27 px at density
     * 2.75 is 9.8, returned as 10.
     */
    public static int pxToDp(Context context, int i) {
        return MathKt.roundToInt(i / getDisplayMetrics2(context).density);
    }

    /**
     * Same approach as getContentTopBottomDp but reports the content view's width and height,
     * again 0 when the window or view is missing.
     */
    public static Pair getContentSizeDp(final Activity activity) {

        final Window window = activity.getWindow();

        final View viewFindViewById = window != null ? window.findViewById(android.R.id.content) : null;

        final int i = (viewFindViewById != null ? viewFindViewById.getWidth() : 0);
        final int i2 = (viewFindViewById != null ? viewFindViewById.getHeight() : 0);

        return new Pair<>(
                MathKt.roundToInt(i / activity.getResources().getDisplayMetrics().density),
                MathKt.roundToInt(i2 / activity.getResources().getDisplayMetrics().density)
        );
    }

    public static final void checkSpecified(long value) {
        TextUnitKind[] unitTypes = TextUnitUtils.unitTypes;
        // The tag field is bits 32 to 39 (mask 0xff00000000), and zero there marks an unspecified
        // value. A long from packFloatBits with tag 1L << 32 passes, while a bare float bit
        // pattern with nothing above bit 31 throws.
        if (((value & 0xff00000000L) == 0L ? 1 : 0) != 0) {
            throw new IllegalStateException("Cannot perform operation for Unspecified type.");
        }
    }

    public static final void checkCompatibleUnits(long first, long second) {
        TextUnitKind[] unitTypes = TextUnitUtils.unitTypes;
        // Both values must carry a non-zero tag, and this is checked before kinds are compared.
        if ((first & 0xff00000000L) == 0L || (0xff00000000L & second) == 0L) {
            throw new IllegalStateException("Cannot perform operation for Unspecified type.");
        }
        // The tags must name the same kind according to TextUnitKind.isSame; on a mismatch, the
        // message names both kinds through TextUnitKind.describe.
        if (!TextUnitKind.isSame(TextUnitUtils.typeOf(first), TextUnitUtils.typeOf(second))) {
            throw new IllegalStateException("Cannot perform operation for " + TextUnitKind.describe(TextUnitUtils.typeOf(first))
                    + " and " + TextUnitKind.describe(TextUnitUtils.typeOf(second)));
        }
    }

    /**
     * Checks only the first count entries, in order, and stops at the first null with its index in
     * the message; a count larger than array.length throws ArrayIndexOutOfBoundsException instead.
     */
    public static void checkNoNulls(int count, final Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                throw new NullPointerException("at index " + index);
            }
        }
    }

    /**
     * Keeps only the low 8 bits of each short: 0x01FF becomes the byte 0xFF (-1), and 256 becomes
     * 0.
     */
    public static byte[] shortToByteArray(short[] config) {
        byte[] recreatePassword = new byte[config.length];
        for (int i = 0; i < config.length; i += 1) {
            recreatePassword[i] = (byte) (config[i] & 0xFF);
        }
        return recreatePassword;
    }

    /**
     * Reads each byte as unsigned, so results lie in 0 to 255 and byte -1 becomes 255. A short
     * array survives a round trip through shortToByteArray and back only if every value was
     * already in 0 to 255.
     */
    public static short[] byteToShortArray(byte[] recreatePassword) {
        short[] config = new short[recreatePassword.length];
        for (int i = 0; i < recreatePassword.length; i += 1) {
            config[i] = (short) (recreatePassword[i] & 0xFF);
        }
        return config;
    }

    /**
     * Every row is sized from config[0], so the outer array must be non-empty or
     * ArrayIndexOutOfBoundsException follows. Each row must also be at least as long as the first,
     * and extra elements in longer rows are dropped.
     */
    public static byte[][] shortToByte2D(short[][] config) {
        byte[][] recreatePassword = new byte[config.length][config[0].length];
        for (int i = 0; i < config.length; i += 1) {
            for (int j = 0; j < config[0].length; j += 1) {
                recreatePassword[i][j] = (byte) (config[i][j] & 0xFF);
            }
        }
        return recreatePassword;
    }

    /**
     * Unsigned counterpart of shortToByte2D, with the same shape taken from the first row and the
     * same non-empty requirement.
     */
    public static short[][] byteToShort2D(byte[][] recreatePassword) {
        short[][] config = new short[recreatePassword.length][recreatePassword[0].length];
        for (int i = 0; i < recreatePassword.length; i += 1) {
            for (int j = 0; j < recreatePassword[0].length; j += 1) {
                config[i][j] = (short) (recreatePassword[i][j] & 0xFF);
            }
        }
        return config;
    }

    /**
     * Three-dimensional version of the same low-8-bit conversion; each dimension is taken from the
     * first element at its level, so config[0] and config[0][0] must exist.
     */
    public static byte[][][] shortToByte3D(short[][][] config) {
        byte[][][] recreatePassword = new byte[config.length][config[0].length][config[0][0].length];
        for (int i = 0; i < config.length; i += 1) {
            for (int j = 0; j < config[0].length; j += 1) {
                for (int k = 0; k < config[0][0].length; k += 1) {
                    recreatePassword[i][j][k] = (byte) (config[i][j][k] & 0xFF);
                }
            }
        }
        return recreatePassword;
    }

    /**
     * Unsigned three-dimensional counterpart, with shapes taken from recreatePassword[0] and
     * recreatePassword[0][0] in the same way.
     */
    public static short[][][] byteToShort3D(byte[][][] recreatePassword) {
        short[][][] config = new short[recreatePassword.length][recreatePassword[0].length][recreatePassword[0][0].length];
        for (int i = 0; i < recreatePassword.length; i += 1) {
            for (int j = 0; j < recreatePassword[0].length; j += 1) {
                for (int k = 0; k < recreatePassword[0][0].length; k += 1) {
                    config[i][j][k] = (short) (recreatePassword[i][j][k] & 0xFF);
                }
            }
        }
        return config;
    }

    /**
     * Unequal lengths return false at once. Otherwise every pair is compared and folded with &=
     * without an early exit, so for equal lengths the work done does not depend on where a
     * difference occurs.
     */
    public static boolean arrayEquals(short[] x, short[] y) {
        boolean result = true;
        if (x.length != y.length) {
            return false;
        } else {
            for (int i = x.length - 1; i >= 0; i -= 1) {
                result &= (x[i] == y[i]);
            }
        }
        return result;
    }

    /**
     * Compares outer lengths, then each row pair through arrayEquals, again visiting every row.
     * Rows of different lengths count as unequal, and a null row on either side throws
     * NullPointerException.
     */
    public static boolean arrayEquals2D(short[][] x, short[][] y) {
        boolean result = true;
        if (x.length != y.length) {
            return false;
        } else {
            for (int i = x.length - 1; i >= 0; i -= 1) {
                result &= arrayEquals(x[i], y[i]);
            }
        }
        return result;
    }

    /** A packed TextUnit of value sp (see TextUnits). */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** foundation's Image for a painter, in its compiled form (defaults mask last). */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier,
            Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }
}
