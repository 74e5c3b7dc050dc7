/*
 * Abstract type that declares no fields or methods, so subclasses inherit nothing but the type.
 */
package easy.launcher;

public abstract class OpaqueBase {

}
