/*
 * Turns bottom-sheet state callbacks into actions on an all-apps container. Collapsing runs the
 * container's onShown callback and expanding runs its sheet listener; each is read from the
 * container and then cleared there. Sliding turns the container's icon in proportion to the offset
 * and refreshes the system bar appearance.
 */
package easy.launcher;

import android.view.View;

import easy.launcher.allapps.view.AllAppsContainerView;

import kotlin.jvm.functions.Function0;

public final class AllAppsTransitionListener extends BottomSheetStateListener {
   public final AllAppsContainerView container;
   /**
    * Fixed label that getLabel returns for this listener.
    */
   public final String transitionTag = "all_apps_container";

   public AllAppsTransitionListener(AllAppsContainerView container) {
      this.container = container;
   }

   @Override
   public final String getLabel() {
      return this.transitionTag;
   }

   @Override
   public final void onCollapsed() {
      AllAppsContainerView container = this.container;
      Function0 onShown = container.getOnShown();
      if (onShown != null) {
         onShown.invoke();
      }

      // Cleared after running so a later collapse does not fire the same callback again until a
      // new one is set.
      container.setOnShown(null);
   }

   @Override
   public final void onExpanded(View bottomSheet) {
      AllAppsContainerView container = this.container;
      AllAppsSetupAction sheetListener = container.getSheetListener$easy_launcher();
      if (sheetListener != null) {
         sheetListener.invoke();
      }

      // Cleared after running so the listener fires at most once for each value set on the
      // container.
      container.setSheetListener$easy_launcher(null);
   }

   @Override
   public final void onSlideProgress(View bottomSheet, float newState, float slideOffset) {
      AllAppsContainerView container = this.container;
      // Offset 0 gives 180 degrees, 0.5 gives 90 and 1 gives 0, so the icon flips about its X axis
      // across the slide.
      container.getBinding().icon.setRotationX((1.0F - slideOffset) * 180);
      container.updateSystemBarsAppearance();
   }
}
