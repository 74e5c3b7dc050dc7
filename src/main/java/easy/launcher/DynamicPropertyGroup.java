/*
 * Sorts a list of property entries into ten lists by the runtime type of each entry's field a:
 * integers, points, floats, LottieValue objects, colour filters, object arrays, typefaces,
 * bitmaps, character sequences and paths. The input is walked once per type, and each pass keeps
 * the input order. The lists are assigned to the fields only after all passes. An entry whose
 * value matches none of the types is dropped, and an entry lands in more than one list only if its
 * value is an instance of more than one of these types.
 */
package easy.launcher;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public final class DynamicPropertyGroup {
    public final ArrayList bitmapProps;
    public final ArrayList colorFilterProps;
    public final ArrayList floatProps;
    public final ArrayList integerProps;
    public final ArrayList lottieValueProps;
    public final ArrayList pathProps;
    public final ArrayList pointProps;
    public final ArrayList textProps;
    public final ArrayList typefaceProps;
    public final ArrayList arrayProps;

    public DynamicPropertyGroup(List properties) {
        // The Iterable variables that follow all hold the same list, so each of the ten loops
        // reads the original input, not the output of the previous filter.
        Iterable $this$filterIsInstance$iv = properties;

        ArrayList integerDestination$iv = new ArrayList();
        for (Object element$iv : $this$filterIsInstance$iv) {
            // Every element is cast to com.airbnb.lottie.compose.f, so a list holding anything
            // else fails with ClassCastException on this first pass. A null value in field a
            // matches no instanceof test and is dropped.
            if (((com.airbnb.lottie.compose.f) element$iv).a instanceof Integer) {
                integerDestination$iv.add(element$iv);
            }
        }
        Iterable $this$filterIsInstance$iv2 = $this$filterIsInstance$iv;
        ArrayList pointDestination$iv = new ArrayList();
        for (Object element$iv2 : $this$filterIsInstance$iv2) {
            if (((com.airbnb.lottie.compose.f) element$iv2).a instanceof PointF) {
                pointDestination$iv.add(element$iv2);
            }
        }
        Iterable $this$filterIsInstance$iv3 = $this$filterIsInstance$iv2;
        ArrayList floatDestination$iv = new ArrayList();
        for (Object element$iv3 : $this$filterIsInstance$iv3) {
            // Matches boxed Float only; a Double value is not collected here or in any other list.
            if (((com.airbnb.lottie.compose.f) element$iv3).a instanceof Float) {
                floatDestination$iv.add(element$iv3);
            }
        }
        Iterable $this$filterIsInstance$iv4 = $this$filterIsInstance$iv3;
        ArrayList lottieValueDestination$iv = new ArrayList();
        for (Object element$iv4 : $this$filterIsInstance$iv4) {
            if (((com.airbnb.lottie.compose.f) element$iv4).a instanceof LottieValue) {
                lottieValueDestination$iv.add(element$iv4);
            }
        }
        Iterable $this$filterIsInstance$iv5 = $this$filterIsInstance$iv4;
        ArrayList colorFilterDestination$iv = new ArrayList();
        for (Object element$iv5 : $this$filterIsInstance$iv5) {
            if (((com.airbnb.lottie.compose.f) element$iv5).a instanceof ColorFilter) {
                colorFilterDestination$iv.add(element$iv5);
            }
        }
        Iterable $this$filterIsInstance$iv6 = $this$filterIsInstance$iv5;
        ArrayList arrayDestination$iv = new ArrayList();
        for (Object element$iv6 : $this$filterIsInstance$iv6) {
            // Any reference-type array matches, such as String[], but primitive arrays like
            // float[] do not.
            if (((com.airbnb.lottie.compose.f) element$iv6).a instanceof Object[]) {
                arrayDestination$iv.add(element$iv6);
            }
        }
        Iterable $this$filterIsInstance$iv7 = $this$filterIsInstance$iv6;
        ArrayList typefaceDestination$iv = new ArrayList();
        for (Object element$iv7 : $this$filterIsInstance$iv7) {
            if (((com.airbnb.lottie.compose.f) element$iv7).a instanceof Typeface) {
                typefaceDestination$iv.add(element$iv7);
            }
        }
        Iterable $this$filterIsInstance$iv8 = $this$filterIsInstance$iv7;
        ArrayList bitmapDestination$iv = new ArrayList();
        for (Object element$iv8 : $this$filterIsInstance$iv8) {
            if (((com.airbnb.lottie.compose.f) element$iv8).a instanceof Bitmap) {
                bitmapDestination$iv.add(element$iv8);
            }
        }
        Iterable $this$filterIsInstance$iv9 = $this$filterIsInstance$iv8;
        ArrayList textDestination$iv = new ArrayList();
        for (Object element$iv9 : $this$filterIsInstance$iv9) {
            // CharSequence also takes String and styled text values.
            if (((com.airbnb.lottie.compose.f) element$iv9).a instanceof CharSequence) {
                textDestination$iv.add(element$iv9);
            }
        }
        Iterable $this$filterIsInstance$iv10 = $this$filterIsInstance$iv9;
        ArrayList pathDestination$iv = new ArrayList();
        for (Object element$iv10 : $this$filterIsInstance$iv10) {
            if (((com.airbnb.lottie.compose.f) element$iv10).a instanceof Path) {
                pathDestination$iv.add(element$iv10);
            }
        }
        // Fields are written together at the end, in a different order from the filtering. The
        // order has no effect, since each list is finished by then.
        this.integerProps = integerDestination$iv;
        this.pointProps = pointDestination$iv;
        this.floatProps = floatDestination$iv;
        this.lottieValueProps = lottieValueDestination$iv;
        this.colorFilterProps = colorFilterDestination$iv;
        this.arrayProps = arrayDestination$iv;
        this.typefaceProps = typefaceDestination$iv;
        this.bitmapProps = bitmapDestination$iv;
        this.textProps = textDestination$iv;
        this.pathProps = pathDestination$iv;
    }
}
