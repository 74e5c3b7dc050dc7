package easy.launcher

/**
 * The screen that chooses apps to hide (HiddenAppsSelectActivity), as the rows of its list hold it
 * (the secondary model of an app-choice row).
 */
interface HiddenAppsSelectCallback : ChipBinding
