package easy.launcher

/**
 * The screen that lists the hidden apps (HiddenAppsActivity), as the activity_hidden_apps binding
 * holds it: the binding forwards the "hide apps" button to it.
 */
interface HiddenAppsView : ChipBinding
