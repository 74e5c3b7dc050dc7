/*
 * Named HQC parameter sets for hqc-128, hqc-192 and hqc-256. The constructor keeps only the name
 * and runs an HqcInitializer over a new HqcContext, using the second argument.
 */
package easy.launcher;

public final class HqcParameters implements ParameterSet {
    public static final HqcParameters HQC128 = new HqcParameters("hqc-128", 17669, 384);
    public static final HqcParameters HQC192 = new HqcParameters("hqc-192", 35851, 640);
    public static final HqcParameters HQC256 = new HqcParameters("hqc-256", 57637, 640);
    public final String name;

    public HqcParameters(String str, int i, int i2) {
        this.name = str;
        Math.ceil(i2 / 128);
        HqcContext hqcContext = new HqcContext();
        new HqcInitializer(hqcContext, i).run();
    }
}
