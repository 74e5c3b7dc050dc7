/*
 * Empty abstract base class with no members or behavior.
 */
package easy.launcher;

public abstract class BaseModel2 {
}
