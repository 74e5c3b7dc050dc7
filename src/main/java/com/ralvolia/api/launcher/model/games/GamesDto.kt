package com.ralvolia.api.launcher.model.games

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The body of the launcher API's `games/all` response (LauncherApis.getAllGames). Nothing in the
 * app reads its entries yet, so no field is declared; unknown keys are ignored when it is decoded.
 */
@Serializable
@Keep
class GamesDto
