package easy.launcher;

/**
 * Built once when the class loads; every reader shares this single instance.
 */
public abstract class DefaultSettings {
  public static final dramerex.ag1 settings = new dramerex.ag1(dramerex.if3.d,
      dramerex.if3.d, "");
}
