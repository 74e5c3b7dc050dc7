package easy.launcher

import android.content.Context
import android.content.Intent
import easy.launcher.role.HomeRoleActivity

/**
 * Intent for HomeRoleActivity, tagged with where it was started from ("notification",
 * "deeplink", ...). HomeRoleActivity reads the tag from EXTRA_START_FROM.
 */
fun Context.createIntent(startFrom: String): Intent =
    Intent(this, HomeRoleActivity::class.java)
        .putExtra(HomeRoleActivity.EXTRA_START_FROM, startFrom)
