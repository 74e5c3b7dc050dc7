/*
 * Read-only view of a method: its return type, its parameter list, and whether it is static.
 */
package easy.launcher;

import java.util.List;

public interface MethodDescriptor {
    BaseKeyframeAnimation getReturnType();

    List getParameters();

    boolean isStatic();
}
