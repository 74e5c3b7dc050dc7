/*
 * Empty abstract base type that declares no fields or methods.
 */
package easy.launcher;

public abstract class BaseEntity {
}
