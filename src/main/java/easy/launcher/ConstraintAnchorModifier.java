/*
 * Collects guideline placement settings (wrap mode, a begin offset, an end offset or a percent)
 * and writes them onto a GuidelineWidget when apply is called. The widget comes from setValue, or
 * getValue creates it on first use. apply reads target directly, so one of those must run before
 * it. Placement precedence is startId, then endId, then biasPercent, and -1 means unset for the
 * ids.
 */
package easy.launcher;

public final class ConstraintAnchorModifier implements Applicable, PreferenceEntry {
    public int wrapMode;
    public GuidelineWidget target;
    public String tag;

    public final ConstraintState state;
    /**
     * -1 means unset, and apply checks this before endId.
     */
    public int startId = -1;
    public int endId = -1;

    public float biasPercent;

    public ConstraintAnchorModifier(ConstraintState state) {
        this.state = state;
    }

    @Override
    public final void setValue(Bounds bounds) {
        if (bounds instanceof GuidelineWidget) {
            this.target = (GuidelineWidget) bounds;
        } else {
            this.target = null;
        }
    }

    @Override
    public final void apply() {
        GuidelineWidget guideline = this.target;
        guideline.setWrapMode(this.wrapMode);
        int i = this.startId;
        if (i != -1) {
            // A non-negative offset clears the percent and the opposite offset, so only one
            // placement stays active. Any other negative value changes nothing but the wrap mode.
            if (i > -1) {
                guideline.relativePercent = -1.0f;
                guideline.relativeBegin = i;
                guideline.relativeEnd = -1;
                return;
            }
            guideline.getClass();
            return;
        }
        int i2 = this.endId;
        if (i2 != -1) {
            if (i2 > -1) {
                guideline.relativePercent = -1.0f;
                guideline.relativeBegin = -1;
                guideline.relativeEnd = i2;
                return;
            }
            guideline.getClass();
            return;
        }
        float f = this.biasPercent;
        // biasPercent defaults to 0, which is above -1, so with both ids unset the guideline gets
        // percent 0. For example, 0.5 sets relativePercent to 0.5 and clears both offsets.
        if (f > -1.0f) {
            guideline.relativePercent = f;
            guideline.relativeBegin = -1;
            guideline.relativeEnd = -1;
        } else {
            guideline.getClass();
        }
    }

    @Override
    public final Bounds getValue() {
        // Lazily creates a guideline when setValue has not supplied one, so callers always get a
        // non-null Bounds.
        if (this.target == null) {
            this.target = new GuidelineWidget();
        }
        return this.target;
    }

    @Override
    public final Applicable getOptions() {
        return null;
    }

    @Override
    public final Object getKey() {
        return this.tag;
    }
}
