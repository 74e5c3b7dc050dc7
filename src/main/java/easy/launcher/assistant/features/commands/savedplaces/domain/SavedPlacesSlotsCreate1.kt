package easy.launcher.assistant.features.commands.savedplaces.domain

import easy.launcher.TtsFormatter
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Binds TtsFormatter.formatForTtsAny as an (Any) -> String. invoke never uses the receiver.
 */
internal class SavedPlacesSlotsCreate1(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    TtsFormatter::class.java,
    "formatForTtsAny",
    "formatForTtsAny(Ljava/lang/Object;)Ljava/lang/String;",
    0,
), (Any) -> String {
    override fun invoke(value: Any): String = TtsFormatter.formatForTtsAny(value)
}
