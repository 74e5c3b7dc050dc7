/*
 * Declares a single run method that returns Kotlin's Unit.
 */
package easy.launcher;

import kotlin.Unit;

public interface Action2 {


    Unit run();

}
