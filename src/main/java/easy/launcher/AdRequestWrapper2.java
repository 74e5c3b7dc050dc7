/*
 * Final subclass whose single constructor hands its config argument straight to the superclass.
 */
package easy.launcher;

public final class AdRequestWrapper2 extends dramerex.pp0 {
   public AdRequestWrapper2(dramerex.rp0 wrapperConfig) {
      super(wrapperConfig);
   }
}
