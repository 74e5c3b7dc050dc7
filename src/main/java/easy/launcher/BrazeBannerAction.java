/*
 * No-argument function holding a Braze banner and a string; the constructor that was used decides
 * which of two static helpers invoke calls with them.
 */
package easy.launcher;

import com.braze.models.Banner;

import kotlin.jvm.functions.Function0;

public final class BrazeBannerAction implements Function0 {
  public final int variant;

  public final Banner banner;

  public final String text;

  public BrazeBannerAction(String str, Banner banner) {
    variant = 0;
    text = str;
    this.banner = banner;
  }

  public BrazeBannerAction(Banner banner, String str) {
    variant = 1;
    this.banner = banner;
    text = str;
  }

  @Override
  public final Object invoke() {
    // Variant 0 comes from the string-first constructor and variant 1 from the banner-first one.
    switch (variant) {
      case 0:
        return bo.app.g0.a(this.text, this.banner);
      default:
        return bo.app.q.a(this.banner, this.text);
    }
  }
}
