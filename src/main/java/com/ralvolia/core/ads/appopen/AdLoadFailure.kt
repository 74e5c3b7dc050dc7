/*
 * Carries an AdLoadError as an Exception so it can travel through a failed Result.
 */
package com.ralvolia.core.ads.appopen

import easy.launcher.AdLoadError

internal class AdLoadFailure(val reason: AdLoadError) : Exception()
