/*
 * A concrete StateHolder subtype that adds no members of its own.
 */
package easy.launcher;

public final class CarouselSlot extends StateHolder {
}
