/*
 * A runtime-visible annotation carrying a required name and an encoded flag that defaults to
 * false.
 */
package easy.launcher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NamedParam {
    boolean encoded() default false;

    String value();
}
