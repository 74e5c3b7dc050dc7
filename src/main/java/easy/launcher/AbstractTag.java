/*
 * Empty abstract base class with no members; subclasses supply any behavior.
 */
package easy.launcher;

public abstract class AbstractTag {

}
