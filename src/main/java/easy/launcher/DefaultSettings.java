package easy.launcher;

/**
 * Built once when the class loads; every reader shares this single instance.
 */
public class DefaultSettings {
  public static final dramerex.ag1 settings = new dramerex.ag1(dramerex.if3.d,
      dramerex.if3.d, "");

  /** The companion-style shared instance (SharedDefaults) is built with a null marker. */
  public DefaultSettings(Object marker) {
  }
}
