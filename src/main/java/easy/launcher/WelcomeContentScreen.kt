package easy.launcher

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import com.ralvolia.core.ext.DevicePerformanceTier
import easy.launcher.ui.screen.splashScreenProgressDelay
import easy.launcher.welcome.trackStaticWelcomeScreen
import timber.log.Timber

/**
 * Content of WelcomeActivity: the splash first, then the static welcome with the tagline, the
 * get-started button and the terms. Get started accepts the terms and reports the variant
 * ("static") to [onTermsAndPrivacyClick].
 */
@Composable
fun WelcomeContent(
    onTermsAndPrivacyClick: (String) -> Unit,
    deviceTier: DevicePerformanceTier,
    modifier: Modifier = Modifier,
) {
    val colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()
    MaterialTheme(colorScheme = colorScheme) {
        // Splash starts visible; nothing but its finish callback hides it.
        var splashVisible by remember { mutableStateOf(true) }
        if (splashVisible) {
            WelcomeSplash(
                backgroundColor = colorScheme.background,
                contentColor = colorScheme.onBackground,
                onFinished = {
                    Timber.d("WelcomeContent: splash finished, deviceTier=$deviceTier")
                    splashVisible = false
                },
            )
        } else {
            StaticWelcome(onGetStarted = { onTermsAndPrivacyClick("static") }, modifier = modifier)
        }
    }
}

/**
 * Shows the device name fading in; the progress rises by a tenth per step over about four
 * seconds, then [onFinished] runs.
 */
@Composable
fun WelcomeSplash(backgroundColor: Color, contentColor: Color, onFinished: () -> Unit) {
    val progress = remember { mutableFloatStateOf(0f) }
    val deviceName = remember { DeviceNameResolver.resolveDeviceName() ?: "" }
    // Keyed on the progress value, so every step starts the next one.
    LaunchedEffect(progress.floatValue) {
        splashScreenProgressDelay(4000L, onFinished, progress)
    }
    Surface(modifier = Modifier.fillMaxSize().testTag("welcome_splash"), color = backgroundColor, contentColor = contentColor) {
        Box(contentAlignment = Alignment.Center) {
            Text(
                text = deviceName,
                fontSize = 32.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(24.dp).alpha(progress.floatValue.coerceIn(0f, 1f)),
            )
        }
    }
}

/**
 * The static welcome: tagline, get-started button and the terms text at the bottom.
 */
@Composable
fun StaticWelcome(onGetStarted: () -> Unit, modifier: Modifier = Modifier) {
    LaunchedEffect(Unit) {
        trackStaticWelcomeScreen()
    }
    val colors = MaterialTheme.colorScheme
    Box(modifier = modifier.fillMaxSize().background(colors.background)) {
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(36.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(32.dp))
            Text(
                text = stringResource(R.string.welcome_tagline),
                color = colors.onBackground,
                fontSize = 28.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(48.dp))
            Button(
                onClick = onGetStarted,
                modifier = Modifier.fillMaxWidth().widthIn(max = 500.dp).testTag("get_started"),
            ) {
                Text(stringResource(R.string.get_started))
            }
            Spacer(Modifier.height(18.dp))
            val termsColor = colors.onBackground.copy(alpha = 0.8f).toArgb()
            val terms = stringResource(R.string.welcome_terms)
            // The terms hold links, so they are shown in a TextView that follows them.
            AndroidView(
                factory = { context ->
                    TextView(context).apply {
                        setTextColor(termsColor)
                        setLinkTextColor(termsColor)
                        textAlignment = TextView.TEXT_ALIGNMENT_CENTER
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                },
                update = { it.text = HtmlCompat.fromHtml(terms, HtmlCompat.FROM_HTML_MODE_COMPACT) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
        }
    }
}
