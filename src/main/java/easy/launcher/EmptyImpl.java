/*
 * Final class that implements hj4 with an empty body and adds no members.
 */
package easy.launcher;

public final class EmptyImpl implements hj4 { }
