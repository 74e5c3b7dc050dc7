package easy.launcher

import easy.launcher.spotlight.main.ArrowDirection
import easy.launcher.spotlight.main.ArrowPosition

/** The curved arrow of a spotlight step: which way it points and where it stands across the screen. */
data class HighlightArrow(val direction: ArrowDirection, val position: ArrowPosition)
