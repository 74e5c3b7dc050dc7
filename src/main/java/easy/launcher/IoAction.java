/*
 * Single-method interface for an action that returns a value and may throw IOException.
 */
package easy.launcher;

import java.io.IOException;

public interface IoAction {
    Object perform() throws IOException;
}
