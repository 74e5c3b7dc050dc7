/*
 * Holds one shared default transformer, built once with 22 and false.
 */
package easy.launcher;

public final class DefaultConfigHolder {
  public static final GatePageTransformer DEFAULT_CONFIG = new GatePageTransformer(22, false);
}
