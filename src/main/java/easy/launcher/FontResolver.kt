package easy.launcher

import androidx.compose.ui.text.font.FontFamily

/** Compose's font family resolver, as the decompiled code names it. */
typealias FontResolver = FontFamily.Resolver
