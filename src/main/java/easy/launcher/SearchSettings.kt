package easy.launcher

import android.content.Context
import android.content.SharedPreferences

/**
 * The search2 feature's stored settings (a Koin singleton: DefinitionSwitch kind 7, SearchDefinitions variant 12):
 * the reaction the user gave to each sponsored post, kept in the "search2_settings" preferences.
 */
class SearchSettings(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("search2_settings", Context.MODE_PRIVATE)

    /** The reaction stored for the post [postId], or null. */
    fun reactionOf(postId: String): String? = prefs.getString("reaction_$postId", null)

    /** Stores [reaction] as the user's reaction to the post [postId] (null clears it). */
    fun setReaction(postId: String, reaction: String?) {
        prefs.edit().apply { if (reaction == null) remove("reaction_$postId") else putString("reaction_$postId", reaction) }.apply()
    }
}
