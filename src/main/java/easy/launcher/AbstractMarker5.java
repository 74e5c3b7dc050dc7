/*
 * Abstract class that extends only Object and has an empty body.
 */
package easy.launcher;

public abstract class AbstractMarker5 {
}
