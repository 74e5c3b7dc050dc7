/*
 * Renders the Gmail labels flow as Compose cards driven by the UI state of GmailLabelsViewModel.
 * LabelsScreen collects that state with lifecycle awareness and picks what to draw for each state:
 * nothing while loading, LabelsCard on success, and for a failure a card chosen by the exception
 * type. A permission failure shows PermissionRequest. Tapping it stamps the request time and
 * launches the Gmail content-provider permission prompt, and the prompt's result goes back to the
 * view model with that stamp. UserAvatar and AccountRow are shared by the cards to draw a user's
 * photo or a placeholder beside their name and email.
 */
package easy.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.ralvolia.core.auth.model.User
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import easy.launcher.auth.AuthViewModel
import easy.launcher.mail.exception.GmailLabelsException
import easy.launcher.mail.ui.GmailLabelsViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * Every shown field defaults to a value taken from labels, so callers need to pass only labels
 * unless they override one. A missing display name becomes an empty string. The card stacks the
 * avatar, the email and buttonText in a full-width column.
 */
@Composable
fun LabelsCard(
    labels: GmailLabels,
    email: String = labels.email,
    displayName: String = labels.displayName ?: "",
    profileImageUrl: String? = labels.profileImageUrl,
    buttonText: String = stringResource(R.string.gmail_labels_card_inbox_button_text_alt),
    onClick: () -> Unit = {},
    onRefresh: () -> Unit = {},
    onOpen: (String) -> Unit = {},
    onSignOut: () -> Unit = {},
) {
    ElevatedCard {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            UserAvatar(
                name = displayName,
                imageUrl = profileImageUrl,
                modifier = Modifier.fillMaxSize()
            )

            Text(text = email)
            Text(text = buttonText)
        }
    }
}

/**
 * Both view models default to instances resolved through Koin, so callers such as previews can
 * supply their own. The local signOut lambda always goes through authViewModel and is handed to
 * the cards as their sign-out or dismiss action.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun LabelsScreen(
    authViewModel: AuthViewModel = koinViewModel(),
    labelsViewModel: GmailLabelsViewModel = koinViewModel(),
    onSignOut: () -> Unit,
    onBack: (String) -> Unit,
    onRefresh: () -> Unit,
) {
    val context = LocalContext.current

    // Time of the latest permission request, handed on with its result
    var permissionRequestedAt by remember { mutableLongStateOf(0L) }
    // The callback runs after the system prompt closes. It passes permissionRequestedAt, which
    // onGrant sets just before launching, so the view model learns when this request began. If no
    // request has been made, the value is 0.
    val permissionState = rememberPermissionState("com.google.android.gm.permission.READ_CONTENT_PROVIDER") { granted ->
        labelsViewModel.onPermissionResult(context, granted, permissionRequestedAt)
    }

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // state seen here pauses while the screen is in the background.
    val state by labelsViewModel.uiState.collectAsStateWithLifecycle()

    val signOut: () -> Unit = { authViewModel.signOutUser() }

    // The loading branch draws nothing, so the screen stays blank until a success or a failure
    // arrives.
    when(val result = state ) {
        is LoadingState -> {
        }
        is SuccessState -> {
            // The success payload is a pair, and only its second element, the GmailLabels, is
            // shown.
            val labels = result.data.second

            LabelsCard(
                labels = labels,
                buttonText = stringResource(R.string.gmail_labels_card_inbox_button_text),
                onClick = onRefresh,
                onRefresh = onRefresh,
                onOpen = onBack,
                onSignOut = signOut
            )
        }
        is FailureResult -> {
            // Failures are split by exception type. An unsupported account and any other throwable
            // render nothing.
            when(val throwable = result.throwable) {
                is GmailLabelsException.NoAccountException -> {
                    // A missing account shows the sign-in card: its title and Google's sign-in button.
                    ElevatedCard(modifier = Modifier.fillMaxWidth()) { ComposeContentLambda2(9).invoke(this, currentComposer, 0) }
                }
                is GmailLabelsException.NoPermissionException -> {
                    // The failure holds the user it was for. When there is none, the card shows
                    // only its text and has no account row.
                    PermissionRequest(
                        user = result.value as? User,
                        onGrant = {
                            permissionRequestedAt = System.currentTimeMillis()
                            permissionState.launchPermissionRequest()
                        },
                        onDismiss = signOut
                    )
                }
                is GmailLabelsException.UnsupportedAccountException -> {
                }
                else -> {
                }
            }
        }

    }
}


/**
 * Centers a spinner in a full-width card. fillMaxSize lets the Box take whatever height the card
 * allows, so the spinner sits in the middle of that space.
 */
