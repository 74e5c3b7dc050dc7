package easy.launcher;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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

/**
 * Renders "search" elements. They are permanent, and they collapse when deactivated.
 */
public final class SearchElementRenderer implements HandlerSet {


    public final KSerializer payloadSerializer = SearchElementPayload.Companion.serializer();
    public final ElementLifecycle lifecycle = ElementLifecycle.Permanent;
    public final DeactivationEffect deactivationEffect = DeactivationEffect.Collapse;

    @Override
    public final void render(ElementPayload payload, RenderMode mode, boolean modifier, EmptyMarker9 composer, int i) {
        renderSearch((SearchElementPayload) payload, mode, modifier, composer, i);
    }


    @Override
    public final KSerializer getPayloadSerializer() {
        return payloadSerializer;
    }

    @Override
    public final DeactivationEffect getDeactivationEffect() {
        return deactivationEffect;
    }


    public final void renderSearch(SearchElementPayload searchElementPayload, RenderMode renderMode, boolean z, EmptyMarker9 composer, int i) {
        int i2;
        wf4 composerImpl = (wf4) composer;
        composerImpl.b0(-10634840);
        // When bits 1–2 of i are clear, whether the payload changed is decided here: 4 if changed,
        // 2 if not.
        if ((i & 6) == 0) {
            i2 = (composerImpl.f(searchElementPayload) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body runs only when something changed or skipping is not allowed. Otherwise the
        // previous output is kept.
        if (composerImpl.P(i2 & 1, (i2 & 3) != 2)) {
            composerImpl.a0(-1168520582);
            CreationCallbackKey scope = LocalContextProvider.a(composerImpl);
            composerImpl.a0(855682618);
            boolean changed = composerImpl.f(null) | composerImpl.f(scope);
            Object rememberedQuery = composerImpl.M();
            EmptyMarker2 emptySentinel = ComposerConstants.a;
            // The query object is rebuilt only when the scope changes or nothing has been
            // remembered yet.
            if (changed || rememberedQuery == emptySentinel) {
                rememberedQuery = scope.d(null, null, Reflection.getOrCreateKotlinClass(VoiceSearchQuery.class));
                composerImpl.k0(rememberedQuery);
            }
            composerImpl.p(false);
            composerImpl.p(false);
            VoiceSearchQuery voiceSearchQuery = (VoiceSearchQuery) rememberedQuery;
            Activity activity = ActivityLookup.findActivity((Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext()));
            // Outside AssistantActivity both the activity and the search service are null, and the
            // callback still receives them.
            AssistantActivity assistantActivity = activity instanceof AssistantActivity ? (AssistantActivity) activity : null;
            EetSearchService eetSearchService = assistantActivity != null ? assistantActivity.searchService : null;
            String str = searchElementPayload.query;
            boolean changedCallback = composerImpl.h(eetSearchService) | composerImpl.h(voiceSearchQuery) | composerImpl.h(assistantActivity);
            Object rememberedCallback = composerImpl.M();
            // The callback is recreated only when the service, query or activity changes, so
            // searchField keeps a stable callback otherwise.
            if (changedCallback || rememberedCallback == emptySentinel) {
                rememberedCallback = new DispatchingFunction3(eetSearchService, 15, voiceSearchQuery, assistantActivity);
                composerImpl.k0(rememberedCallback);
            }
            SearchInterfaceControlKt.searchField(str, null, false, (Function1) rememberedCallback, composerImpl, 0, 6);
        } else {
            composerImpl.S();
        }
        zu8 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // Registers a rerun with the same arguments, so renderMode and z must be kept even
            // though the body does not read them.
            recomposeScope.d = new ElementRenderLambda(this, searchElementPayload, renderMode, z, i, 4);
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
