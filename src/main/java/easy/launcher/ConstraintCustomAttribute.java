/*
 * Holds one custom attribute read from layout XML: its kind, plus a value stored in the field that
 * matches that kind. parseAttributes walks the styled attributes once, keeping the last name and
 * the last typed value it meets. It then builds an instance, fills it through setValue and puts it
 * in the caller's map under that name. setValue picks the field from the kind's ordinal, so type
 * must be set before it is called. The copy constructor takes the source's kind and a new value.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.util.Xml;

import androidx.constraintlayout.widget.ConstraintAttribute$AttributeType;

import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public final class ConstraintCustomAttribute {
    public ConstraintAttribute$AttributeType type;
    public int integerValue = 0;
    /**
     * Float and dimension types share this field; for every other type it keeps its default of 0.
     */
    public float floatValue;
    public String stringValue = null;
    public boolean booleanValue = false;
    public int colorValue = 0;
    /**
     * True when the key came from a methodName attribute rather than attributeName.
     */
    public boolean isMethod = false;

    public ConstraintCustomAttribute() {
    }

    public ConstraintCustomAttribute(ConstraintCustomAttribute source, Object value) {
        // Calling getClass throws NullPointerException at once if source is null.
        source.getClass();
        this.type = source.type;
        setValue(value);
    }

    public static void parseAttributes(Context context, XmlPullParser parser, HashMap outAttributesMap) {
        String attr_string = null;
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), Styleable.CustomAttribute);
        Object value = null;
        ConstraintAttribute$AttributeType type = null;
        boolean isMethod = false;
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            if (attr == Styleable.CustomAttribute_attributeName) {
                attr_string = a.getString(attr);
                if (attr_string != null && attr_string.length() > 0) {
                    // Capitalizes the first letter, so alpha becomes Alpha; an empty name stays
                    // empty.
                    attr_string = Character.toUpperCase(attr_string.charAt(0)) + attr_string.substring(1);
                }
            } else if (attr == Styleable.CustomAttribute_methodName) {
                // Method names keep their case. If both name attributes appear, whichever one the
                // loop reaches last sets the key, while isMethod stays true.
                attr_string = a.getString(attr);
                isMethod = true;
            } else if (attr == Styleable.CustomAttribute_customBoolean) {
                type = ConstraintAttribute$AttributeType.BOOLEAN_TYPE;
                value = Boolean.valueOf(a.getBoolean(attr, false));
            } else if (attr == Styleable.CustomAttribute_customColorValue) {
                type = ConstraintAttribute$AttributeType.COLOR_TYPE;
                value = Integer.valueOf(a.getColor(attr, 0));
            } else if (attr == Styleable.CustomAttribute_customColorDrawableValue) {
                type = ConstraintAttribute$AttributeType.COLOR_DRAWABLE_TYPE;
                value = Integer.valueOf(a.getColor(attr, 0));
            } else if (attr == Styleable.CustomAttribute_customPixelDimension) {
                type = ConstraintAttribute$AttributeType.DIMENSION_TYPE;
                value = Float.valueOf(TypedValue.applyDimension(1, a.getDimension(attr, 0.0f), context.getResources().getDisplayMetrics()));
            } else if (attr == Styleable.CustomAttribute_customDimension) {
                type = ConstraintAttribute$AttributeType.DIMENSION_TYPE;
                value = Float.valueOf(a.getDimension(attr, 0.0f));
            } else if (attr == Styleable.CustomAttribute_customFloatValue) {
                type = ConstraintAttribute$AttributeType.FLOAT_TYPE;
                value = Float.valueOf(a.getFloat(attr, Float.NaN));
            } else if (attr == Styleable.CustomAttribute_customIntegerValue) {
                type = ConstraintAttribute$AttributeType.INT_TYPE;
                value = Integer.valueOf(a.getInteger(attr, -1));
            } else if (attr == Styleable.CustomAttribute_customStringValue) {
                type = ConstraintAttribute$AttributeType.STRING_TYPE;
                value = a.getString(attr);
            } else if (attr == Styleable.CustomAttribute_customReference) {
                type = ConstraintAttribute$AttributeType.REFERENCE_TYPE;
                int customReferenceId = a.getResourceId(attr, -1);
                // getResourceId returns -1 when the value is not a resource reference, so a plain
                // number falls back to getInt; with neither, the stored value is -1.
                if (customReferenceId == -1) {
                    customReferenceId = a.getInt(attr, -1);
                }
                value = Integer.valueOf(customReferenceId);
            }
        }
        // A declaration without a name or without a typed value adds nothing; a later declaration
        // with the same key replaces the earlier map entry.
        if (attr_string != null && value != null) {
            ConstraintCustomAttribute constraintCustomAttribute = new ConstraintCustomAttribute();
            constraintCustomAttribute.type = type;
            constraintCustomAttribute.isMethod = isMethod;
            constraintCustomAttribute.setValue(value);
            outAttributesMap.put(attr_string, constraintCustomAttribute);
        }
        // Returns the TypedArray to the framework; it must not be read after this.
        a.recycle();
    }

    public final void setValue(Object value) {
        // Cases group ordinals by the boxed type they cast: 0 and 7 take an Integer into
        // integerValue, 1 and 6 a Float into floatValue, 2 and 3 an Integer into colorValue, 4 a
        // String, and 5 a Boolean. A null type throws, and a value in the wrong box throws
        // ClassCastException.
        switch (this.type.ordinal()) {
            case 0:
            case 7:
                this.integerValue = ((Integer) value).intValue();
                break;
            case 1:
                this.floatValue = ((Float) value).floatValue();
                break;
            case 2:
            case 3:
                this.colorValue = ((Integer) value).intValue();
                break;
            case 4:
                this.stringValue = (String) value;
                break;
            case 5:
                this.booleanValue = ((Boolean) value).booleanValue();
                break;
            case 6:
                this.floatValue = ((Float) value).floatValue();
                break;
        }
    }
}
