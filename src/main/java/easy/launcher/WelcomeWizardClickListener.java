/*
 * Routes welcome wizard clicks: action 0 calls the activity's onBackPressed, and any other action
 * value calls onSkipClicked with false.
 */
package easy.launcher;

import android.view.View;

import easy.launcher.welcome.WelcomeWizardActivity;

public final class WelcomeWizardClickListener implements View.OnClickListener {
   public final int action;
   public final WelcomeWizardActivity activity;

   public WelcomeWizardClickListener(WelcomeWizardActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      WelcomeWizardActivity activity = this.activity;
      switch (action) {
         case 0:
            activity.onBackPressed();
            return;
         default:
            activity.onSkipClicked(false);
            return;
      }
   }
}
