package easy.launcher

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import com.ralvolia.core.auth.data.UserDataStore
import com.ralvolia.core.auth.model.User
import easy.launcher.data.SimpleUseCase
import easy.launcher.mail.exception.GmailLabelsException
import kotlinx.coroutines.flow.first

/**
 * Reads the signed-in user's Gmail labels from the Gmail app's content provider. The user is the
 * given one, or with null the one stored in [userDataStore]. Fails with a [GmailLabelsException]
 * when there is no Google account, no permission to read the provider, or the provider does not
 * serve the account.
 */
class GmailLabelsSource(
    private val userDataStore: UserDataStore,
    private val networkConfig: NetworkConfig,
) : SimpleUseCase<User?, GmailLabels>() {

    override suspend fun execute(parameters: User?): GmailLabels {
        val user = parameters ?: userDataStore.userFlow.first()
        val email = user?.email
        if (user == null || email.isNullOrEmpty()) {
            throw GmailLabelsException.NoAccountException()
        }
        // Gmail's provider serves Google accounts only.
        if (user.provider != GOOGLE_PROVIDER) {
            throw GmailLabelsException.UnsupportedAccountException()
        }
        val context = networkConfig.context
        if (ContextCompat.checkSelfPermission(context, PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            throw GmailLabelsException.NoPermissionException()
        }
        val uri = Uri.parse("content://$AUTHORITY/${Uri.encode(email)}/labels")
        val cursor = try {
            context.contentResolver.query(uri, null, null, null, null)
        } catch (e: SecurityException) {
            throw GmailLabelsException.NoPermissionException()
        } catch (e: IllegalArgumentException) {
            null
        } ?: throw GmailLabelsException.UnsupportedAccountException()
        // Each label as its name and its number of unread conversations.
        val labels = cursor.use {
            val nameColumn = it.getColumnIndex("name")
            val unreadColumn = it.getColumnIndex("numUnreadConversations")
            buildList<Any?> {
                while (it.moveToNext()) {
                    val name = if (nameColumn >= 0) it.getString(nameColumn) else null
                    val unread = if (unreadColumn >= 0) it.getInt(unreadColumn) else 0
                    add(name to unread)
                }
            }
        }
        return GmailLabels(email, user.displayName, user.photoUrl, labels)
    }

    companion object {
        const val AUTHORITY = "com.google.android.gm"
        const val PERMISSION = "com.google.android.gm.permission.READ_CONTENT_PROVIDER"
        private const val GOOGLE_PROVIDER = "google.com"
    }
}
