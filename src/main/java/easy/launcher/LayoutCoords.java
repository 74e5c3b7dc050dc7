package easy.launcher;

/**
 * Layout coordinates seen from Java: the size packs width in the high and height in the low
 * 32 bits; positions pack x and y as float bits the same way.
 */
public interface LayoutCoords {
    long getSize();

    long localPositionOf(LayoutCoords source, long relativeToSource);
}
