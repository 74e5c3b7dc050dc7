/*
 * Answers greeting commands with a reply string picked at random from three for each greeting
 * kind. supports accepts only a CapabilityAction whose payload is a GreetingPayload, and handle
 * relies on that check by casting without testing again. The reply text goes into a
 * ConversationalReplyState inside a MappedResult with an empty list. The result is returned
 * directly, so the continuation is never used.
 */
package easy.launcher;

import android.content.Context;

import easy.launcher.assistant.domain.query.matching.raw.GreetingType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.random.Random;

public final class GreetingResponder implements CommandHandler {

    public final Context context;
    /**
     * Each array holds string ids that handle resolves through context; all three have three
     * entries, so random never gets an empty array.
     */
    public final int[] simpleResponses;
    public final int[] checkInResponses;
    public final int[] wakeResponses;

    public GreetingResponder(Context context) {
        this.context = context;
        this.simpleResponses = new int[]{
                StringIds.assistant_greeting_response_simple_1,
                StringIds.assistant_greeting_response_simple_2,
                StringIds.assistant_greeting_response_simple_3
        };
        this.checkInResponses = new int[]{
                StringIds.assistant_greeting_response_checkin_1,
                StringIds.assistant_greeting_response_checkin_2,
                StringIds.assistant_greeting_response_checkin_3
        };
        this.wakeResponses = new int[]{
                StringIds.assistant_greeting_response_wake_1,
                StringIds.assistant_greeting_response_wake_2,
                StringIds.assistant_greeting_response_wake_3
        };
    }

    @Override
    public boolean supports(Command command) {
        return command instanceof CapabilityAction && ((CapabilityAction) command).getPayload() instanceof GreetingPayload;
    }

    @Override
    public Object handle(Command command, CommandContext commandContext, Continuation continuation) {
        CapabilityAction action = (CapabilityAction) command;
        GreetingPayload payload = (GreetingPayload) action.getPayload();
        GreetingType type = payload.getType();
        int responseResId;

        // A GreetingType value not listed here throws NoWhenBranchMatchedException, so a new kind
        // needs its own case and array.
        switch (type) {
            case SIMPLE_GREETING:
                responseResId = ArraysKt.random(simpleResponses, Random.Default);
                break;
            case CHECK_IN:
                responseResId = ArraysKt.random(checkInResponses, Random.Default);
                break;
            case WAKE:
                responseResId = ArraysKt.random(wakeResponses, Random.Default);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The id is resolved on each call, so repeated greetings can get different replies.
        String response = context.getString(responseResId);
        return new ActionResult.MappedResult(new ConversationalReplyState(response), kotlin.collections.CollectionsKt.emptyList());
    }
}
