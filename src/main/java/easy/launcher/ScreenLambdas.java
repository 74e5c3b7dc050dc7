/*
 * Bundles many unrelated three-argument lambdas in one class, with the constructor's variant
 * choosing which one invoke runs. They cover grid span rules, a notes sort label, wrappers that
 * run stored composable content, a centered loading indicator, two Ktor retry predicates and three
 * SharedPreferences readers. Each case casts its arguments to the types it expects, so a lambda
 * built with a variant that doesn't match its call site throws ClassCastException.
 */
package easy.launcher;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.ralvolia.feature.notes.ui.EetNotesListActivity;
import com.ralvolia.feature.notes.ui.EetNotesListViewModel;
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity;

import easy.launcher.news.ui.EetNewsSourceActivity;
import easy.launcher.welcome.component.LoadingComponents;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenLambdas implements Function3 {
  public final int variant;

  public ScreenLambdas(int i) {
    variant = i;
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    // Each case ignores the arguments it does not use; several read only the first or only the
    // third.
    switch (variant) {
      case 0:
        return EetNewsSourceActivity.itemSpan((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) object, (Integer) object2, object3);
      case 1:
        {
          EetNotesListViewModel.SortBy sort = (EetNotesListViewModel.SortBy) object;
          Composer composer = (Composer) object2;
          int stability = EetNotesListActivity.stability;
          ComposerImpl $composer = (ComposerImpl) composer;
          // Each branch opens and closes its own group with a fixed key before the outer group is
          // closed, so start and end calls stay paired on every normal return.
          $composer.startReplaceGroup(560206208);
          String label;
          switch (sort) {
            case LAST_MODIFIED:
              $composer.startReplaceGroup(1487262080);
              label = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResourceIds2.feature_notes_sort_option_last_modified, $composer, 0);
              $composer.endReplaceGroup();
              break;
            case CREATED_AT:
              $composer.startReplaceGroup(1487269629);
              label = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResourceIds2.feature_notes_sort_option_created_at, $composer, 0);
              $composer.endReplaceGroup();
              break;
            case TITLE:
              $composer.startReplaceGroup(1487277080);
              label = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResourceIds2.feature_notes_sort_option_title, $composer, 0);
              $composer.endReplaceGroup();
              break;
            default:
              // A sort value outside the three known ones closes its group and throws
              // NoWhenBranchMatchedException.
              $composer.startReplaceGroup(1487256833); $composer.endReplaceGroup(); throw new NoWhenBranchMatchedException();
          }
          $composer.endReplaceGroup();
          return label;
        }
      case 2:
        {
          ComposableLambdaImpl content = ScreenLambdaContents.loadingIndicator;
          Composer composer = (Composer) object2;
          int changed = (Integer) object3;
          // Example: changed = 16 masks to 16, so shouldRun is false and the composer may skip;
          // changed = 0 or 17 makes it true, and the stored content then runs with a changed value
          // of 0.
          boolean shouldRun = (changed & 0x11) != 16;
          int skipFlag = changed & 1;
          ComposerImpl $composer = (ComposerImpl) composer;
          if ($composer.shouldExecute(shouldRun, skipFlag)) {
            content.invoke(composer, Integer.valueOf(0));
          } else {
            $composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 3:
        {
          ComposableLambdaImpl content = ScreenLambdaContents.assistantContent;
          Composer composer = (Composer) object2;
          int changed = (Integer) object3;
          boolean shouldRun = (changed & 0x11) != 16;
          int skipFlag = changed & 1;
          ComposerImpl $composer = (ComposerImpl) composer;
          if ($composer.shouldExecute(shouldRun, skipFlag)) {
            content.invoke(composer, Integer.valueOf(0));
          } else {
            $composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 4:
        {
          Composer composer = (Composer) object2;
          androidx.compose.ui.Modifier modifier = ModifierCompanion.INSTANCE;
          androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
          // Builds a center-aligned modifier through the shared box scope instance and passes it
          // to the loading indicator with a changed value of 0.
          LoadingComponents.loadingIndicator(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment), composer, 0);
          return Unit.INSTANCE;
        }
      case 5:
        {
          Throwable cause = (Throwable) object3;
          org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.HttpRequestRetry");
          // Unwrapping exposes the exception inside a cancellation wrapper, so a timeout wrapped
          // that way still stops the retry; the CancellationException test looks at the original
          // cause.
          Throwable unwrapped = io.ktor.client.utils.ExceptionUtilsJvmKt.unwrapCancellationException(cause);
          // Timeouts and cancellations are not retried
          return !(unwrapped instanceof HttpRequestTimeoutException || unwrapped instanceof ConnectTimeoutException
              || unwrapped instanceof SocketTimeoutException || cause instanceof CancellationException);
        }
      case 6:
        {
          int status = ((io.ktor.client.statement.HttpResponse) object3).getStatus().getValue();
          // Retries only on server errors: status 503 gives true, while 404 or 600 gives false.
          return 500 <= status && status < 600;
        }
      case 7:
        // Integer division: a max line span of 6 gives 3 here and 2 in the next case, and a span
        // of 5 gives 2 and 1.
        return GridSpans.span(((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) object).getMaxLineSpan() / 2);
      case 8:
        return GridSpans.span(((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) object).getMaxLineSpan() / 3);
      case 9:
        {
          WallpaperGridItem item = (WallpaperGridItem) object3;
          int stability = TabbedWallpapersActivity.$stable;
          Object span;
          // Wallpaper tiles take one cell and native ads take the full row; any other item type
          // throws NoWhenBranchMatchedException.
          if (item instanceof WallpaperTile) {
            span = GridSpans.span(1);
          } else {
            if (!(item instanceof NativeAdItem2)) {
              throw new NoWhenBranchMatchedException();
            }
            span = GridSpans.span(((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) object).getMaxLineSpan());
          }
          return span;
        }
      case 10:
        {
          ComposableLambdaImpl content = ScreenLambdaContents.bundleContent;
          Composer composer = (Composer) object2;
          int changed = (Integer) object3;
          boolean shouldRun = (changed & 0x11) != 16;
          int skipFlag = changed & 1;
          ComposerImpl $composer = (ComposerImpl) composer;
          if ($composer.shouldExecute(shouldRun, skipFlag)) {
            content.invoke(composer, Integer.valueOf(0));
          } else {
            $composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 11:
        // Case 11, case 12 and every higher variant read a boolean, a string or a long by key,
        // returning the third argument when the key is absent.
        return ((SharedPreferences) object).getBoolean((String) object2, (Boolean) object3);
      case 12:
        return ((SharedPreferences) object).getString((String) object2, (String) object3);
      default:
        return ((SharedPreferences) object).getLong((String) object2, (Long) object3);
    }
  }
}
