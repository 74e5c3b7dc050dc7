/*
 * Marker annotation with no elements, kept at runtime so it can be read by reflection.
 */
package easy.launcher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
}
