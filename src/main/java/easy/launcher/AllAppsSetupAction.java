/*
 * Runs the all-apps part of a spotlight walkthrough as one Kotlin Function0, where caseId picks
 * the step to run. Step 0 refreshes and opens the all-apps sheet and gives its sheet listener a
 * step-2 action. Step 2 builds a spotlight over the sheet's app list, search item and close
 * button, and gives the spotlight's listener a step-3 action. Step 3 falls to the default branch,
 * which passes a step-1 action to the launcher's runWhenSpotlightReady. Step 1 shows the
 * controller's overlay target. Every step copies the same controller, overlay view and completion
 * callback into each new action it creates.
 */
package easy.launcher;

import com.takusemba.spotlight.*;

import android.view.View;

import easy.launcher.allapps.view.AllAppsContainerView;
import easy.launcher.allapps.viewmodel.AllAppsViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class AllAppsSetupAction implements Function0 {
    /**
     * Step selector: 0 opens all apps, 1 shows the overlay target, 2 spotlights the sheet, and any
     * other value (3 is used) defers step 1 through the launcher.
     */
    public final int caseId;
    public final SpotlightController host;
    public final SpotlightView view;
    public final SpotlightCompletion callbacks;

    public AllAppsSetupAction(SpotlightController spotlightController, SpotlightView spotlightView, SpotlightCompletion spotlightCompletion, int i) {
        this.caseId = i;
        this.host = spotlightController;
        this.view = spotlightView;
        this.callbacks = spotlightCompletion;
    }

    /**
     * Always returns Unit. The work is done by side effects on the controller and launcher views,
     * and each branch schedules the following step instead of calling it directly.
     */
    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        LauncherBinding launcherBinding = null;
        SpotlightCompletion spotlightCompletion = this.callbacks;
        SpotlightView spotlightView = this.view;
        SpotlightController spotlightController = this.host;
        switch (caseId) {
            case 0: {
                // Open all apps, then continue with step 2 once it is shown
                Launcher launcher = spotlightController.launcher;
                AllAppsSetupAction allAppsSetupAction = new AllAppsSetupAction(spotlightController, spotlightView, spotlightCompletion, 2);
                AllAppsViewModel allAppsViewModel = launcher.getAllAppsViewModel();
                allAppsViewModel.refreshAllApps();
                LauncherBinding launcherBinding2 = launcher.binding;
                // Only a collapsed sheet gets the listener and the open request. If the binding is
                // missing or the sheet is already expanded, nothing here starts step 2.
                if (launcherBinding2 != null && !launcherBinding2.allAppsContainer.isExpanded()) {
                    AppsPopupMenu companion = AppsPopupMenu.instance;
                    companion.getClass();
                    LauncherBinding launcherBinding3 = launcher.binding;
                    if (launcherBinding3 != null) {
                        launcherBinding = launcherBinding3;
                    }
                    AllAppsContainerView allAppsContainerView = launcherBinding.allAppsContainer;
                    // The step-2 action runs from the sheet listener, so the spotlight is built
                    // after the sheet has been asked to open.
                    allAppsContainerView.setSheetListener$easy_launcher(allAppsSetupAction);
                    allAppsContainerView.post(new SwitchRunnable(allAppsContainerView, 3));
                }
                break;
            }
            case 1: {
                // Stores the animation returned by showTarget, which is given a
                // SpotlightStepAction built with 0.
                spotlightController.currentAnimation = spotlightController.showTarget(spotlightView, new SpotlightStepAction(spotlightController, spotlightCompletion, 0));
                break;
            }
            case 2: {
                // Highlight the app list, the search item and the close button of all apps
                Launcher launcher = spotlightController.launcher;
                LauncherBinding launcherBinding2 = launcher.binding;
                AllAppsContainerView allAppsContainerView;
                if (launcherBinding2 != null) {
                    allAppsContainerView = launcherBinding2.allAppsContainer;
                } else {
                    allAppsContainerView = null;
                }
                // Without a binding there is no sheet to highlight, so the else branch goes
                // straight to showTarget with a SpotlightStepAction built with 1 instead of 0.
                if (allAppsContainerView != null) {
                    AllAppsSetupAction finishAction = new AllAppsSetupAction(spotlightController, spotlightView, spotlightCompletion, 3);
                    SpotlightBuilder spotlightBuilder = new SpotlightBuilder(launcher);
                    // The spotlight reuses the controller's tint colour and animation duration,
                    // and uses the sheet as its container.
                    spotlightBuilder.backgroundColor = spotlightController.tintColor;
                    spotlightBuilder.duration = spotlightController.animDuration;
                    spotlightBuilder.container = allAppsContainerView;
                    View appsView = allAppsContainerView.findViewById(ViewIds.launcher_apps_fragment_view);
                    SpotlightTarget appsTarget;
                    // The app list and the search item are optional targets: a missing view leaves
                    // its slot null, and the spotlight has one target fewer.
                    if (appsView != null) {
                        TargetBuilder targetBuilder = new TargetBuilder();
                        targetBuilder.setAnchor(appsView);
                        targetBuilder.overlay = spotlightView;
                        // The rounded rectangle takes height before width, both read from the view
                        // at this moment, so a view not yet laid out gives a zero-sized highlight.
                        targetBuilder.shape = new RoundedRectShape(appsView.getHeight(), appsView.getWidth(), spotlightController.cornerRadius);
                        SpotlightTargets.setTargetListener(targetBuilder, new TargetStepListener(spotlightView, spotlightController, 1));
                        appsTarget = targetBuilder.build();
                    } else {
                        appsTarget = null;
                    }
                    View searchView = allAppsContainerView.getAllAppsToolbar().findViewById(ViewIds.item_search);
                    SpotlightTarget searchTarget;
                    if (searchView != null) {
                        TargetBuilder targetBuilder = new TargetBuilder();
                        targetBuilder.setAnchor(searchView);
                        targetBuilder.overlay = spotlightView;
                        // The circle radius is half the view width and the ripple spans twice the
                        // width; a 48-pixel search icon gives radius 24 and a 96-pixel ripple.
                        targetBuilder.shape = new CircleShape(searchView.getWidth() / 2.0F, 6);
                        targetBuilder.effect = new RippleTargetEffect(searchView.getWidth() * 2.0F);
                        SpotlightTargets.setTargetListener(targetBuilder, new TargetClickListener(spotlightView, 18, searchView, spotlightController));
                        searchTarget = targetBuilder.build();
                    } else {
                        searchTarget = null;
                    }
                    // Slot 0 stays null, and listOfNotNull drops it along with any missing
                    // optional target. The order shown is therefore app list, search, close, and
                    // only the close button is always present.
                    SpotlightTarget[] targets = new SpotlightTarget[4];
                    targets[0] = null;
                    targets[1] = appsTarget;
                    targets[2] = searchTarget;
                    TargetBuilder closeTargetBuilder = new TargetBuilder();
                    closeTargetBuilder.setAnchor(allAppsContainerView.getAllAppsClose());
                    closeTargetBuilder.overlay = spotlightView;
                    closeTargetBuilder.shape = new CircleShape(allAppsContainerView.getAllAppsClose().getWidth() / 2.0F, 6);
                    closeTargetBuilder.effect = new RippleTargetEffect(allAppsContainerView.getAllAppsClose().getWidth() * 2.0F);
                    SpotlightTargets.setTargetListener(closeTargetBuilder, new TargetClickListener(spotlightView, 19, allAppsContainerView, spotlightController));
                    targets[3] = closeTargetBuilder.build();
                    spotlightBuilder.setTargets(CollectionsKt.listOfNotNull(targets));
                    // The step-3 action handed to this listener leads back to step 1 through the
                    // default branch.
                    spotlightBuilder.listener = new SpotlightEndListener(finishAction);
                    SpotlightController2 spotlightSession = spotlightBuilder.build();
                    // Clicks on the overlay view go to a SpotlightClickListener that holds this
                    // session.
                    spotlightView.setOnClickListener(new SpotlightClickListener(spotlightSession, 1));
                    spotlightSession.start();
                    // The running session replaces the previous one as the controller's current
                    // animation.
                    spotlightController.currentAnimation = spotlightSession;
                } else {
                    spotlightController.currentAnimation = spotlightController.showTarget(spotlightView, new SpotlightStepAction(spotlightController, spotlightCompletion, 1));
                }
                break;
            }
            default: {
                // Step 1 is handed to the launcher instead of being shown here directly.
                spotlightController.launcher.runWhenSpotlightReady(new AllAppsSetupAction(spotlightController, spotlightView, spotlightCompletion, 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
