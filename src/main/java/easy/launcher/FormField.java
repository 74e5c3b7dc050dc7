/*
 * Runtime-retained annotation with a required value string and an encoded flag that defaults to
 * false.
 */
package easy.launcher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FormField {
    boolean encoded() default false;

    String value();
}
