/*
 * Inflater that creates one view from a tag name and returns null instead of throwing when
 * creation fails. The constructor looks up LayoutInflater's private constructor-argument array
 * once by reflection. inflateView places the given context in that array for the duration of the
 * call.
 */
package easy.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

import kotlin.text.StringsKt;

public final class SafeLayoutInflater extends BaseLayoutInflater {
    public final Object constructorArgs;

    public SafeLayoutInflater(Context context) {
        super(context);
        Object obj;
        try {
            Field declaredField = LayoutInflater.class.getDeclaredField("mConstructorArgs");
            declaredField.setAccessible(true);
            obj = declaredField.get(this);
        } catch (Exception unused) {
            // If the field is missing or inaccessible, constructorArgs stays null and inflateView
            // never touches the array.
            obj = null;
        }
        this.constructorArgs = obj;
    }

    @Override
    public final View inflateView(Context context, AttributeSet attributeSet, String str) {
        View view = null;
        Object obj = this.constructorArgs;
        // Temporarily supply the context as the first constructor argument if none is set.
        boolean swapContext = obj != null && Array.get(obj, 0) == null;
        if (swapContext) {
            Array.set(obj, 0, context);
        }
        try {
            // When StringsKt.H returns -1 for the name, onCreateView is used; otherwise the name
            // goes to createView with a null prefix.
            if (StringsKt.H(str, '.', 0, 6) == -1) {
                view = this.onCreateView(null, str, attributeSet);
            } else {
                view = this.createView(str, null, attributeSet);
            }
        } catch (Exception unused) {
        }
        if (swapContext) {
            // Runs even after a caught exception, and resets the slot only when this call filled
            // it, so a context already present beforehand is left in place.
            Array.set(obj, 0, null);
        }
        return view;
    }
}
