// Stand-in for com.smarttoolfactory.ratingbar.model.RatingInterval (SmartToolFactory's Compose RatingBar, not served).
package com.smarttoolfactory.ratingbar.model;

/** The steps a rating snaps to: whole stars, half stars, or any value. */
public enum RatingInterval {
    Full,
    Half,
    Unconstrained
}
