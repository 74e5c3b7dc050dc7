package easy.launcher

import androidx.compose.runtime.Composable
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope

/** The speech engine the assistant's results speak with (the app's [AndroidTextToSpeech]). */
typealias TextToSpeech = easy.launcher.assistant.data.tts.AndroidTextToSpeech

/** The Koin scope of the composition, for results that look their services up while shown. */
object LocalContextProvider {
    @Composable
    fun currentScope(): Scope = currentKoinScope()
}
