/*
 * Carries out directions commands by opening a map app through a VIEW intent. canHandle accepts
 * only capability actions that have a directions payload. execute then branches on the action's
 * ordinal: the first builds a web directions URI from the destination and optional source, and the
 * second opens a geo URI. createMapsIntent targets Google Maps and falls back to any handler when
 * that package does not resolve. Each outcome becomes a HandlerSuccess with display and spoken
 * text, or a CommandFailure carrying a localized message.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import easy.launcher.assistant.features.commands.directions.domain.DirectionsAction;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import timber.log.Timber;

public final class DirectionsHandler implements ActionHandler2 {
    /**
     * Used for string lookups and the package manager check, and as the fallback for starting
     * activities when the command context has no context of its own.
     */
    public final Context context;

    /**
     * Produces a speech-friendly copy of str. It splits on whitespace runs, spells out the first
     * token when every character in it is a digit, and rejoins all tokens with single spaces, so
     * runs of whitespace collapse. Example: "221 Baker St" becomes "two two one Baker St", while
     * "B221 Street" stays as is. If the split yields no tokens, str is returned unchanged.
     */
    public static String spellDigits(String str) {
        List tokens = MiscUtils.splitWithLimit(0, "\\s+", str);
        if (tokens.isEmpty()) {
            return str;
        }
        ArrayList words = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tokens, 10));
        int index = 0;
        for (Object token : tokens) {
            String word = (String) token;
            // A leading token made only of digits is spelled out digit by digit
            if (index == 0) {
                boolean allDigits = true;
                for (int i = 0; i < word.length(); i++) {
                    if (!Character.isDigit(word.charAt(i))) {
                        allDigits = false;
                        break;
                    }
                }
                if (allDigits) {
                    ArrayList digits = new ArrayList<>(word.length());
                    for (int i = 0; i < word.length(); i++) {
                        char c = word.charAt(i);
                        String spoken;
                        switch (c) {
                            case '0':
                                spoken = "zero";
                                break;
                            case '1':
                                spoken = "one";
                                break;
                            case '2':
                                spoken = "two";
                                break;
                            case '3':
                                spoken = "three";
                                break;
                            case '4':
                                spoken = "four";
                                break;
                            case '5':
                                spoken = "five";
                                break;
                            case '6':
                                spoken = "six";
                                break;
                            case '7':
                                spoken = "seven";
                                break;
                            case '8':
                                spoken = "eight";
                                break;
                            case '9':
                                spoken = "nine";
                                break;
                            // Character.isDigit also accepts non-ASCII digits. These pass the
                            // check above but have no word here, so they are kept as the character
                            // itself.
                            default:
                                spoken = String.valueOf(c);
                                break;
                        }
                        digits.add(spoken);
                    }
                    word = CollectionsKt.joinToString(digits, " ", "", "", -1, "...", null);
                }
            }
            words.add(word);
            index++;
        }
        return CollectionsKt.joinToString(words, " ", "", "", -1, "...", null);
    }

    @Override
    public boolean canHandle(Command command) {
        boolean z = false;
        if (command instanceof CapabilityAction) {
            z = ((CapabilityAction) command).getPayload() instanceof DirectionsPayload;
        }
        return z;
    }

    @Override
    public Object execute(Command command, CommandContext commandContext, Continuation continuation) {
        CapabilityAction capabilityAction = (CapabilityAction) command;
        DirectionsPayload payload = (DirectionsPayload) capabilityAction.getPayload();
        String str = capabilityAction.getCommandId();
        Timber.Forest forest = Timber.Forest;
        forest.d("[DIRECTIONS_HANDLER] Executing action=" + payload.getAction());

        DirectionsAction action = payload.getAction();
        int ordinal = action.ordinal();
        if (ordinal == 0) {
            String destination = payload.getDestination();

            String source = payload.getSource();

            // Without a destination, nothing is launched and a failure is returned. The source is
            // optional: when it is null, the URI has no origin and both texts use the single-place
            // message.
            if (destination == null) {
                return new CommandFailure(new CommandError(str, this.context.getString(StringIds.command_directions_no_destination_failed), true));
            }
            // The current time in milliseconds is appended as the t parameter, so two identical
            // requests still yield different URIs. Example: destination "Main St" gives
            // destination=Main%20St&t= followed by the millis.
            long epochMilli = System.currentTimeMillis();
            String uri;
            if (source != null) {
                uri = "https://www.google.com/maps/dir/?api=1&origin=" + Uri.encode(source) + "&destination=" + Uri.encode(destination) + "&t=" + epochMilli;
            } else {
                uri = "https://www.google.com/maps/dir/?api=1&destination=" + Uri.encode(destination) + "&t=" + epochMilli;
            }
            forest.d(StringUtils.concat("[DIRECTIONS_HANDLER] Navigation URI: ", uri));
            Intent intentCreateMapsIntent = createMapsIntent(uri);
            try {
                // The command context's own context is preferred. The handler's context is the
                // fallback, and in that case one more flag is added to the intent before starting
                // it.
                Context context = commandContext.context;
                if (context != null) {
                    context.startActivity(intentCreateMapsIntent);
                } else {
                    this.context.startActivity(intentCreateMapsIntent.addFlags(268435456));
                }
                StringBuilder sb = new StringBuilder();
                sb.append("[DIRECTIONS_HANDLER] Navigating: ");
                sb.append(source == null ? "current location" : source);
                sb.append(" -> ");
                sb.append(destination);
                forest.d(sb.toString());
                String string;
                if (source != null) {
                    string = this.context.getString(StringIds.command_directions_navigate_from_to, source, destination);
                } else {
                    string = this.context.getString(StringIds.command_directions_navigate_to, destination);
                }
                // The displayed string uses the raw places and the spoken string uses the
                // spellDigits versions; both are formatted with the same string resources.
                String spokenMessage = spellDigits(destination);
                String spokenSource = source != null ? spellDigits(source) : null;
                if (spokenSource != null) {
                    spokenMessage = this.context.getString(StringIds.command_directions_navigate_from_to, spokenSource, spokenMessage);
                } else {
                    spokenMessage = this.context.getString(StringIds.command_directions_navigate_to, spokenMessage);
                }
                return new HandlerSuccess(str, new DirectionsResult(destination, source, string, spokenMessage));
            } catch (Exception e) {
                forest.e(e, "[DIRECTIONS_HANDLER] Failed to navigate to " + destination);
                return new CommandFailure(new CommandError(str, this.context.getString(StringIds.command_directions_navigate_failed), true, MapsKt.mapOf(TuplesKt.to("destination", destination))));
            }
        }
        if (ordinal == 1) {
            // Fixed geo URI with coordinates 0,0 and zoom 17; no position is read here.
            String uri = "geo:0,0?z=17";
            forest.d("[DIRECTIONS_HANDLER] Current location URI: " + uri);
            Intent intentCreateMapsIntent = createMapsIntent(uri);
            try {
                Context context2 = commandContext.context;
                if (context2 != null) {
                    context2.startActivity(intentCreateMapsIntent);
                } else {
                    this.context.startActivity(intentCreateMapsIntent.addFlags(268435456));
                }
                forest.d("[DIRECTIONS_HANDLER] Showing current location");
                // The success carries only the display text; destination, source and spoken text
                // are all null.
                return new HandlerSuccess(str, new DirectionsResult(null, null, this.context.getString(StringIds.command_directions_whereami_success), null));
            } catch (Exception e) {
                forest.e(e, "[DIRECTIONS_HANDLER] Failed to show current location");
                return new CommandFailure(new CommandError(str, this.context.getString(StringIds.command_directions_whereami_failed), true));
            }
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Builds a VIEW intent for uri with new-task, clear-top and single-top flags, aimed at the
     * Google Maps package. resolveActivity is checked against the handler's context. When it
     * returns null, the package is cleared so the system picks any app that handles the URI.
     */
    public final Intent createMapsIntent(String uri) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setPackage("com.google.android.apps.maps");
        if (intent.resolveActivity(this.context.getPackageManager()) == null) {
            Timber.Forest.d("[DIRECTIONS_HANDLER] Google Maps not installed, using system default");
            intent.setPackage(null);
        }
        return intent;
    }

    public DirectionsHandler(Context context) {
        this.context = context;
    }
}
