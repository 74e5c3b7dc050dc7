/*
 * Abstract view binding for a premium screen that holds references to its container frame, action
 * button, premium banner view and toolbar for subclasses to bind.
 */
package easy.launcher;

import android.view.View;
import android.widget.FrameLayout;

import com.ralvolia.core.iap.ui.PremiumBannerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class PremiumBannerBinding extends androidx.databinding.a {

  public final FrameLayout container;

  public final MaterialButton button;

  public final PremiumBannerView premiumBanner;

  public final MaterialToolbar toolbar;

  public PremiumBannerBinding(
      BindingComponent bindingComponent,
      View view,
      FrameLayout frameLayout,
      MaterialButton materialButton,
      PremiumBannerView premiumBannerView,
      MaterialToolbar materialToolbar) {
    // The view fields are assigned only after the base constructor returns, so they are still
    // unset while it runs.
    super(bindingComponent, view, 0);
    this.container = frameLayout;
    this.button = materialButton;
    this.premiumBanner = premiumBannerView;
    this.toolbar = materialToolbar;
  }
}
