package easy.launcher

import android.graphics.drawable.Drawable

// What an AnimatedIconView shows: the icon whose level the view's animator drives
class AnimatedIconSpec(val icon: Drawable?)
