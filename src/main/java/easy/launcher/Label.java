package easy.launcher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so the value can be read by reflection. The value defaults to empty.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Label {

    String value() default "";


}
