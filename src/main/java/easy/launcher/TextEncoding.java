/*
 * Annotation kept at runtime, carrying an encoding name that defaults to binary and a free value
 * string.
 */
package easy.launcher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TextEncoding {
    String encoding() default "binary";

    String value() default "";
}
