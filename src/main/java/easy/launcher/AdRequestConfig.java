/*
 * Final subclass whose only job is to pass its eleven constructor arguments, in order, to the
 * superclass constructor.
 */
package easy.launcher;

import java.util.Optional;

public final class AdRequestConfig extends dramerex.jm {
   /**
    * Arguments are forwarded unchecked and in declaration order, so any reordering here must match
    * the superclass signature exactly.
    */
   public AdRequestConfig(String adUnitId, dramerex.h1 request, dramerex.ft adString, dramerex.c53 networkExtrasBundle, Optional adErrorCode, dramerex.e2 urlVersion, dramerex.le0 responseInfo, AdDependency publisherProvidedId, dramerex.s42 contentUrl, dramerex.tn2 requestAgent, dramerex.v42 neighboringContentUrls) {
      super(adUnitId, request, adString, networkExtrasBundle, adErrorCode, urlVersion, responseInfo, publisherProvidedId, contentUrl, requestAgent, neighboringContentUrls);
   }
}
