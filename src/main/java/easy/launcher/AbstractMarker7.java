/*
 * Abstract class with no members, usable only as a common supertype.
 */
package easy.launcher;

public abstract class AbstractMarker7 {
}
