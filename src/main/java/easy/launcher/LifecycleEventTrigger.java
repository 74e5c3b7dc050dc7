/*
 * Runtime-retained annotation naming a Lifecycle event, so reflection can read it.
 */
package easy.launcher;

import androidx.lifecycle.Lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LifecycleEventTrigger {

  Lifecycle.Event value();
}
