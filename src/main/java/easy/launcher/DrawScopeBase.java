/*
 * Empty abstract base class with no members, usable only as a supertype.
 */
package easy.launcher;

public abstract class DrawScopeBase {
}