@Composable
fun LoadingIndicator() {
    ElevatedCard(modifier = Modifier.fillMaxWidth()) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

/**
 * The whole card is clickable and calls onGrant. The account row inside it is handed onDismiss as
 * its own click action.
 */
@Composable
fun PermissionRequest(
  user: User?,
  onGrant: () -> Unit = {},
  onDismiss: () -> Unit = {},
) {
  ElevatedCard(onClick = onGrant, modifier = Modifier.fillMaxWidth()) {
    Column(modifier = Modifier.padding(16.dp)) {  // Add padding
      user?.let {
        // A null email is passed as an empty string, so the row still appears whenever a user is
        // present.
        AccountRow(
          email = it.email ?: "",
          displayName = it.displayName,
          profileImageUrl = it.photoUrl,
          onClick = onDismiss
        )
      }

      Text(text = "")
    }
  }
}

/**
 * The caller's modifier sets the size. The Box clips it to a circle, so both the image and the
 * placeholder come out round.
 */
@Composable
fun UserAvatar(
  name: String,
  imageUrl: String?, // Optional profile image URL
  modifier: Modifier
) {
  Box(modifier = modifier.clip(CircleShape), contentAlignment = Alignment.Center) {
    // A null URL and an empty URL both take the placeholder branch, so an empty string never
    // reaches the image loader. The image is cropped to fill the circle.
    if (!imageUrl.isNullOrEmpty()) { // Load image if URL is provided
      AsyncImage(
        model = imageUrl,
        contentDescription = "${name}'s profile picture",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
      )
    } else {
      // The placeholder is a gradient from the theme's primary colour to that colour at 70% alpha.
      // A white person icon of fixed 40 dp size sits on top.
      Box(
        modifier = Modifier
          .fillMaxSize()
          .background(
            Brush.linearGradient(
              listOf(
                MaterialTheme.colorScheme.primary,
                MaterialTheme.colorScheme.primary.copy(alpha = 0.7f)
              )
            )
          ),
        contentAlignment = Alignment.Center
      ) {
        Icon(
          imageVector = Icons.Filled.Person,
          contentDescription = "Default profile",
          modifier = Modifier.size(40.dp),
          tint = Color.White
        )
      }
    }
  }
}

/**
 * Lays out a 40 dp avatar followed by a text column. weight(1f) gives the column the remaining
 * width, so a long name or email is cut to one line with an ellipsis instead of widening the row.
 */
@Composable
fun AccountRow(
  email: String,
  displayName: String?,
  profileImageUrl: String?,
  onClick: () -> Unit,
  ) {
  Row(
    modifier = Modifier.fillMaxWidth().padding(12.dp),
    horizontalArrangement = Arrangement.spacedBy(12.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    UserAvatar(
      name = displayName ?: "",
      imageUrl = profileImageUrl,
      modifier = Modifier.size(40.dp).clip(CircleShape)
    )

    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
      // A null displayName shows an empty first line, so the email always stays on the second
      // line.
      Text(
        text = displayName ?: "",
        fontSize = 16.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.titleSmall
      )
      Text(
        text = email,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.bodySmall
      )
    }
  }
}
