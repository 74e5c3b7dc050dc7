/*
 * Renders assistant elements of type "search" as a Compose search field, with a serializer for
 * SearchElementPayload, a permanent lifecycle and a collapse effect on deactivation. render casts
 * the generic payload and delegates to renderSearch. renderSearch takes a VoiceSearchQuery from
 * the current Koin scope and the search service of the hosting AssistantActivity. It then passes
 * the payload's query and a remembered callback to searchField. A restart scope calls renderSearch
 * again with the same arguments when recomposition is needed.
 */
package easy.launcher;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

import com.ralvolia.core.search.service.EetSearchService;

import easy.launcher.assistant.AssistantActivity;
import easy.launcher.assistant.features.commands.search.presentation.SearchElementPayload;
import easy.launcher.assistant.features.commands.search.presentation.SearchInterfaceControlKt;
import easy.launcher.assistant.presentation.interactive.DeactivationEffect;
import easy.launcher.assistant.presentation.interactive.ElementLifecycle;
import easy.launcher.assistant.presentation.interactive.RenderMode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

public final class SearchElementRenderer implements HandlerSet {


    public final KSerializer payloadSerializer = SearchElementPayload.Companion.serializer();
    public final ElementLifecycle lifecycle = ElementLifecycle.Permanent;
    public final DeactivationEffect deactivationEffect = DeactivationEffect.Collapse;

    @Override
    public final void render(ElementPayload payload, RenderMode mode, boolean modifier, Composer composer, int i) {
        renderSearch((SearchElementPayload) payload, mode, modifier, composer, i);
    }


    @Override
    public final KSerializer getSerializer() {
        return payloadSerializer;
    }

    @Override
    public final DeactivationEffect getDeactivationEffect() {
        return deactivationEffect;
    }


    public final void renderSearch(SearchElementPayload searchElementPayload, RenderMode renderMode, boolean z, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-10634840);
        // When the caller's flags leave the payload's change state open, the composer's comparison
        // sets 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(searchElementPayload) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body runs unless the flags show nothing changed; otherwise the group is skipped and
        // the earlier output is kept.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerImpl.startReplaceGroup(-1168520582);
            Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            composerImpl.startReplaceGroup(855682618);
            boolean changed = composerImpl.changed((Object) null) | composerImpl.changed(scope);
            Object rememberedQuery = composerImpl.rememberedValue();
            Object emptySentinel = Composer.Companion.getEmpty();
            // The Koin lookup repeats only when the scope changes or nothing is remembered yet, so
            // one VoiceSearchQuery is reused across recompositions.
            if (changed || rememberedQuery == emptySentinel) {
                rememberedQuery = scope.get(Reflection.getOrCreateKotlinClass(VoiceSearchQuery.class), null, null);
                composerImpl.updateRememberedValue(rememberedQuery);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            VoiceSearchQuery voiceSearchQuery = (VoiceSearchQuery) rememberedQuery;
            Activity activity = UiHelpers.findActivity((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // Outside an AssistantActivity, or when no activity is found, both the activity and
            // the search service are null and go to the callback as null.
            AssistantActivity assistantActivity = activity instanceof AssistantActivity ? (AssistantActivity) activity : null;
            EetSearchService eetSearchService = assistantActivity != null ? assistantActivity.searchService : null;
            String str = searchElementPayload.getQuery();
            boolean changedCallback = composerImpl.changedInstance(eetSearchService) | composerImpl.changedInstance(voiceSearchQuery) | composerImpl.changedInstance(assistantActivity);
            Object rememberedCallback = composerImpl.rememberedValue();
            // The callback is rebuilt only when the service, the query object or the activity
            // instance changes, so its identity stays stable between recompositions.
            if (changedCallback || rememberedCallback == emptySentinel) {
                rememberedCallback = new DispatchingFunction3(eetSearchService, 15, voiceSearchQuery, assistantActivity);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            SearchInterfaceControlKt.searchField(str, null, false, (Function1) rememberedCallback, composerImpl, 0, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // When a scope is returned, it receives a lambda that re-runs rendering with the same
        // payload, mode, flag and original flags.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ElementRenderLambda(this, searchElementPayload, renderMode, z, i, 4));
        }
    }

    @Override
    public final ElementLifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public final String getType() {
        return "search";
    }
}
