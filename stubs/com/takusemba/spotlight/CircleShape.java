// Stand-in for takusemba Spotlight's shape.Circle under the name AllAppsSetupAction uses (same shape as CircleShapeSpec).
package com.takusemba.spotlight;

public class CircleShape extends CircleShapeSpec {
    public CircleShape(float radius, int defaultsMask) {
        super(radius, defaultsMask);
    }
}
