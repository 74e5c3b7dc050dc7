/*
 * Composable content that draws a remove icon button. It remembers a click action tied to the
 * activity, view, source and position, builds the circle-outline minus icon once and caches it in
 * a static field, and passes the button a localized label and the theme's onSurface color. When
 * the composer reports no relevant change, the whole body is skipped.
 */
package easy.launcher;

import android.view.View;

import easy.launcher.news.ui.EetNewsBlockedSourcesActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RemoveCircleOutlineIconLambda implements Function2 {
    public final EetNewsBlockedSourcesActivity activity;
    public final View view;
    public final NewsSource2 newsSource;
    public final int position;

    public RemoveCircleOutlineIconLambda(EetNewsBlockedSourcesActivity eetNewsBlockedSourcesActivity, View view, NewsSource2 newsSource2, int i) {
        this.activity = eetNewsBlockedSourcesActivity;
        this.view = view;
        this.newsSource = newsSource2;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The low two bits of the changed mask equal to 2 mean no parameter changed, so the body
        // may skip; for example a mask of 2 gives false and a mask of 3 gives true.
        boolean shouldRun = (iIntValue & 3) != 2;
        int changedFlag = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedFlag, shouldRun)) {
            EetNewsBlockedSourcesActivity activity = this.activity;
            View view = this.view;
            // The non-short-circuit | makes every changed call run, so the composer checks each
            // input's slot even after an earlier input has already changed.
            boolean zChanged = composerImpl.changed(activity) | composerImpl.changed(view);
            NewsSource2 newsSource2 = this.newsSource;
            boolean zChanged2 = zChanged | composerImpl.changed(newsSource2);
            int i = this.position;
            boolean zChanged3 = zChanged2 | composerImpl.changed(i);
            Object objRememberedValue = composerImpl.rememberedValue();
            // A new action is built only when an input changed or nothing has been remembered yet;
            // otherwise the stored action is reused across recompositions.
            if (zChanged3 || objRememberedValue == ComposerConstants.EMPTY) {
                DeferredClickAction action = new DeferredClickAction(activity, view, newsSource2, i, 0);
                composerImpl.updateRememberedValue(action);
                objRememberedValue = action;
            }
            Function0 function0 = (Function0) objRememberedValue;
            LayoutStyle icon = AppCategoryLabel.cachedIcon;
            // The icon vector is built on first use and stored in a static field, so later
            // compositions reuse the same object.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RemoveCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                List emptyPath = VectorDefaults.EMPTY_PATH;
                SolidBrush solidBrush = new SolidBrush(Color2.BLACK);
                PathBuilder pathBuilder = new PathBuilder(1);
                // First subpath: a 10 by 2 rectangle from (7,11) to (17,13), the minus bar.
                pathBuilder.moveTo(7.0f, 11.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.lineTo(7.0f, 11.0f);
                pathBuilder.close();
                // Second subpath: the outer circle of radius 10 centered at (12,12) in the 24 by
                // 24 viewport.
                pathBuilder.moveTo(12.0f, 2.0f);
                pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder.close();
                // Third subpath: an inner circle of radius 8 at the same center, leaving a ring
                // between it and the outer circle.
                pathBuilder.moveTo(12.0f, 20.0f);
                pathBuilder.curveToRelative(-4.410000324249268f, 0.0f, -8.0f, -3.5899999141693115f, -8.0f, -8.0f);
                pathBuilder.reflectiveCurveToRelative(3.5899999141693115f, -8.0f, 8.0f, -8.0f);
                pathBuilder.reflectiveCurveToRelative(8.0f, 3.5899999141693115f, 8.0f, 8.0f);
                pathBuilder.reflectiveCurveToRelative(-3.5899999141693115f, 8.0f, -8.0f, 8.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidBrush);
                icon = builder.build();
                AppCategoryLabel.cachedIcon = icon;
            }
            // The label comes from the action_remove string resource and the tint from the current
            // color scheme's onSurface.
            IconButtonsKt.IconButton(function0, icon, LauncherUtilKt.getStringRes(composer, StringIds2.action_remove), ((ColorScheme) composerImpl.consume(ColorsLocal.KEY)).onSurface, composer, 0, 0);
        } else {
            // Skipping keeps the output of the previous composition when nothing relevant changed.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
