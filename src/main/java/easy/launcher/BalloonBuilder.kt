/*
 * Collects the settings of a skydoves Balloon popup in one mutable object: callers assign the var
 * fields or call the dp helpers, while the val fields stay at their fixed values. Every dp size is
 * turned into pixels with TypedValue.applyDimension against Resources.getSystem() metrics, so
 * results follow the device density and are fixed when computed, not when read. Int.MIN_VALUE
 * marks an arrow width or height as unset, and effectiveArrowWidth and effectiveArrowHeight then
 * fall back to arrowSize. The file-wide opt-in permits use of the library's internal API.
 */
@file:OptIn(com.skydoves.balloon.annotations.InternalBalloonApi::class)

package easy.launcher

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonHighlightAnimation
import com.skydoves.balloon.IconGravity
import com.skydoves.balloon.overlay.BalloonOverlayAnimation
import com.skydoves.balloon.OnBalloonClickListener as BalloonClickListener
import com.skydoves.balloon.BalloonOverlayPadding as OverlaySettings
import com.skydoves.balloon.overlay.BalloonOverlayShape as OverlayShape
import com.skydoves.balloon.overlay.BalloonOverlayOval as DefaultOverlayShape
import kotlin.math.roundToInt

/** Options for a balloon popup; sizes given in dp are stored as pixels. */
class BalloonBuilder(val context: Context) {

  /**
   * Starts at Int.MIN_VALUE, the same value the arrow helpers treat as unset, and keeps it until a
   * caller assigns a width.
   */
  var width: Int = Int.MIN_VALUE

  /** Width of the screen in pixels. */
  val maxWidth: Int = Point(
    Resources.getSystem().displayMetrics.widthPixels,
    Resources.getSystem().displayMetrics.heightPixels
  ).x

  var height: Int = Int.MIN_VALUE

  /**
   * Paddings and margins hold pixels; setPadding and setMarginHorizontal fill them from one dp
   * value, so a direct assignment here must already be in pixels.
   */
  var paddingLeft: Int = 0

  var paddingRight: Int = 0

  var paddingTop: Int = 0

  var paddingBottom: Int = 0

  var marginLeft: Int = 0

  var marginRight: Int = 0

  /**
   * Top and bottom margins have no dp helper here; only the horizontal pair is written by
   * setMarginHorizontal.
   */
  var marginTop: Int = 0

  var marginBottom: Int = 0

  /** The start (left) padding, as the compose balloon's measuring reads it. */
  val paddingStart: Int get() = paddingLeft

  /** The start (left) margin, as the compose balloon's measuring reads it. */
  val marginStart: Int get() = marginLeft

  val isVisibleArrow: Boolean = true

  val arrowColor: Int = Int.MIN_VALUE

