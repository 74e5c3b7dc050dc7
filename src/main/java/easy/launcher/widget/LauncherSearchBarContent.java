/*
 * Renders the launcher search bar as a composable lambda that takes a composer and a change mask.
 * When the bar's visible state is true, it collects the view model's UI state and registers an
 * effect built from the view model. It then remembers three callbacks and passes the state and
 * callbacks to the search bar's own render method. When the bar is hidden it emits an empty group,
 * and each remembered callback is rebuilt only when its key object reports a change.
 */
package easy.launcher.widget;

import androidx.compose.ui.platform.AbstractComposeView;

import easy.launcher.ComposerConstants;
import easy.launcher.ComposerImpl;
import easy.launcher.EffectKt;
import easy.launcher.EmptyMarker2;
import easy.launcher.EmptyMarker9;
import easy.launcher.HiddenAppsObserver;
import easy.launcher.SearchBarClickAction;
import easy.launcher.SearchBarState;
import easy.launcher.State;
import easy.launcher.workspace.viewmodel.LauncherSearchBarViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class LauncherSearchBarContent implements Function2 {
   public final LauncherSearchBar $searchBar;
   public final LauncherSearchBarViewModel $viewModel;

   public LauncherSearchBarContent(LauncherSearchBar searchBar, LauncherSearchBarViewModel viewModel) {
      this.$searchBar = searchBar;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      EmptyMarker9 composer = (EmptyMarker9) composerArg;
      int changed = (Integer) changedArg;
      int stability = LauncherSearchBar.$stable;
      // Only a low two-bit value of exactly 2 counts as unchanged: changed = 2 gives false, while
      // 0 or 3 give true. forceFlag carries bit 0 into shouldExecute, and when shouldExecute
      // returns false the whole body is skipped via skipToGroupEnd.
      boolean changedAny = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forceFlag, changedAny)) {
         LauncherSearchBar searchBar = this.$searchBar;
         if ((Boolean) searchBar.getVisibleState().getValue()) {
            // The visible and hidden branches open groups under different keys, so switching
            // visibility replaces the group's content rather than reusing it.
            composerImpl.startReplaceGroup(-1185877637);
            LauncherSearchBarViewModel viewModel = this.$viewModel;
            State uiState = androidx.lifecycle.compose.a.c(viewModel.uiState, composer);
            Unit unit = Unit.INSTANCE;
            boolean viewModelChanged = composerImpl.changed(viewModel);
            Object effect = composerImpl.rememberedValue();
            EmptyMarker2 empty = ComposerConstants.EMPTY;
            // The effect object is reused across passes. It is recreated only when the view model
            // instance changes or nothing has been stored yet, which the EMPTY marker signals.
            if (viewModelChanged || effect == empty) {
               effect = new HiddenAppsObserver(viewModel, 16);
               composerImpl.updateRememberedValue(effect);
            }

            // The key passed is the constant Unit, so the key itself never changes between passes.
            EffectKt.LaunchedEffect(unit, null, (Function1) effect, composer, 6);
            // The SearchBarState read here after the effect is registered is the snapshot that
            // renderSearchBar receives on this pass.
            SearchBarState searchBarState = (SearchBarState) uiState.getValue();
            boolean viewModelChangedAgain = composerImpl.changed(viewModel);
            Object viewModelAction = composerImpl.rememberedValue();
            if (viewModelChangedAgain || viewModelAction == empty) {
               viewModelAction = new LauncherSearchBar$Content$1$1$2$1(viewModel);
               composerImpl.updateRememberedValue(viewModelAction);
            }

            Function0 onViewModelAction = (Function0) (KFunction) viewModelAction;
            boolean searchBarChanged = composerImpl.changed(searchBar);
            Object firstClick = composerImpl.rememberedValue();
            if (searchBarChanged || firstClick == empty) {
               // Both click actions wrap the same search bar and differ only by the selector 0 or
               // 1. Each has its own remembered value keyed on the search bar.
               firstClick = new SearchBarClickAction(searchBar, 0);
               composerImpl.updateRememberedValue(firstClick);
            }

            Function0 onFirstClick = (Function0) firstClick;
            boolean searchBarChangedAgain = composerImpl.changed(searchBar);
            Object secondClick = composerImpl.rememberedValue();
            if (searchBarChangedAgain || secondClick == empty) {
               secondClick = new SearchBarClickAction(searchBar, 1);
               composerImpl.updateRememberedValue(secondClick);
            }

            // The last argument shifts the compose view stability value left by 12 bits into the
            // change mask that goes to renderSearchBar.
            searchBar.renderSearchBar(searchBarState, onViewModelAction, onFirstClick, (Function0) secondClick, composer, AbstractComposeView.$stable << 12);
            composerImpl.endReplaceGroup(false);
         } else {
            composerImpl.startReplaceGroup(-1185090578);
            composerImpl.endReplaceGroup(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
