package easy.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap as toSizedBitmap

/** The drawable drawn into a new bitmap of the given size. */
fun Drawable.toBitmap(width: Int, height: Int): Bitmap = toSizedBitmap(width, height)

/** An explicit intent for the activity [T]. */
inline fun <reified T : Activity> createIntent(context: Context): Intent = Intent(context, T::class.java)
