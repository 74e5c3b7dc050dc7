package easy.launcher

/**
 * What the palette image view's no-op screen callback receives (AppModuleInitializer case 4): the
 * callback only checks its type, so it declares no members.
 */
interface ScreenHolder
