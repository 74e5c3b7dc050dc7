package easy.launcher;

/** A render node whose ambient and spot shadow colours (ARGB ints) can be read and set. */
public interface ShadowColorAccessor {
    int getAmbientShadowColor();

    int getSpotShadowColor();

    boolean setAmbientShadowColor(int i);

    boolean setSpotShadowColor(int i);
}
