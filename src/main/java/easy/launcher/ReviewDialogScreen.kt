@file:JvmName("ReviewDialogScreenKt")

package easy.launcher

import androidx.compose.runtime.Composable

/**
 * The review dialog screen: the review dialog of [app] (ComposableLambdas.ReviewDialog), its back
 * steps through [dialogViewModel] and Close runs [onDismiss]. [modifier] is the caller's
 * (the dialog window sizes itself).
 */
@Composable
fun ReviewDialogScreen(
    dialogViewModel: ReviewDialogViewModel,
    @Suppress("UNUSED_PARAMETER") modifier: ComposeModifier? = null,
    app: ReviewViewModel,
    onDismiss: () -> Unit = {},
) {
    ComposableLambdas.ReviewDialog(dialogViewModel, app, onDismiss)
}
