/*
 * Empty abstract base type with no state or behavior of its own.
 */
package easy.launcher;

public abstract class BaseModel {
}
