/*
 * Immutable value pairing a brightness animation's start and target percentages. Equality compares
 * only those two, while the hash and the string form also fold in a fixed 1200 ms duration that no
 * field stores.
 */
package easy.launcher;

public final class BrightnessAnimationParams {
	public final int startPercentage;
	public final int targetPercentage;

	public BrightnessAnimationParams(int startPercentage, int targetPercentage) {
		this.startPercentage = startPercentage;
		this.targetPercentage = targetPercentage;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof BrightnessAnimationParams)) return false;
		BrightnessAnimationParams that = (BrightnessAnimationParams) other;
		return startPercentage == that.startPercentage
			&& targetPercentage == that.targetPercentage;
	}

	@Override
	public final int hashCode() {
		int result = Integer.hashCode(startPercentage);
		result = result * 31 + Integer.hashCode(targetPercentage);
		// Adding the same constant term shifts every hash equally, so equal objects still hash
		// alike.
		result = result * 31 + Integer.hashCode(1200);
		return result;
	}

	@Override
	public final String toString() {
		return "BrightnessAnimationParams(startPercentage=" + startPercentage
			+ ", targetPercentage=" + targetPercentage
			+ ", durationMs=" + 1200
			+ ")";
	}
}
