package easy.launcher;

/**
 * Value wrapper for a mirror mode.
 */
public final class MirrorMode {

	/** The value. */
	public final int value;

	public MirrorMode(int value) {
		this.value = value;

	}

	/**
	 * Describe.
	 *
	 * @param i the value
	 * @return the string
	 */
	public static String describe(int i) {
		return LayerUtilsKt.appendIntAndChar(')', i, "MirrorMode(value=");
	}

	@Override
	public final boolean equals(Object object) {
		// Equality and hashCode depend only on value, so two wrappers of the same int are
		// interchangeable as map keys.
		if (object instanceof MirrorMode) {
			int other = ((MirrorMode) object).value;
			if (this.value == other) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.value);
	}

	@Override
	public final String toString() {
		return describe(this.value);
	}
}
