/*
 * Interface for converting a float for display and interpolating between two floats.
 */
package easy.launcher;

public interface FloatConverter {
    float toDisplay(float f);

    float interpolate(float f, float f2);
}
