/*
 * Handles search commands for the assistant: it accepts only CapabilityAction commands whose
 * payload is a SearchPayload. It then either redirects to the launcher's search or runs the query
 * through the host activity's EetSearchService. The search mode is read from the ConfigProvider on
 * every execute, so a settings change applies to the next command. Both paths return
 * HandlerSuccess with the command id, and a missing search service is only logged.
 */
package easy.launcher;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.ralvolia.core.search.service.EetSearchService;

import easy.launcher.assistant.AssistantActivity;
import easy.launcher.assistant.domain.repository.SearchMode;
import easy.launcher.assistant.features.commands.search.presentation.SearchLauncherRedirectResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import timber.log.Timber;

public final class SearchCommandHandler implements ActionHandler2 {

    public final VoiceSearchQuery searchHelper;

    public final Context context;

    public final ConfigProvider repository;


    public SearchCommandHandler(final Context context,
                                final ConfigProvider repository,
                                final VoiceSearchQuery searchHelper) {
        this.context = context;
        this.repository = repository;
        this.searchHelper = searchHelper;
    }

    @Override
    public final boolean canHandle(final Command command) {

        if (!(command instanceof CapabilityAction)) { return false; }

        return ((CapabilityAction) command).getPayload() instanceof SearchPayload;
    }

    /**
     * Returns its result directly and never uses the continuation, so callers get the value
     * without suspension.
     */
    @Override
    public final Object execute(Command command, CommandContext commandContext, Continuation continuation) {
        // These casts rely on canHandle having returned true; a command of any other shape throws
        // ClassCastException here.
        final CapabilityAction action = (CapabilityAction) command;
        final CommandPayload payload = action.getPayload();
        final String commandId = action.getCommandId();
        final SearchPayload searchPayload = (SearchPayload) payload;
        final SearchMode mode = SearchModeSettings.getSearchMode(repository);
        final Timber.Forest log = Timber.Forest;
        final String query = searchPayload.getQuery();
        final boolean isFallback = searchPayload.isFallback();
        log.d(StringBuilderExt.appendAndBuild(new StringBuilder("[SEARCH_HANDLER] Executing search for: '")
                .append(query).append("' (mode=").append(mode).append(", fallback="), isFallback, ")"));
        final Context context = this.context;
        // ordinal 1 redirects to the launcher search, ordinal 0 runs the search here
        switch (mode.ordinal()) {
            case 1: {
                // Both strings come from the Context's resources; the redirect result carries the
                // display text and the spoken text separately.
                final String tts = context.getString(StringIds.command_search_launcher_redirect_tts);
                final String display = context.getString(StringIds.command_search_launcher_redirect_display);
                return new HandlerSuccess(commandId,
                        new SearchLauncherRedirectResult(context, display, tts));
            }
            case 0: {
                final FragmentActivity host = commandContext.getActivity();
                EetSearchService service = null;
                final AssistantActivity activity;
                // Only an AssistantActivity exposes searchService; any other activity, or null,
                // leaves service null.
                if (host instanceof AssistantActivity) {
                    activity = (AssistantActivity) host;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    service = activity.searchService;
                }
                // When the service is missing, the search is skipped but the branch still returns
                // success, so callers cannot tell from the result type.
                if (service != null) {
                    VoiceSearchQuery.runSearch(service, query, activity);
                } else {
                    log.w("[SEARCH_HANDLER] No EetSearchService available, search not executed");
                }
                // The user-facing text is the command_search_launched string formatted with the
                // query as its argument.
                return new HandlerSuccess(commandId,
                        new SearchExecutedResult(query, context.getString(StringIds.command_search_launched, query)));
            }
            // Any mode ordinal other than 0 or 1 throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