  /**
   * 12 dp in pixels, computed once at construction; on a display density of 2.0 this is 24.
   * setArrowSizeDp replaces it later.
   */
  var arrowSize: Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics).roundToInt()

  val arrowWidth: Int = Int.MIN_VALUE

  val arrowHeight: Int = Int.MIN_VALUE

  var arrowPosition: Float = 0.5f

  var arrowPositionRules: ArrowPositionRules = ArrowPositionRules.ALIGN_BALLOON

  val arrowOrientationRules: ArrowOrientationRules = ArrowOrientationRules.ALIGN_ANCHOR

  var arrowOrientation: ArrowOrientation = ArrowOrientation.BOTTOM

  var arrowAlignPadding: Int = 0

  val arrowElevation: Float = 2.5f

  var backgroundColor: Int = -16777216

  /**
   * Kept as an unrounded float in pixels, like elevation, whereas the Int sizes are rounded with
   * roundToInt.
   */
  var cornerRadius: Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, Resources.getSystem().displayMetrics)

  var text: CharSequence = ""

  var textColor: Int = -1

  /**
   * Not converted from dp here, unlike the other sizes in this class.
   */
  var textSize: Float = 12.0f

  var textTypeface: Int = 0

  var textGravity: Int = 17

  /** The text alpha value as the caller sets it (kind 8 of SwitchLambda6 sets 24). */
  var textAlpha: Float = 1.0f

  /** A tag naming the tooltip, for the analytics of its callbacks. */
  var tooltipTag: String? = null

  var iconDrawable: Drawable? = null

  val iconGravity: IconGravity = IconGravity.START

  /**
   * Icon width and height are both 28 dp and the icon space 8 dp, all fixed at construction; at
   * density 3.0 that is 84 and 24 pixels.
   */
  val iconWidth: Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28f, Resources.getSystem().displayMetrics).roundToInt()

  val iconHeight: Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28f, Resources.getSystem().displayMetrics).roundToInt()

  val iconSpace: Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics).roundToInt()

  var iconColor: Int = Int.MIN_VALUE

  val alpha: Float = 1.0f

  val elevation: Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, Resources.getSystem().displayMetrics)

  var onBalloonClickListener: BalloonClickListener? = null

  var isVisibleOverlay: Boolean = false

  var overlayColor: Int = 0

  val overlaySettings: OverlaySettings = OverlaySettings()

  var overlayShape: OverlayShape = DefaultOverlayShape

  val overlayGravity: Int = 17

  var onBalloonDismissListener: com.skydoves.balloon.OnBalloonDismissListener? = null

  var onBalloonOutsideTouchListener: BalloonTouchListener? = null

  val dismissWhenTouchOutside: Boolean = true

  val dismissWhenShowAgain: Boolean = true

  var dismissWhenClicked: Boolean = false

  var dismissWhenLifecycleOnPause: Boolean = true

  var dismissWhenOverlayClicked: Boolean = false

  var autoDismissDuration: Long = -1L

  var lifecycleOwner: LifecycleHolder? = null

  val balloonAnimationStyle: Int = Int.MIN_VALUE

  val balloonOverlayAnimationStyle: Int = Int.MIN_VALUE

  var balloonAnimation: BalloonAnimation = BalloonAnimation.FADE

  var balloonOverlayAnimation: BalloonOverlayAnimation = BalloonOverlayAnimation.FADE

  val animationDuration: Long = 500L

  var balloonHighlightAnimation: BalloonHighlightAnimation = BalloonHighlightAnimation.NONE

  val balloonHighlightAnimationStyle: Int = Int.MIN_VALUE

  var preferenceName: String? = null

  val showTimes: Int = 1

  /**
   * Read once from the context's configuration, so a later change of layout direction is not
   * reflected here or in rtlFactor.
   */
  val isRtlLayout: Boolean = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

  /** 1 for left-to-right layouts, -1 for right-to-left layouts. */
  val rtlFactor: Int = if (!isRtlLayout) 1 else -1

  var isFocusable: Boolean = true

  val isStatusBarVisible: Boolean = true

  val isAttachedInDecor: Boolean = true

  val isComposableContent: Boolean = true

  /** Returns the arrow height, or the arrow size when no height is set. */
  fun effectiveArrowHeight(): Int {
    val arrowHeight = this.arrowHeight
    // arrowHeight is a val set to Int.MIN_VALUE, so this branch is not taken and arrowSize is
    // returned, e.g. 24 at density 2.0.
    if (arrowHeight != Int.MIN_VALUE) {
      return arrowHeight
    }
    return arrowSize
  }

  /** Returns the arrow width, or the arrow size when no width is set. */
  fun effectiveArrowWidth(): Int {
    val arrowWidth = this.arrowWidth
    // arrowWidth is likewise fixed at Int.MIN_VALUE, so the width always equals arrowSize, keeping
    // a square arrow box.
    if (arrowWidth != Int.MIN_VALUE) {
      return arrowWidth
    }
    return arrowSize
  }

  /** Sets the arrow size from a dp value; Int.MIN_VALUE is kept as is. */
  fun setArrowSizeDp(value: Int) {
    // A value of 10 dp at density 2.5 becomes 25 pixels; passing Int.MIN_VALUE stores that value
    // itself, which the effective arrow helpers then return unchanged as the size.
    arrowSize = if (value != Int.MIN_VALUE) {
      TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), Resources.getSystem().displayMetrics)
        .roundToInt()
    } else {
      Int.MIN_VALUE
    }
  }

  fun resetHeight() {
    height = TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      Int.MIN_VALUE.toFloat(),
      Resources.getSystem().displayMetrics
    ).roundToInt()
  }

  /** Sets the left and right margins from a dp value. */
  fun setMarginHorizontal(value: Int) {
    // Both margins receive the same rounded pixel count, e.g. 16 dp at density 2.0 gives 32 on
    // each side.
    val dp = value.toFloat()
    marginRight =
      TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics).roundToInt()
    marginLeft =
      TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics).roundToInt()
  }

  /** Sets all four paddings from a dp value. */
  fun setPadding(value: Int) {
    // All four sides get the same rounded pixel value; for uneven padding the fields must be
    // assigned directly in pixels.
    val dp = value.toFloat()
    paddingLeft =
      TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics).roundToInt()
    paddingRight =
      TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics).roundToInt()
    paddingTop =
      TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics).roundToInt()
    paddingBottom =
      TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics).roundToInt()
  }

  fun resetWidth() {
    width = TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      Int.MIN_VALUE.toFloat(),
      Resources.getSystem().displayMetrics
    ).roundToInt()
  }
}
