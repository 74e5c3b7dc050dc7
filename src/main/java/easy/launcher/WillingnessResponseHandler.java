/*
 * Assistant command handler that answers a willingness intent with a canned conversational reply.
 * supports accepts only capability actions whose payload is a WillingnessIntent. handle must get
 * only those, because its casts fail otherwise. It picks a help, capability or vague reply string
 * from the intent type and returns the text as a mapped result with an empty list.
 */
package easy.launcher;

import android.content.Context;

import easy.launcher.assistant.domain.query.matching.raw.WillingnessType;
import easy.launcher.assistant.features.slots.emergency.domain.EmergencyService;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class WillingnessResponseHandler implements CommandHandler {
    public final Context context;
    public final Tagged3 settingsProvider;

    public WillingnessResponseHandler(Context context, Tagged3 tagged3) {
        this.context = context;
        this.settingsProvider = tagged3;
    }

    @Override
    public final boolean supports(Command command) {
        return command instanceof CapabilityAction && ((CapabilityAction) command).getPayload() instanceof WillingnessIntent;
    }

    @Override
    public final Object handle(Command command, CommandContext commandContext, Continuation continuation) {
        CapabilityAction capabilityAction = (CapabilityAction) command;
        WillingnessIntent payload = (WillingnessIntent) capabilityAction.getPayload();
        WillingnessType type = payload.getType();
        int[] switchMap = WhenMappings.$SwitchMap$easy$launcher$assistant$domain$query$matching$raw$WillingnessPatterns$WillingnessType;
        int response;
        // The switch map turns the enum ordinal into cases 1 to 3; an unmapped type falls to
        // default and throws NoWhenBranchMatchedException.
        switch (switchMap[type.ordinal()]) {
            case 1:
                response = StringIds.assistant_willingness_response_help;
                break;
            case 2:
                response = StringIds.assistant_willingness_response_capability;
                break;
            case 3:
                response = StringIds.assistant_willingness_response_vague;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Context context = this.context;
        String string;
        switch (switchMap[payload.getType().ordinal()]) {
            case 1:
                // The help response includes the local general emergency number
                String countryCode = ((CountryCodeProvider) this.settingsProvider).getCountryCode();
                // The settings provider is cast to CountryCodeProvider here, so it must implement
                // that; the capability and vague strings take no format arguments.
                string = context.getString(response, EmergencyNumbers2.selectNumber(countryCode, EmergencyService.GENERAL));
                break;
            default:
                string = context.getString(response);
                break;
        }
        return new ActionResult.MappedResult(new ConversationalReplyState(string), kotlin.collections.CollectionsKt.emptyList());
    }
}
