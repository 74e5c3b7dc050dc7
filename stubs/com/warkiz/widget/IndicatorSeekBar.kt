// Stand-in for com.github.warkiz.widget:indicatorseekbar (IndicatorSeekBar), not served by Maven Central.
package com.warkiz.widget

import android.content.Context
import android.view.View

/**
 * Seek bar with an indicator bubble; only the View behaviour is used here.
 */
open class IndicatorSeekBar(context: Context) : View(context)
