/*
 * Final class with no members; its instances carry no state or behaviour.
 */
package easy.launcher;

public final class Placeholder3 {}
