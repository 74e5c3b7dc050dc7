/*
 * Abstract class that declares no fields, constructors or methods of its own.
 */
package easy.launcher;

public abstract class EmptyBase {
}
