// Stand-in for takusemba Spotlight's shape.RoundedRectangle under the name AllAppsSetupAction uses (same as RoundedRectShapeSpec).
package com.takusemba.spotlight;

public class RoundedRectShape extends RoundedRectShapeSpec {
    public RoundedRectShape(float height, float width, float radius) {
        super(height, width, radius);
    }
}
