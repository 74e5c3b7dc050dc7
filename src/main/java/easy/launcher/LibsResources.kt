package easy.launcher

import android.content.Context

/** Reads the AboutLibraries definitions bundled as a raw resource. */
object LibsResources {
    /**
     * Puts the text of the raw resource [rawId] (the generated "aboutlibraries" JSON) into
     * [loader]; an id of 0 (no such resource) leaves the loader without JSON.
     */
    @JvmStatic
    fun load(loader: LibsLoader, context: Context, rawId: Int) {
        if (rawId == 0) return
        loader.json = context.resources.openRawResource(rawId).bufferedReader().use { it.readText() }
    }
}
