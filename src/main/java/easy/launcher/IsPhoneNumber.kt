package easy.launcher

import android.util.Patterns

/** Whether this text looks like a phone number. */
val String.isPhoneNumber: Boolean
    get() = Patterns.PHONE.matcher(this).matches()
