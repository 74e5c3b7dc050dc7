/*
 * Composable content lambda that draws a native ad on the news-following screen from the item's
 * ad, linked to the activity's navigator.
 */
package easy.launcher;

import easy.launcher.news.ui.EetNewsFollowingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NewsFollowingComposable implements Function3 {

  public final EetNewsFollowingActivity activity;

  public final NewsAdItem bannerState;

  public NewsFollowingComposable(EetNewsFollowingActivity activity, NewsAdItem bannerState) {
    this.activity = activity;
    this.bannerState = bannerState;
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    Composer composer = (Composer) object2;
    int intValue = ((Number) object3).intValue();
    // Example: a changed mask of 16 stays 16 after masking with 0x11, so changed is false; masks
    // of 17 or 0 make it true.
    boolean changed = (intValue & 0x11) != 16;
    int skipFlag = intValue & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.P(skipFlag, changed)) {
      NativeAdComposable.render(null, LauncherUtilKt.getStringRes(composer,
          AdMobStringIds.admob_native), ActivityNavigator.of(this.activity),
          this.bannerState.ad, null, 0L, 0L, false, composer, 0, 497);
    } else {
      // When the composer declines to run, the group is skipped and its earlier output is kept.
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
