/*
 * Empty abstract class: it declares no fields, methods or constructors.
 */
package easy.launcher;

public abstract class AbstractMarker2 {
}
