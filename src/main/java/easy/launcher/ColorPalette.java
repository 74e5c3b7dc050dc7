package easy.launcher;

/**
 * The literals are longs because they exceed Integer.MAX_VALUE (2147483647). Each is computed once
 * when the class loads.
 */
public abstract class ColorPalette {
    public static final long green = AdBannerComposables.colorOf(4283215696L);
    public static final long blue = AdBannerComposables.colorOf(4280391411L);
    public static final long orange = AdBannerComposables.colorOf(4294940672L);
    public static final long nearBlack = AdBannerComposables.colorOf(4279374354L);
    public static final long darkGray = AdBannerComposables.colorOf(4280163870L);
    public static final long charcoal = AdBannerComposables.colorOf(4281150765L);
    public static final long lightGray = AdBannerComposables.colorOf(4292927712L);
    public static final long gray = AdBannerComposables.colorOf(4288585374L);
    public static final long graphite = AdBannerComposables.colorOf(4282203453L);
    public static final long purple = AdBannerComposables.colorOf(4286336511L);
    public static final long cyan = AdBannerComposables.colorOf(4278238420L);
}
