/*
 * Keeps state for one of two unrelated uses in shared fields, chosen by the constructor. Built
 * from a CheckedTextView, it records an optional tint list and tint mode that applyTint copies
 * onto the check-mark drawable. Built from a CompositionLocal, the same fields hold a provided
 * value and its flags, which getValueOrThrow reads back. Each method only works with its own
 * constructor, because applyTint casts view to CheckedTextView and getValueOrThrow relies on the
 * second form's fields.
 */
package easy.launcher;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

import kotlin.KotlinNothingValueException;

public final class CheckMarkTinter {
    public Object tintList;
    public Object tintMode;
    /**
     * A tint value is applied only when its flag is set; with both flags false, applyTint leaves
     * the drawable untouched.
     */
    public boolean hasTintList;
    public boolean hasTintMode;
    public boolean initialized;
    public final Object view;

    public CheckMarkTinter(CheckedTextView textView) {
        this.tintList = null;
        this.tintMode = null;
        this.hasTintList = false;
        this.hasTintMode = false;
        this.view = textView;
    }

    public CheckMarkTinter(CompositionLocal compositionLocal, Object object, boolean bl, EqualityChecker equalityChecker, boolean bl2) {
        this.view = compositionLocal;
        this.hasTintList = bl;
        this.tintList = equalityChecker;
        this.hasTintMode = bl2;
        this.tintMode = object;
        this.initialized = true;
    }

    public void applyTint() {
        CheckedTextView textView = (CheckedTextView) this.view;
        Drawable drawable = textView.getCheckMarkDrawable();
        if (drawable != null) {
            if (!this.hasTintList && !this.hasTintMode) {
                return;
            }
            // mutate gives this view its own drawable state, so tinting does not change other
            // drawables that share the same resource.
            drawable = drawable.mutate();
            if (this.hasTintList) {
                drawable.setTintList((ColorStateList) this.tintList);
            }
            if (this.hasTintMode) {
                drawable.setTintMode((PorterDuff.Mode) this.tintMode);
            }
            if (drawable.isStateful()) {
                // The current drawable state is pushed again so a stateful tint list shows the
                // colour for the view's present state, such as checked.
                drawable.setState(textView.getDrawableState());
            }
            textView.setCheckMarkDrawable(drawable);
        }
    }

    public Object getValueOrThrow() {
        // When the second constructor's first boolean is true no value is returned; otherwise the
        // stored object must be non-null or a runtime error is raised.
        if (this.hasTintList) {
            return null;
        }
        Object value = this.tintMode;
        if (value == null) {
            ComposeErrors.runtimeError("Unexpected form of a provided value");
            throw new KotlinNothingValueException();
        }
        return value;
    }
}
