/*
 * Passes an rp0 config unchanged to the pp0 superclass constructor.
 */
package easy.launcher;

public final class AdsMobileSdkDelegate extends dramerex.pp0 {

  public AdsMobileSdkDelegate(dramerex.rp0 config) {
    super(config);
  }

}
