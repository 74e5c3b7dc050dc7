/*
 * Value type holding eight extra theme colors as long color values, with equality, hashing and
 * text form built from those eight fields only. equals and hashCode read the same fields in the
 * same order, so equal instances always hash alike. toString turns each color into text with
 * Color2.describe before it assembles the labeled list.
 */
package easy.launcher;

import kotlin.ULong;

public final class CustomColors {
    public final long negativeContainer;
    public final long onBackgroundVariant;
    public final long onNegativeContainer;
    public final long onPositiveContainer;
    public final long onSuccess;
    public final long positiveContainer;
    public final long success;
    public final long successAccent;

    /**
     * The equals, hashCode and toString methods all use this parameter order, not the field
     * declaration order.
     */
    public CustomColors(long success, long onSuccess, long onBackgroundVariant, long positiveContainer, long onPositiveContainer, long negativeContainer, long onNegativeContainer, long successAccent) {
        this.success = success;
        this.onSuccess = onSuccess;
        this.onBackgroundVariant = onBackgroundVariant;
        this.positiveContainer = positiveContainer;
        this.onPositiveContainer = onPositiveContainer;
        this.negativeContainer = negativeContainer;
        this.onNegativeContainer = onNegativeContainer;
        this.successAccent = successAccent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomColors)) {
            return false;
        }
        CustomColors otherColors = (CustomColors) other;
        int i = Color2.stability;
        // Fields are compared one by one with ULong.equals_impl0, stopping at the first mismatch.
        // All eight must match for the result to be true.
        if (!ULong.equals_impl0(this.success, otherColors.success)) {
            return false;
        }
        if (!ULong.equals_impl0(this.onSuccess, otherColors.onSuccess)) {
            return false;
        }
        if (!ULong.equals_impl0(this.onBackgroundVariant, otherColors.onBackgroundVariant)) {
            return false;
        }
        if (!ULong.equals_impl0(this.positiveContainer, otherColors.positiveContainer)) {
            return false;
        }
        if (!ULong.equals_impl0(this.onPositiveContainer, otherColors.onPositiveContainer)) {
            return false;
        }
        if (!ULong.equals_impl0(this.negativeContainer, otherColors.negativeContainer)) {
            return false;
        }
        if (!ULong.equals_impl0(this.onNegativeContainer, otherColors.onNegativeContainer)) {
            return false;
        }
        if (!ULong.equals_impl0(this.successAccent, otherColors.successAccent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = Color2.stability;
        // The innermost call starts from the success hash times 31. Each
        // LaunchUtils.hashUnsignedLong call then receives the running value, 31 and the next
        // field, from onSuccess through onNegativeContainer. The successAccent hash is added last,
        // with no further multiply.
        return ULong.hashCode_impl(this.successAccent) + LaunchUtils.hashUnsignedLong(LaunchUtils.hashUnsignedLong(LaunchUtils.hashUnsignedLong(LaunchUtils.hashUnsignedLong(LaunchUtils.hashUnsignedLong(LaunchUtils.hashUnsignedLong(ULong.hashCode_impl(this.success) * 31, 31, this.onSuccess), 31, this.onBackgroundVariant), 31, this.positiveContainer), 31, this.onPositiveContainer), 31, this.negativeContainer), 31, this.onNegativeContainer);
    }

    @Override
    public String toString() {
        String success = Color2.describe(this.success);
        String onSuccess = Color2.describe(this.onSuccess);
        String onBackgroundVariant = Color2.describe(this.onBackgroundVariant);
        String positiveContainer = Color2.describe(this.positiveContainer);
        String onPositiveContainer = Color2.describe(this.onPositiveContainer);
        String negativeContainer = Color2.describe(this.negativeContainer);
        String onNegativeContainer = Color2.describe(this.onNegativeContainer);
        String successAccent = Color2.describe(this.successAccent);

        StringBuilder sb = new StringBuilder();
        sb.append("CustomColors(success=");
        sb.append(success);
        sb.append(", onSuccess=");
        sb.append(onSuccess);
        sb.append(", onBackgroundVariant=");
        // Arguments alternate a described value and the label of the next field, so the text keeps
        // to constructor order.
        HashUtils.appendFour(sb, onBackgroundVariant, ", positiveContainer=", positiveContainer, ", onPositiveContainer=");
        HashUtils.appendFour(sb, onPositiveContainer, ", negativeContainer=", negativeContainer, ", onNegativeContainer=");
        // The last call adds the successAccent value and the closing parenthesis, and returns the
        // finished string.
        return MiscUtils.appendFour(sb, onNegativeContainer, ", successAccent=", successAccent, ")");
    }
}
