package easy.launcher;

/**
 * Calculates a velocity from a two-dimensional velocity tracker, bounded by a maximum velocity.
 */
public final class VelocityClamper {
	
	/** The velocity tracker. */
	public final VelocityTracker2D velocityTracker = new VelocityTracker2D();

	/**
	 * Clamp velocity.
	 *
	 * @param j the packed maximum velocity
	 * @return the packed velocity
	 */
	public final long clampVelocity(long j) {
		VelocityTracker2D velocityTracker2D = this.velocityTracker;
		VelocityEstimator velocityTracker1D = velocityTracker2D.xTracker;
		VelocityEstimator velocityTracker1D2 = velocityTracker2D.yTracker;
        
		// Both axes must be strictly positive. Zero, negative or NaN limits fail, because the test
		// is negated rather than reversed.
		if (!(PackedVelocity.getX(j) > 0.0f) || !(PackedVelocity.getY(j) > 0.0f)) {
			Checks.fail("maximumVelocity should be a positive value. You specified=" + PackedVelocity.format(j));
		}
		// Each axis is computed separately with its own limit.
		return ComposeHelpers.packFloatsRaw(velocityTracker1D.computeVelocity(PackedVelocity.getX(j)), velocityTracker1D2.computeVelocity(PackedVelocity.getY(j)));
	}
}
