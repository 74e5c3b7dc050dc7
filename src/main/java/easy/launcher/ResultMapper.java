/*
 * Converts a successful command handler's result into a CommandResultEvent. An
 * InteractiveElementResult is looked up by its type in the renderer registry; its payload is
 * serialized to a JSON string with that renderer's serializer and carried in a DeepLink. A
 * CommandResult is wrapped in FromResult. Any other result type, or an element type with no
 * renderer, throws IllegalStateException.
 */
package easy.launcher;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SerializationStrategy;

import timber.log.Timber;

public final class ResultMapper implements Marker5 {
    public final ConfigProvider capabilities;
    public final InteractiveElementRegistry renderers;
    
    public ResultMapper(final ConfigProvider capabilities, final InteractiveElementRegistry renderers) {
        this.capabilities = capabilities;
        this.renderers = renderers;
    }
    
    /**
     * In both branches the rating flag is true only when the result is rating-eligible and
     * ShowRatingEnabled.KEY is enabled. Because of the &&, capabilities is cast to
     * ConfigThresholdProvider only for eligible results, and a provider of another type throws
     * ClassCastException only then.
     */
    public final CommandResultEvent mapResult(final HandlerSuccess handlerSuccess) {
        final HandlerResult result = handlerSuccess.result;
        // Logs the result's simple class name before mapping, so a failure below can be traced to
        // the result type.
        Timber.Forest.d(StringTemplates.concat("[RESULT_MAPPER] Mapping ", Reflection.getOrCreateKotlinClass(result.getClass()).getSimpleName(), " to ChatResponse"));
        final boolean b = result instanceof InteractiveElementResult;
        final ConfigProvider capabilities = this.capabilities;
        if (b) {
            final InteractiveElementResult elementResult = (InteractiveElementResult)result;
            final String type = elementResult.getType();
            final ElementPayload payload = elementResult.getPayload();
            // A type with no entry gives null and ends in the exception below, so every element
            // type a handler returns needs an entry here.
            final HandlerSet handlerSet = (HandlerSet)this.renderers.renderersByType.get(type);
            if (handlerSet != null) {
                // The element path fills the DeepLink slot and leaves the FromResult slot null,
                // and the command path does the reverse, so each event carries exactly one of the
                // two.
                return new CommandResultEvent(result.getMessage(), result.getDetails(), handlerSuccess.commandId, null, new DeepLink(elementResult.getType(), JsonConfig.json.encodeToString((SerializationStrategy)handlerSet.getSerializer(), payload)), false, elementResult.isRatingEligible() && ((ConfigThresholdProvider)capabilities).isEnabled(ShowRatingEnabled.KEY), 216);
            }
            throw new IllegalStateException(("No interactive element renderer registered for type '" + type + "'").toString());
        }
        else {
            // Element results are checked first, so a class implementing both interfaces takes the
            // element path.
            if (!(result instanceof CommandResult)) {
                throw new IllegalStateException(("Handler result must implement InteractiveElementResult or ComposableResult: " + Reflection.getOrCreateKotlinClass(result.getClass()).getSimpleName()).toString());
            }
            return new CommandResultEvent(result.getMessage(), result.getDetails(), handlerSuccess.commandId, new FromResult((CommandResult)result), null, false, ((CommandResult)result).isRatingEligible() && ((ConfigThresholdProvider)capabilities).isEnabled(ShowRatingEnabled.KEY), 232);
        }
    }
}
