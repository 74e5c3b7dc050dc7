/*
 * Builds the voice commands that open the app drawer and that answer questions about where the
 * apps went. Each command is a VoiceCommand with a fixed id, the shared category "app_action", a
 * list of CommandPattern word sequences with priorities, an action builder taken from
 * ScreenInvoker and a description string id. Within a pattern, each parseFilters, optional or
 * anyOf call supplies the matcher for one word position, in the order the words are spoken. The
 * class keeps no state besides the repository, and every call to getCommands builds both commands
 * again from scratch.
 */
package easy.launcher

/**
 * Commands for opening and managing the app drawer
 */
@Suppress("UNCHECKED_CAST")
class AppDrawerCommands(
    private val categoryRepository: AppCategoryRepository
) : CommandProvider2 {

    /**
     * Synonyms are read once at the top of the call and spread into the second and third open
     * patterns, each as its own array. The fourth to sixth open patterns use the fixed
     * CommandVocabulary.drawerWords instead, and the sixth also adds five verbs to that list. Open
     * patterns carry priorities 20, 20, 20, 18, 15 and 8 in list order. Help patterns carry 30 to
     * 50, so every help pattern is above every open pattern. At run time each ScreenInvoker cast
     * checks only that the object is a four-argument function; its parameter and return types go
     * unchecked, which is why the suppress annotation is there.
     */
    override fun getCommands(): List<VoiceCommand> {
        // This cast requires the concrete AppCategoryRepositoryImpl; any other repository throws
        // ClassCastException here. Synonyms are read on every call, so changes show up the next
        // time commands are built.
        val drawerSynonyms = (categoryRepository as AppCategoryRepositoryImpl).getAllSynonyms()

        // Commands to open the app drawer
        val openAppDrawer = VoiceCommand(
            id = "appdrawer_open",
            category = "app_action",
            patterns = listOf(
                // "open app drawer", "show apps screen"
                CommandPattern(
                    listOf(
                        TextFormat.parseFilters("open", "show", "display", "launch"),
                        TextFormat.parseFilters("app", "apps", "application", "applications"),
                        TextFormat.parseFilters("drawer", "screen", "tray"),
                        OptionalWordMatchers.optional("the", "my", "all", "please")
                    ),
                    priority = 20
                ),
                // "open all my apps", "show all my apps"
                CommandPattern(
                    listOf(
                        TextFormat.parseFilters("open", "show", "display", "launch"),
                        TextFormat.parseFilters("all", "my"),
                        TextFormat.parseFilters("app", "apps", "application", "applications"),
                        OptionalWordMatchers.optional("the", "please"),
                        CommandWordMatchers.anyOf(*drawerSynonyms.toTypedArray())
                    ),
                    priority = 20
                ),
                // "show apps", "open applications"
                CommandPattern(
                    listOf(
                        TextFormat.parseFilters("open", "show", "display", "launch"),
                        TextFormat.parseFilters("apps", "applications"),
                        OptionalWordMatchers.optional("the", "please"),
                        CommandWordMatchers.anyOf(*drawerSynonyms.toTypedArray())
                    ),
                    priority = 20
                ),
                // "all apps", "my apps", "all my apps"
                CommandPattern(
                    listOf(
                        TextFormat.parseFilters("all", "my"),
                        TextFormat.parseFilters("app", "apps", "application", "applications"),
                        OptionalWordMatchers.optional("the", "please"),
                        CommandWordMatchers.anyOf(*CommandVocabulary.drawerWords)
                    ),
                    priority = 18
                ),
                // "app drawer", "application screen", "apps tray"
                CommandPattern(
                    listOf(
                        TextFormat.parseFilters("app", "apps", "application", "applications"),
                        TextFormat.parseFilters("drawer", "screen", "tray"),
                        OptionalWordMatchers.optional("the", "my", "all", "please"),
                        CommandWordMatchers.anyOf(*CommandVocabulary.drawerWords)
                    ),
                    priority = 15
                ),
                // simple "apps" or "my apps"
                CommandPattern(
                    listOf(
                        TextFormat.parseFilters("apps", "drawer"),
                        OptionalWordMatchers.optional("the", "my", "please"),
                        CommandWordMatchers.anyOf(*CommandVocabulary.drawerWords, "open", "launch", "start", "show", "display")
                    ),
                    priority = 8
                )
            ),
            actionBuilder = ScreenInvoker(0) as (String, ConversationState, Any?, Map<String, String>) -> ActionRequest?,
            descriptionRes = StringIds.command_appdrawer_open_description
        )

        // Help commands for app drawer
        val appDrawerHelp = VoiceCommand(
            id = "appdrawer_help",
            category = "app_action",
            patterns = listOf(
                // "where are my/the apps", "where are all my apps"
                CommandPattern(
                    listOf(
                        TextFormat.parseFilters("where"),
                        TextFormat.parseFilters("are", "did"),
                        TextFormat.parseFilters("my", "the", "all"),
                        TextFormat.parseFilters("app", "apps", "application", "applications"),
                        OptionalWordMatchers.optional("go", "at")
                    ),
                    priority = 30
                ),
                // "what did you do to my/the apps"
                CommandPattern(
                    listOf(
                        TextFormat.parseFilters("what"),
                        TextFormat.parseFilters("did"),
                        TextFormat.parseFilters("you"),
                        TextFormat.parseFilters("do"),
                        TextFormat.parseFilters("to", "with"),
                        TextFormat.parseFilters("my", "the", "all"),
                        TextFormat.parseFilters("app", "apps", "application", "applications")
                    ),
                    priority = 50
                ),
                // "what happened to my/the apps"
                CommandPattern(
                    listOf(
                        TextFormat.parseFilters("what"),
                        TextFormat.parseFilters("happened"),
                        TextFormat.parseFilters("to"),
                        TextFormat.parseFilters("my", "the", "all"),
                        TextFormat.parseFilters("app", "apps", "application", "applications")
                    ),
                    priority = 40
                ),
                // "can't find my apps", "cannot find the apps"
                CommandPattern(
                    listOf(
                        TextFormat.parseFilters("can't", "cant", "cannot", "can not"),
                        TextFormat.parseFilters("find"),
                        TextFormat.parseFilters("my", "the", "any"),
                        TextFormat.parseFilters("|app"),
                        OptionalWordMatchers.optional("i")
                    ),
                    priority = 40
                ),
                // "how do I find my apps", "how do I get to all my apps"
                CommandPattern(
                    listOf(
                        TextFormat.parseFilters("how"),
                        TextFormat.parseFilters("do", "can"),
                        TextFormat.parseFilters("i"),
                        TextFormat.parseFilters("find", "locate", "access", "get to"),
                        TextFormat.parseFilters("my", "the", "all"),
                        TextFormat.parseFilters("|app"),
                        OptionalWordMatchers.optional("to")
                    ),
                    priority = 50
                )
            ),
            actionBuilder = ScreenInvoker(1) as (String, ConversationState, Any?, Map<String, String>) -> ActionRequest?,
            descriptionRes = StringIds.command_appdrawer_help_description
        )

        // Returns exactly two commands, with open first and help second. Both are new objects on
        // each call and keep the same ids, and only the synonym-based open patterns can differ
        // between calls.
        return listOf(openAppDrawer, appDrawerHelp)
    }
}
