/*
 * Answers date and time assistant commands. It formats the current local date and time in the
 * default locale and wraps a localized sentence in a HandlerSuccess carrying the command id.
 * canHandle accepts only CapabilityAction commands whose payload is a DateTimeCommandPayload.
 * execute casts both without checking, so it depends on that test having passed first. The action
 * picks one of three patterns (time, full date or weekday name), and the matching string resource
 * receives the formatted text.
 */
package easy.launcher;

import android.content.Context;

import easy.launcher.assistant.features.commands.datetime.domain.DateTimeAction;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import timber.log.Timber;

public final class DateTimeActionHandler implements ActionHandler2 {

    public final Context context;


    public DateTimeActionHandler(Context context) {
        this.context = context;
    }

    @Override
    public final boolean canHandle(Command command) {
        if (command instanceof CapabilityAction) {
            return ((CapabilityAction) command).getPayload() instanceof DateTimeCommandPayload;
        } else {
            return false;
        }
    }

    @Override
    public final Object execute(Command s, CommandContext s2, Continuation continuation) {
        Command s3 = s;

        CapabilityAction action = (CapabilityAction) s3;
        CommandPayload payload = action.getPayload();
        String commandId = action.getCommandId();

        DateTimeCommandPayload datePayload = (DateTimeCommandPayload) payload;

        Timber.Forest forest = Timber.Forest;
        forest.d("[DATETIME_HANDLER] Executing datetime action: " + datePayload.action);

        DateTimeAction dateTimeAction = datePayload.action;
        // Switching on the ordinal ties each case to the enum's declaration order: 0 is time, 1 is
        // date and 2 is weekday, as the result tag in each branch shows. Reordering DateTimeAction
        // would send its constants to the wrong branches.
        switch (dateTimeAction.ordinal()) {
            case 0:
                Locale currentLocale = Locale.getDefault();
                // Twelve-hour clock with an unpadded hour and an AM/PM marker. For example, 14:05
                // formats as 2:05 PM in an English locale.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("h:mm a", currentLocale);
                String formattedTime = LocalDateTime.now().format(formatter);
                forest.d(StringUtils.concat("[DATETIME_HANDLER] Current time: ", formattedTime));

                String str = context.getString(StringIds.command_current_time_completed, formattedTime);
                return new HandlerSuccess(commandId, new DateTimeResult(DateTimeAction.CURRENT_TIME, str));

            case 1:
                currentLocale = Locale.getDefault();
                // Full weekday name, full month name, unpadded day of month and four-digit year.
                formatter = DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", currentLocale);
                formattedTime = LocalDateTime.now().format(formatter);
                forest.d(StringUtils.concat("[DATETIME_HANDLER] Current date: ", formattedTime));

                str = context.getString(StringIds.command_current_date_completed, formattedTime);
                return new HandlerSuccess(commandId, new DateTimeResult(DateTimeAction.CURRENT_DATE, str));

            case 2:
                currentLocale = Locale.getDefault();
                // Weekday name only, such as Monday in an English locale.
                formatter = DateTimeFormatter.ofPattern("EEEE", currentLocale);
                formattedTime = LocalDateTime.now().format(formatter);

                forest.d(StringUtils.concat("[DATETIME_HANDLER] Day of week: ", formattedTime));

                str = context.getString(StringIds.command_day_of_week_completed, formattedTime);
                return new HandlerSuccess(commandId, new DateTimeResult(DateTimeAction.DAY_OF_WEEK, str));

            // Any ordinal above 2 throws, in the same way as a Kotlin when expression that has no
            // else branch.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
