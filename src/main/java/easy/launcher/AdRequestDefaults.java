/*
 * Builds one shared dramerex.ag1 default when the class initializes.
 */
package easy.launcher;

public abstract class AdRequestDefaults {
   public static final dramerex.ag1 DEFAULT_REQUEST;

   static {
      dramerex.ef3 emptyList = dramerex.if3.d;
      DEFAULT_REQUEST = new dramerex.ag1(emptyList, emptyList, "");
   }
}
