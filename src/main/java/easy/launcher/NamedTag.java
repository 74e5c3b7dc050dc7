/*
 * Annotation kept at runtime, so reflection can read its string value, which is empty by default.
 */
package easy.launcher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NamedTag {
    String value() default "";
}
