/*
 * Subtype of java.util.function.Function that declares nothing of its own.
 */
package easy.launcher;

import java.util.function.Function;

public interface GenericFunction extends Function {

}
