/*
 * Runtime-retained annotation carrying one string value, empty by default.
 */
package easy.launcher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringTag {
   String value() default "";
}
