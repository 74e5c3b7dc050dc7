/*
 * Collects the Result values of a wallpaper download flow. A successful non-null Uri opens the
 * preview screen through the activity's result launcher and passes along the current category.
 * Anything else is logged, recorded with the analytics tracker and shown as an error toast. Both
 * outcomes clear the state flag first and reset the view model's downloadState afterwards, while a
 * null emission does nothing at all.
 */
package easy.launcher;

import androidx.activity.result.ActivityResultLauncher;
import android.content.Intent;
import android.net.Uri;

import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity;
import com.ralvolia.feature.wallpapers.ui.WallpaperPreviewActivity;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import timber.log.Timber;

public final class WallpaperDownloadCollector implements FlowCollector {

    public final CoroutineScope scope;
    public final TabbedWallpapersActivity activity;
    public final MutableValue state;
    public final State category;

    public WallpaperDownloadCollector(CoroutineScope scope, TabbedWallpapersActivity activity, MutableValue state, State category) {

        this.scope = scope;
        this.activity = activity;
        this.state = state;
        this.category = category;
    }

    /**
     * Handles the result of a wallpaper download: opens the preview on success,
     * reports the error otherwise.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Result result = (Result) value;
        // A null emission skips everything, including the downloadState reset at the end.
        if (result != null) {
            // The flag is cleared before branching, so success and failure both leave it false.
            this.state.setValue(Boolean.FALSE);
            Object returnValue = result.unbox_impl();
            // Only a successful Result yields a Uri. A success that carries null also takes the
            // error branch, where exceptionOrNull returns null and the recorded exception has no
            // cause.
            Uri wallpaper = !Result.isFailure_impl(returnValue) ? (Uri) returnValue : null;

            if (wallpaper != null) {
                Timber.a.d(LayerUtilsKt.appendUri
                        (wallpaper, "Downloaded wallpaper: ")
                );
                // launch the preview activity
                ActivityResultLauncher resultLauncher = this.activity.resultLauncher;
                Intent intent = ActivityNavigator.createIntent
                        (Reflection.getOrCreateKotlinClass(WallpaperPreviewActivity.class)
                                        , this.activity, wallpaper, 4);
                Object okState = this.category.getValue();
                String okCategory = (String) okState;
                // A missing category becomes "", so the extra is always a non-null String.
                if (okCategory == null) {
                    okCategory = "";
                }
                intent.putExtra("wallpaper_category", okCategory);
                // The id extra is always the int 0 here.
                intent.putExtra("wallpaper_id", 0);
                resultLauncher.launch(intent);
            } else {
                Timber.a.e(Result.exceptionOrNull_impl(result.unbox_impl()), "failed to download wallpaper", new Object[0]);
                AnalyticsTracker.recordException(new RuntimeException(
                        "failed to download wallpaper",
                            Result.exceptionOrNull_impl(result.unbox_impl())
                ));
                ContextUtils.showToast(StringIds2.toast_an_error_occurred, this.activity);
            }
            // This runs after either branch, so every non-null emission leaves downloadState null.
            this.activity.viewModel().downloadState.setValue(null);
        }
        // The method returns Unit directly and never suspends, so the continuation is not used.
        return Unit.INSTANCE;

    }


}
