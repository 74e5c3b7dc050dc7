package easy.launcher;

/**
 * Ad unit string resource ids.
 */
public abstract class ResourceIds3 {
    public static int admob_native = 0x7f15006a;
}
