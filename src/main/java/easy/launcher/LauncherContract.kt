package easy.launcher

/** Marker for the launcher's UI helper bases (AssistantActionButton and its subclasses). */
interface LauncherContract
