package easy.launcher

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.common.SignInButton

/**
 * The Gmail labels card's sign-in button: Google's SignInButton (LambdaDispatcher4 case 26) whose
 * tap opens the sign-in screen from the current activity (MultiActionLambda case 3 with
 * IndexedActionLambda case 12).
 */
@Composable
fun accountButton() {
    val activity = UiHelpers.findActivity(LocalContext.current)
    AndroidView(
        factory = { context -> LambdaDispatcher4(26).invoke(context) as SignInButton },
        modifier = Modifier.fillMaxWidth(),
        update = { button -> MultiActionLambda(IndexedActionLambda(12, null, activity), 3).invoke(button) },
    )
}
