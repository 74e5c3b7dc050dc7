/*
 * Runs the launcher's spotlight walkthrough, which highlights parts of the home screen one after
 * another over a tinted overlay. show runs the full tour only when neither spotlight flag is
 * stored yet. Its steps are an intro, the search bar at its configured position, the categories
 * view, the workspace's mru apps view and the hot seat's all apps view. showTarget starts a
 * separate one-step spotlight with its own finish callback. buildTarget gives each highlighted
 * view the shared anchor, overlay, shape and padding setup. The running tour is kept in
 * currentAnimation so that a new show or dismiss can finish it first.
 */
package easy.launcher;

import com.takusemba.spotlight.*;

import android.content.SharedPreferences;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import com.ralvolia.core.theme.ThemeAttrs;

import easy.launcher.settings.SearchBarPosition;
import easy.launcher.workspace.Workspace;
import easy.launcher.workspace.widget.hotseat.HotSeatWidgetView;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class SpotlightController implements SpotlightPopup {
    public final LauncherBinding binding;
    /**
     * The tour started by show. The next show finishes it, and dismiss finishes and clears it.
     * showTarget does not store its spotlight here.
     */
    public SpotlightController2 currentAnimation;
    /**
     * The platform's short animation time, used as the duration of every spotlight built here.
     */
    public final long animDuration;
    /**
     * Corner radius in pixels for the mru apps and all apps shapes. The search bar and categories
     * use half their height instead.
     */
    public final float cornerRadius;
    public final Launcher launcher;
    /**
     * Overlay colour made from the theme's secondary colour with 160 passed as the alpha value.
     */
    public final int tintColor;

    public SpotlightController(Launcher launcher, LauncherBinding launcherBinding) {
        this.launcher = launcher;
        this.binding = launcherBinding;
        this.tintColor = ColorHelper.withAlpha(ThemeAttrs.INSTANCE.getColorSecondary(launcher), 160);
        this.animDuration = launcher.getResources().getInteger(android.R.integer.config_shortAnimTime);
        this.cornerRadius = launcher.getResources().getDimensionPixelSize(R.dimen.widget_corner_radius);
    }

    /**
     * Builds one highlight step anchored on view. It shares the overlay view, uses the given shape
     * and a padding of 80, and registers function0, wrapped, through the builder's factory.
     */
    public static AdSlot buildTarget(View view, SpotlightView spotlightView, RoundedRectShapeSpec roundedRectShapeSpec, Function0 function0) {
        SpotlightTargetBuilder spotlightTargetBuilder = new SpotlightTargetBuilder();
        spotlightTargetBuilder.setAnchor(view);
        spotlightTargetBuilder.overlay = spotlightView;
        spotlightTargetBuilder.shape = roundedRectShapeSpec;
        spotlightTargetBuilder.padding = new SpotlightTargetPadding(80.0f);
        LauncherHelpers2.setFactory(spotlightTargetBuilder, new ActionInvoker2(function0, 9));
        return spotlightTargetBuilder.build();
    }

    /**
     * Starts a single-step spotlight anchored at point (0, 0) with a circle shape built from 0.0f,
     * and calls function0 through the finish listener. Clicks on the overlay view go to this
     * spotlight. The caller keeps the returned instance, because it is not stored in
     * currentAnimation.
     */
    public final SpotlightController2 showTarget(SpotlightView spotlightView, Function0 function0) {
        SpotlightBuilder spotlightBuilder = new SpotlightBuilder(this.launcher);
        spotlightBuilder.backgroundColor = this.tintColor;
        spotlightBuilder.duration = this.animDuration;
        spotlightBuilder.container = (ViewGroup) this.binding.getRoot();
        CircleShapeSpec circleShapeSpec = new CircleShapeSpec(0.0f, 4);
        SpotlightViewAction viewAction = new SpotlightViewAction(spotlightView, this, 0);
        SpotlightTargetBuilder spotlightTargetBuilder = new SpotlightTargetBuilder();
        spotlightTargetBuilder.anchor = new PointF(0.0f, 0.0f);
        spotlightTargetBuilder.overlay = spotlightView;
        spotlightTargetBuilder.shape = circleShapeSpec;
        LauncherHelpers2.setFactory(spotlightTargetBuilder, new ActionInvoker2(viewAction, 10));
        spotlightBuilder.targets = new AdSlot[]{spotlightTargetBuilder.build()};
        spotlightBuilder.listener = new SpotlightFinishCallback(function0);
        SpotlightController2 spotlight = spotlightBuilder.build();
        spotlightView.setOnClickListener(new SpotlightClickListener(spotlight, 0));
        spotlight.start();
        return spotlight;
    }

    @Override // easy.launcher.SpotlightPopup
    public final SpotlightPopup show(Function0 function0) {
        // Ends any tour already running before the flags are checked, even if the tour is then
        // skipped.
        SpotlightController2 spotlightController2 = this.currentAnimation;
        if (spotlightController2 != null) {
            spotlightController2.finish();
        }
        Launcher launcher = this.launcher;
        // Either stored flag means the tour has already run, so the completion is called at once
        // and no overlay appears. The cast requires a SpotlightCompletion, and any other Function0
        // throws ClassCastException.
        if (launcher.getSharedPreferences("spotlight", 0).getBoolean("launcher", false) || launcher.getSharedPreferences("spotlight", 0).getBoolean("launcher_compose", false)) {
            ((SpotlightCompletion) function0).invoke();
            return this;
        }
        // Both flags are written before any target is built, so the tour counts as shown even if
        // building it throws further down.
        SharedPreferences.Editor edit = launcher.getSharedPreferences("spotlight", 0).edit();
        edit.putBoolean("launcher", true);
        edit.apply();
        SharedPreferences.Editor edit2 = launcher.getSharedPreferences("spotlight", 0).edit();
        edit2.putBoolean("launcher_compose", true);
        edit2.apply();
        SpotlightCompletion spotlightCompletion = (SpotlightCompletion) function0;
        SpotlightView spotlightView = new SpotlightView(launcher);
        // Runs when the whole sequence ends. It receives this controller, the shared overlay and
        // the caller's completion.
        AllAppsSetupAction allAppsSetupAction = new AllAppsSetupAction(this, spotlightView, spotlightCompletion, 0);
        SpotlightBuilder spotlightBuilder = new SpotlightBuilder(launcher);
        spotlightBuilder.backgroundColor = this.tintColor;
        spotlightBuilder.duration = this.animDuration;
        LauncherBinding launcherBinding = this.binding;
        View root = launcherBinding.getRoot();
        Workspace workspace = launcherBinding.workspace;
        SearchContainerBinding searchContainer = launcherBinding.searchContainer;
        spotlightBuilder.container = (ViewGroup) root;
        CircleShapeSpec circleShapeSpec = new CircleShapeSpec(0.0f, 4);
        SpotlightViewAction viewAction = new SpotlightViewAction(this, spotlightView);
        SpotlightTargetBuilder spotlightTargetBuilder = new SpotlightTargetBuilder();
        spotlightTargetBuilder.anchor = new PointF(0.0f, 0.0f);
        spotlightTargetBuilder.overlay = spotlightView;
        spotlightTargetBuilder.shape = circleShapeSpec;
        LauncherHelpers2.setFactory(spotlightTargetBuilder, new ActionInvoker2(viewAction, 10));
        // The first step is the intro, anchored at (0, 0) like the single step in showTarget.
        AdSlot introTarget = spotlightTargetBuilder.build();
        SearchBarPosition position = Preferences.getInstance(launcher).getSearchBarPosition(launcher);
        View searchBar;
        // Picks which search bar view to highlight from the stored position. An unmatched value
        // throws NoWhenBranchMatchedException.
        switch (position) {
            case TOP:
                searchBar = launcherBinding.searchBar;
                break;
            case MIDDLE:
                searchBar = searchContainer.middleSearchBar;
                break;
            case BOTTOM:
                searchBar = searchContainer.bottomSearchBar;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Sizes are read at this moment, so a view that has not been laid out gives a zero-size
        // shape. Half the height as radius makes a pill: a bar 48 high and 300 wide gets radius
        // 24.
        float height = searchBar.getHeight();
        float width = searchBar.getWidth();
        AdSlot searchBarTarget = buildTarget(searchBar, spotlightView, new RoundedRectShapeSpec(height, width, height / 2.0f), new ActionInvoker(7, this, position, spotlightView, searchBar));
        View categoriesView = searchContainer.categoriesView;
        float height2 = categoriesView.getHeight();
        float width2 = categoriesView.getWidth();
        AdSlot categoriesTarget = buildTarget(categoriesView, spotlightView, new RoundedRectShapeSpec(height2, width2, height2 / 2.0f), new LambdaRunner(this, 20, spotlightView, categoriesView));
        View mruApps = workspace.getMruApps();
        // The tour requires this view. If it is null, show throws IllegalStateException after the
        // flags have already been stored.
        if (mruApps == null) {
            throw new IllegalStateException("Required value was null.");
        }
        float height3 = mruApps.getHeight();
        float width3 = mruApps.getWidth();
        float cornerRadius = this.cornerRadius;
        AdSlot mruAppsTarget = buildTarget(mruApps, spotlightView, new RoundedRectShapeSpec(height3, width3, cornerRadius), new LambdaRunner(this, 21, spotlightView, mruApps));
        HotSeatWidgetView hotSeat = workspace.getHotSeat();
        if (hotSeat == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Steps run in this array order: intro, search bar, categories, mru apps, all apps.
        AdSlot[] targets = new AdSlot[5];
        targets[0] = introTarget;
        targets[1] = searchBarTarget;
        targets[2] = categoriesTarget;
        targets[3] = mruAppsTarget;
        View allApps = hotSeat.getAllApps();
        float height4 = allApps.getHeight();
        float width4 = allApps.getWidth();
        // All apps uses the fixed corner radius, like mru apps, rather than a pill.
        targets[4] = buildTarget(allApps, spotlightView, new RoundedRectShapeSpec(height4, width4, cornerRadius), new LambdaRunner(this, 22, spotlightView, allApps));
        spotlightBuilder.targets = Arrays.copyOf(targets, 5);
        spotlightBuilder.listener = new SpotlightSequenceCallback(allAppsSetupAction);
        SpotlightController2 spotlight = spotlightBuilder.build();
        // Clicks anywhere on the shared overlay view are sent to this spotlight.
        spotlightView.setOnClickListener(new SpotlightClickListener(spotlight, 2));
        spotlight.start();
        // Stored only after start, so that dismiss and the next show can finish it.
        this.currentAnimation = spotlight;
        return this;
    }

    @Override // easy.launcher.SpotlightPopup
    public final void dismiss() {
        // With no tour running this does nothing except leave the field null.
        SpotlightController2 spotlightController2 = this.currentAnimation;
        if (spotlightController2 != null) {
            spotlightController2.finish();
        }
        this.currentAnimation = null;
    }
}
