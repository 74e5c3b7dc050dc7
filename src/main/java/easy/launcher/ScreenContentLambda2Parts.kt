package easy.launcher

/*
 * Names ScreenContentLambda2's composable bodies use for classes declared elsewhere.
 */

/**
 * Kind 14's AnimatedContent body: the review flow's page for the target ReviewScreen, which is
 * ReviewScreenContent's case 0 (insets, the dialog's view model, the dismiss action, the help
 * pages' item source).
 */
typealias PanelContentLambda = ReviewScreenContent
