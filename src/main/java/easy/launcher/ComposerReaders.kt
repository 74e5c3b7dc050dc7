package easy.launcher

import easy.launcher.composer.ComposerReader

/** The reader of this composer (the runtime's ComposerImpl), as ComposeContentLambda11 kind 24 reads it. */
val androidx.compose.runtime.Composer.reader: ComposerReader
    get() = ComposerReader(this)
