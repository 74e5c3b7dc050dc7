/*
 * Final class declaring no fields, constructors or methods.
 */
package easy.launcher;

public final class Placeholder2 {

}
