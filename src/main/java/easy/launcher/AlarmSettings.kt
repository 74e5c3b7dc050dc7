package easy.launcher

/** The alarm commands' settings that AlarmCommandHandler2 is built with; it keeps no options of its own. */
class AlarmSettings
