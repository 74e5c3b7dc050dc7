/*
 * Builds a ColorStateList from selector XML, applying each item's alpha and optional L* lightness
 * to its color. createFromXml skips to the root start tag and hands off to createFromXmlInner.
 * That method walks the item children, resolves each color, turns the remaining attributes into a
 * state spec, and collects color and spec pairs in growing arrays. A color reference that resolves
 * to a non-color value is inflated recursively. An L* target starts a nested binary search over
 * CamColor lightness J and chroma for a color of the same hue at that lightness.
 */
package easy.launcher;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * One TypedValue per thread, created on first use and reused for every color reference.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal<Object>();

    public static ColorStateList createFromXml(Resources resources, XmlPullParser xmlPullParser, Resources.Theme theme) throws XmlPullParserException, IOException {
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlPullParser);
        int next;
        while (true) {
            next = xmlPullParser.next();
            // In XmlPullParser, 2 is a start tag and 1 the end of the document; everything before
            // the root element is skipped.
            if (next == 2 || next == 1) {
                break;
            }
        }
        if (next == 2) {
            return createFromXmlInner(resources, xmlPullParser, asAttributeSet, theme);
        }
        throw new XmlPullParserException("No start tag found");
    }

    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
        String name = xmlPullParser.getName();
        if (name.equals("selector")) {
            // Items sit one level below the selector; deeper elements are ignored by the checks
            // below.
            int innerDepth = xmlPullParser.getDepth() + 1;
            Object[] stateSpecs = new int[20][];
            int[] colors = new int[20];
            int count = 0;
            while (true) {
                int next = xmlPullParser.next();
                if (next == 1) {
                    break;
                }
                int depth = xmlPullParser.getDepth();
                // Event 3 is an end tag; one above item depth closes the selector and ends the
                // walk.
                if (depth < innerDepth && next == 3) {
                    break;
                }
                // The attribute set follows the parser's current tag, so here it yields this
                // item's attributes.
                if (next == 2 && depth <= innerDepth && xmlPullParser.getName().equals("item")) {
                    int[] itemAttrs = StyleableIds.ColorStateListItem;
                    TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(attributeSet, itemAttrs) : theme.obtainStyledAttributes(attributeSet, itemAttrs, 0, 0);
                    int resourceId = obtainAttributes.getResourceId(StyleableIds.ColorStateListItem_android_color, -1);
                    int color;
                    if (resourceId != -1) {
                        ThreadLocal threadLocal = typedValueCache;
                        TypedValue typedValue = (TypedValue) threadLocal.get();
                        if (typedValue == null) {
                            typedValue = new TypedValue();
                            threadLocal.set(typedValue);
                        }
                        resources.getValue(resourceId, typedValue, true);
                        int valueType = typedValue.type;
                        // Resources that are not plain color values are inflated as nested color state lists.
                        if (valueType < 28 || valueType > 31) {
                            // The nested list's default color stands in for it; if reading or
                            // parsing that XML throws, the attribute's own color is used instead.
                            try (XmlResourceParser xmlResourceParser = resources.getXml(resourceId)) {
                                color = createFromXml(resources, xmlResourceParser, theme).getDefaultColor();
                            } catch (Exception unused) {
                                color = obtainAttributes.getColor(StyleableIds.ColorStateListItem_android_color, -65281);
                            }
                        } else {
                            color = obtainAttributes.getColor(StyleableIds.ColorStateListItem_android_color, -65281);
                        }
                    } else {
                        color = obtainAttributes.getColor(StyleableIds.ColorStateListItem_android_color, -65281);
                    }
                    float alpha = 1.0f;
                    // The platform alpha attribute wins over the app one; with neither, alpha
                    // stays 1.
                    if (obtainAttributes.hasValue(StyleableIds.ColorStateListItem_android_alpha)) {
                        alpha = obtainAttributes.getFloat(StyleableIds.ColorStateListItem_android_alpha, 1.0f);
                    } else if (obtainAttributes.hasValue(StyleableIds.ColorStateListItem_alpha)) {
                        alpha = obtainAttributes.getFloat(StyleableIds.ColorStateListItem_alpha, 1.0f);
                    }
                    float lStar;
                    // The platform lStar is read only on SDK 31 and later; -1 marks L* as unset.
                    if (Build.VERSION.SDK_INT >= 31 && obtainAttributes.hasValue(StyleableIds.ColorStateListItem_android_lStar)) {
                        lStar = obtainAttributes.getFloat(StyleableIds.ColorStateListItem_android_lStar, -1.0f);
                    } else {
                        lStar = obtainAttributes.getFloat(StyleableIds.ColorStateListItem_lStar, -1.0f);
                    }
                    obtainAttributes.recycle();
                    int attributeCount = attributeSet.getAttributeCount();
                    int specCount = 0;
                    int[] stateSpec = new int[attributeCount];
                    for (int index = 0; index < attributeCount; index++) {
                        int attributeNameResource = attributeSet.getAttributeNameResource(index);
                        // Every attribute except color, alpha and lStar counts as a state. True
                        // stores its id and false stores its negative, which StateSet reads as a
                        // state that must be off. For example, state_pressed=false adds minus the
                        // state_pressed id.
                        if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha && attributeNameResource != AttrIds.alpha && attributeNameResource != AttrIds.lStar) {
                            int nextSpecCount = specCount + 1;
                            if (!attributeSet.getAttributeBooleanValue(index, false)) {
                                attributeNameResource = -attributeNameResource;
                            }
                            stateSpec[specCount] = attributeNameResource;
                            specCount = nextSpecCount;
                        }
                    }
                    // Keeps only the specCount ids that were actually filled.
                    int[] trimStateSet = StateSet.trimStateSet(stateSpec, specCount);
                    float lowChroma = 0.0f;
                    // Unset (-1) or out-of-range values leave the color's lightness alone.
                    boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                    if (alpha != 1.0f || hasLStar) {
                        // The new alpha scales the color's own alpha, then rounds and clamps to
                        // 0..255. An opaque color with alpha 0.5 gives 255 * 0.5 + 0.5 = 128. It
                        // is taken from the color before any L* change.
                        int alphaComponent = Checks.clamp((int) ((Color.alpha(color) * alpha) + 0.5f), 0, 255);
                        adjustLStar: {
                            if (hasLStar) {
                                // Searches for a color with the same hue at the requested L*, keeping as much chroma as possible.
                                CamColor camColor = CamColor.fromColor(color);
                                float hue = camColor.hue;
                                float highChroma = camColor.chroma;
                                ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
                                // Chroma below 1, or a target rounding to 0 or 100, skips the
                                // search and uses argbFromLstar directly.
                                if (!(highChroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                                    float clampedHue;
                                    if (hue < 0.0f) {
                                        clampedHue = 0.0f;
                                    } else {
                                        clampedHue = Math.min(360.0f, hue);
                                    }
                                    float chromaGuess = highChroma;
                                    boolean firstPass = true;
                                    CamColor bestCam = null;
                                    // Binary search on chroma from 0 up to the original value,
                                    // until the interval is under 0.4. Example with chroma 40: a
                                    // miss at 40 tries 20. A fit at 20 raises the floor to 20 and
                                    // tries 30. A miss at 30 lowers the ceiling to 30 and tries
                                    // 25.
                                    while (Math.abs(lowChroma - highChroma) >= 0.4f) {
                                        float bestLStarDelta = 1000.0f;
                                        float lowJ = 0.0f;
                                        float highJ = 100.0f;
                                        float bestDistance = 1000.0f;
                                        CamColor candidate = null;
                                        // Binary search on J over 0 to 100 until within 0.01,
                                        // moving up when the rendered L* is below the target and
                                        // down otherwise.
                                        while (Math.abs(lowJ - highJ) > 0.01f) {
                                            float midJ = (highJ - lowJ) / 2.0f + lowJ;
                                            int argb = CamColor.fromJch(midJ, chromaGuess, clampedHue).viewed(ViewingConditions.DEFAULT);
                                            float red = Checks.linearize(Color.red(argb));
                                            float green = Checks.linearize(Color.green(argb));
                                            float blue = Checks.linearize(Color.blue(argb));
                                            // Y is the linearized channels weighted by the Y row
                                            // of the RGB to XYZ matrix and divided by 100. It then
                                            // goes through the CIE L* formula, which is linear
                                            // below the threshold and cube-root above it.
                                            float[] yRow = Checks.rgbToXyz[1];
                                            float redPart = red * yRow[0];
                                            float greenPart = green * yRow[1] + redPart;
                                            float y = (blue * yRow[2] + greenPart) / 100.0f;
                                            float argbLStar;
                                            if (y <= 0.008856452f) {
                                                argbLStar = y * 903.2963f;
                                            } else {
                                                argbLStar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                            }
                                            float lStarDelta = Math.abs(lStar - argbLStar);
                                            if (lStarDelta < 0.2f) {
                                                CamColor actual = CamColor.fromColor(argb);
                                                // For renders within 0.2 of the target L*, the
                                                // rendered color is compared with one of its own J
                                                // and chroma but the requested hue. A scaled
                                                // distance up to 1.0 means the hue held up, and each
                                                // such render replaces the previous candidate.
                                                CamColor target = CamColor.fromJch(actual.j, actual.chroma, clampedHue);
                                                float deltaJ = actual.jstar - target.jstar;
                                                float deltaA = actual.astar - target.astar;
                                                float deltaB = actual.bstar - target.bstar;
                                                float distance = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)), 0.63) * 1.41);
                                                if (distance <= 1.0f) {
                                                    candidate = actual;
                                                    bestDistance = distance;
                                                    bestLStarDelta = lStarDelta;
                                                }
                                            }
                                            // Only an exact match in both L* and distance ends the
                                            // J search early.
                                            if (bestLStarDelta == 0.0f && bestDistance == 0.0f) {
                                                break;
                                            }
                                            if (argbLStar < lStar) {
                                                lowJ = midJ;
                                            } else {
                                                highJ = midJ;
                                            }
                                        }
                                        // A fit at the original chroma is used at once.
                                        if (firstPass) {
                                            if (candidate != null) {
                                                color = candidate.viewed(viewingConditions);
                                                break adjustLStar;
                                            }
                                            chromaGuess = (highChroma - lowChroma) / 2.0f + lowChroma;
                                            firstPass = false;
                                        } else {
                                            // A miss lowers the ceiling to the guess; a fit is
                                            // kept and raises the floor, so bestCam ends as the
                                            // fit at the highest chroma tried.
                                            if (candidate == null) {
                                                highChroma = chromaGuess;
                                            } else {
                                                bestCam = candidate;
                                                lowChroma = chromaGuess;
                                            }
                                            chromaGuess = (highChroma - lowChroma) / 2.0f + lowChroma;
                                        }
                                    }
                                    // With no fit at any chroma, argbFromLstar gives the color.
                                    if (bestCam == null) {
                                        color = Checks.argbFromLstar(lStar);
                                    } else {
                                        color = bestCam.viewed(viewingConditions);
                                    }
                                } else {
                                    color = Checks.argbFromLstar(lStar);
                                }
                            }
                        }
                        // Keeps the RGB bits of the possibly adjusted color and replaces its alpha
                        // byte.
                        color = (color & 16777215) | (alphaComponent << 24);
                    }
                    int nextCount = count + 1;
                    if (nextCount > colors.length) {
                        // Grows to twice the count, or to 8 for four items or fewer; from the
                        // initial 20 slots, the 21st item grows both arrays to 40.
                        int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                        System.arraycopy(colors, 0, grownColors, 0, count);
                        colors = grownColors;
                    }
                    colors[count] = color;
                    if (nextCount > stateSpecs.length) {
                        Object[] grownSpecs = (Object[]) Array.newInstance(stateSpecs.getClass().getComponentType(), count <= 4 ? 8 : count * 2);
                        System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                        stateSpecs = grownSpecs;
                    }
                    stateSpecs[count] = trimStateSet;
                    count = nextCount;
                }
            }
            // Trims to the exact item count; a selector with no items gives an empty list.
            int[] finalColors = new int[count];
            int[][] finalStateSpecs = new int[count][];
            System.arraycopy(colors, 0, finalColors, 0, count);
            System.arraycopy(stateSpecs, 0, finalStateSpecs, 0, count);
            return new ColorStateList(finalStateSpecs, finalColors);
        }
        // Any root tag other than selector is rejected, with the parser's position in the message.
        throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
    }
}
