package easy.launcher.settings.compose.screens.faq

/**
 * The FAQ screens' actions (tab selection, spotlight finish, question clicks): the FAQ nav host
 * hands its [FAQViewModel] to the screens under this name.
 */
typealias FaqScreenActions = FAQViewModel
