/*
 * Collects Compose, graphics, ads and platform helpers in the companion of a sealed class whose
 * subclasses each report one fixed height. The node-update helpers gate composer.apply on whether
 * the composer is inserting a new node or the remembered value changed, and many Java-facing
 * aliases at the end forward to NodeUpdater. The vector math unpacks two floats from a Long
 * offset, computes on them and repacks the result with size. The composables build a keep-using
 * card and centered shadowed text, while the other helpers load banner ads, pick a Cronet API
 * level, match device models, parse keyword filters, set a tiled base64 background and reach the
 * WebView provider factory by reflection.
 */
package easy.launcher

import com.gigamole.composescrollbars.config.ScrollbarsConfig as ScrollbarConfig
import com.gigamole.composescrollbars.scrolltype.ScrollbarsScrollType as ScrollbarScrollType
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.webkit.WebView

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource as getFormattedString
import androidx.compose.ui.res.stringResource as getStringRes
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.glance.layout.size
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

import easy.launcher.ComposeUiHelpers.packFloats as size

import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.util.Locale

import kotlin.math.sqrt

import kotlinx.coroutines.channels.Channel

import org.chromium.net.ApiVersion

sealed class ComposeUtils4 {
   /**
    * The class is sealed, so this when covers every subclass without an else branch; a
    * LargeVariant gives 420f and a SmallVariant 250f.
    */
   open fun getHeight(): Float =
      when (this) {
         is DensityProvider -> 280f
         is LargeVariant -> 420f
         is SmallVariant -> 250f
      }

   companion object {
      // Runs the block on the node every time the composer applies its changes.
      fun <T> reconcileNode(composer: Composer, block: T.() -> Unit) {
         composer.apply<Unit, T>(Unit) { block() }
      }

      // Applies the value to the node only when the node is new or the value changed.
      @JvmStatic
      fun <T, V> setNodeValue(composer: Composer, value: V, block: T.(V) -> Unit) {
         // During recomposition the block is skipped when the stored value equals the new one; on
         // insertion it always runs, because the node is new and has no state yet.
         if (!composer.inserting && composer.rememberedValue() == value) {
            return
         }
         // The value is stored before the apply, so the next recomposition compares against it;
         // with 5 then 5 the block runs once, and with 5 then 6 it runs twice.
         composer.updateRememberedValue(value)
         composer.apply(value, block)
      }

      fun <T> initNodeValue(composer: Composer, value: Int, block: T.(Int) -> Unit) {
         // Only the first composition of a node runs the block, so a later value passed here is
         // ignored.
         if (composer.inserting) {
            composer.apply(value, block)
         }
      }

      fun <T> initNode(composer: Composer, block: T.() -> Unit) {
         // Same rule as initNodeValue without a value: the block runs once, when the node is
         // created.
         if (composer.inserting) {
            composer.apply<Unit, T>(Unit) { block() }
         }
      }

      @Composable
      fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
         val context = LocalContext.current
         // The navigators are the keys, so a different navigator set discards the saved controller
         // and builds a new one; across configuration changes the controller is rebuilt from the
         // Bundle that saveState produced.
         val navController = rememberSaveable(
            *navigators,
            saver = Saver<NavHostController, Bundle>(
               save = { it.saveState() },
               restore = { createNavController(context).apply { restoreState(it) } },
            ),
         ) { createNavController(context) }
         // Navigators are added on every composition, including to a controller restored from the
         // saver, since restoring a Bundle does not bring them back.
         for (navigator in navigators) {
            navController.navigatorProvider.addNavigator(navigator)
         }
         return navController
      }

      /**
       * Keyed on both arguments, so changing either one creates a fresh state object and drops the
       * old one.
       */
      @Composable
      fun rememberScrollbarsState(config: ScrollbarConfig, scrollType: ScrollbarScrollType): com.gigamole.composescrollbars.b =
         remember(config, scrollType) { com.gigamole.composescrollbars.b(config, scrollType) }

      /**
       * A zero angle returns the same modifier instead of adding a graphics layer.
       */
      fun Modifier.withRotation(degrees: Float) =
         if (degrees == 0f) this else this.graphicsLayer(rotationZ = degrees)

      // An offset packs x into the high 32 bits and y into the low 32 bits.
      fun getOffsetX(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

      fun getOffsetY(offset: Long): Float = Float.fromBits((offset and 0xffffffffL).toInt())

      fun scaleSize(scale: Float, size: Long): Long =
         size(getOffsetX(size) * scale, getOffsetY(size) * scale)

      /**
       * For (3, 4)·(3, 4) this gives 9 + 16 = 25, the squared length that normalizeOffset uses.
       */
      fun dotProduct(v1: Long, v2: Long): Float = getOffsetX(v1) * getOffsetX(v2) + getOffsetY(v1) * getOffsetY(v2)

      fun plusOffset(a: Long, b: Long) = size(getOffsetX(a) + getOffsetX(b), getOffsetY(a) + getOffsetY(b))

      fun minusOffset(a: Long, b: Long) = size(getOffsetX(a) - getOffsetX(b), getOffsetY(a) - getOffsetY(b))

      /**
       * The scalar comes first and divides both components of the offset, so dividing (3, 4) by 5
       * gives (0.6, 0.8).
       */
      fun divideOffset(a: Float, b: Long) = size(getOffsetX(b) / a, getOffsetY(b) / a)

      /**
       * transform.first must be a FloatArray of at least two elements and transform.second a
       * Matrix; otherwise the casts throw ClassCastException.
       */
      fun transformOffset(offset: Long, transform: BindingHolder2): Long {
         // The array is reused as a scratch buffer: its first two slots are overwritten with the
         // point and then replaced in place by mapPoints.
         val nums = (transform.first as FloatArray).apply {
            this[0] = getOffsetX(offset)
            this[1] = getOffsetY(offset)
         }
         (transform.second as Matrix).mapPoints(nums)
         // The mapped pair is packed, unpacked and packed again, so the result holds the mapped x
         // and y.
         val v = size(nums[0], nums[1])
         return size(getOffsetX(v), getOffsetY(v))
      }

      fun normalizeOffset(a: Long): Long {
         // A vector of (3, 4) has length sqrt(25) = 5 and becomes (0.6, 0.8).
         val length = sqrt(dotProduct(a, a))
         // A zero vector fails here with IllegalArgumentException instead of dividing by zero.
         require(length > 0f) { "Can't get the direction of a 0-length vector" }
         return divideOffset(length, a)
      }

      /**
       * Codes 0 to 3 have names; any other value, negative ones included, yields "Unknown".
       */
      fun tileModeName(mode: Int): String =
         when (mode) {
            0 -> "Clamp"
            1 -> "Repeated"
            2 -> "Mirror"
            3 -> "Decal"
            else -> "Unknown"
         }

      /**
       * Adds the default start clamp first and then the default end clamp, so the spec ends up
       * clamped at both ends.
       */
      fun ClampSpec.withEndClamp() = withStartClamp().combine(EndClamp(ClampValues.DEFAULT))

      fun ClampSpec.withStartClamp() = combine(StartClamp(ClampValues.DEFAULT))

      /**
       * One radius is used for both the start and the end clamp.
       */
      fun createBorderShape(radius: Float) = StartClamp(ClampValue(radius)).combine(EndClamp(ClampValue(radius)))

      /** [KeepUsingCard] from Java, run in [composer]'s composition ([modifier] null: none). */
      @JvmStatic
      fun KeepUsingCard(name: String, action: String, onEvaluate: () -> Unit, onUninstallClick: () -> Unit,
            modifier: Modifier?, composer: Composer, changed: Int) =
         ComposeBridges.compose(composer) { KeepUsingCard(name, action, onEvaluate, onUninstallClick, modifier ?: Modifier) }

      @Composable
      fun KeepUsingCard(name: String, action: String, onEvaluate: () -> Unit, onUninstallClick: () -> Unit, modifier: Modifier = Modifier) {
         // Matching is case-insensitive, so "SMS" and "Texting" both select the texting string;
         // any unlisted action falls back to the default string.
         val actionText = when (action.lowercase()) {
            "text", "texting", "sms", "messaging" -> getStringRes(StringIds.settings_action_texting)
            "call", "calling", "phone" -> getStringRes(StringIds.settings_action_calling)
            "call_log", "call_history" -> getStringRes(StringIds.settings_action_call_history)
            "contacts" -> getStringRes(StringIds.settings_action_contacts)
            else -> getStringRes(StringIds.settings_action_default)
         }

         Column(
            modifier = modifier
               .fillMaxWidth(),

            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
         ) {
            // The icon button sits on top and runs onEvaluate; the action button below it runs
            // onUninstallClick, and both are 56dp high and full width.
            Spacer2.IconActionButton(
               painter = ComposeUtils.buttonIcon(),
               contentDescription = name,
               modifier = Modifier
                  .fillMaxWidth()
                  .height(56.dp),
               onClick = onEvaluate,
            )

            Spacer(modifier = Modifier.height(12.dp))

            // The chosen action string is passed as the format argument of the keep-using text.
            AppCategoryInfoLoader.ActionButton(
               text = getFormattedString(StringIds.settings_keep_using_eva, actionText),
               modifier = Modifier
                  .fillMaxWidth()
                  .height(56.dp),
               onClick = onUninstallClick,
            )
         }
      }

      @Composable
      fun SettingsEntry(
         modifier: Modifier,
         subtitle: String,
         title: String,
      ) {
         Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)
         ) {
            // The subtitle is drawn above the title in the larger headlineMedium bold style, and
            // the 8dp spacing sits between the two.
            SubtitleText(text = subtitle, textAlign = TextAlign.Center)
            TitleText(text = title, textAlign = TextAlign.Center)
         }
      }

      @Composable
      fun TitleText(text: String, color: Color = Color.White.copy(alpha = 0.93f), shadowColor: Color = Color.Black, shadowBlur: Float = 2f, textAlign: TextAlign, modifier: Modifier = Modifier.widthIn(max = 320.dp)) {
         // The string goes through parseStyledText first, so the Text receives its styled result
         // rather than the raw string.
         val composeText = parseStyledText(text)
         // The shadow is copied into the theme style instead of replacing it, so the rest of
         // bodyLarge is kept.
         val style = MaterialTheme.typography.bodyLarge
            .copy(shadow = Shadow(color = shadowColor, blurRadius = shadowBlur))

         val s = FontWeight.SemiBold
         Text(
            text = composeText,
            modifier = modifier,
            color = color,
            style = style,
            fontWeight = s,
            textAlign = textAlign
         )
      }

      @Composable
      fun SubtitleText(text: String, color: Color = Color.White, shadowColor: Color = Color.Black, shadowBlur: Float = 2f, textAlign: TextAlign, modifier: Modifier = Modifier.widthIn(max = 280.dp)) {
         val composeText = parseStyledText(text)
         // Same build as TitleText, but with headlineMedium, bold weight, plain white and a
         // narrower 280dp default width.
         val style = MaterialTheme.typography.headlineMedium
            .copy(shadow = Shadow(color = shadowColor, blurRadius = shadowBlur))

         val p = FontWeight.Bold
         Text(
            text = composeText,
            modifier = modifier,
            color = color,
            style = style,
            fontWeight = p,
            textAlign = textAlign
         )
      }

      fun loadBannerAd(request: BannerAdRequest, callback: AdLoadCallback<in BannerAd>, flag: Boolean) {
         // The request and callback are passed through unchanged; flag is not read.
         BannerAd.load(request, callback)
      }

      fun loadBannerAdByKey(adKey: String, callback: AdLoadCallback<in BannerAd>) {
         // The key is the ad unit for a request with the standard BANNER size; the result arrives
         // through the callback.
         BannerAd.load(BannerAdRequest.Builder(adKey, AdSize.BANNER).build(), callback)
      }

      // Cronet below major version 59 uses getApiLevel, newer versions report the maximum available level.
      fun getCompatibleApiLevel() = if (ApiVersion.getCronetVersion().split(".")[0].toInt() < 59) {
         // The major version is the text before the first dot, so "58.0.1" uses getApiLevel and
         // "100.0.1" uses the maximum level; a major part that is not a number throws
         // NumberFormatException.
         ApiVersion.getApiLevel()
      } else {
         ApiVersion.getMaximumAvailableApiLevel()
      }

      fun matchesDeviceModel(models: List<String>): Boolean {
         for (model in models) {
            // Only the model is uppercased, so a prefix has to be given in uppercase to match; an
            // empty list returns false.
            if (Build.MODEL.uppercase().startsWith(model)) {
               return true
            }
         }
         return false
      }

      /**
       * Cache for the icon, filled on the first read of OpenInNew.
       */
      private var openInNewIcon: ImageVector? = null

      val OpenInNew: ImageVector
         get() {
            // Later reads return the cached vector instead of building the path again.
            openInNewIcon?.let { return it }
            return ImageVector.Builder(name = "AutoMirrored.Filled.OpenInNew", defaultWidth = 24f.dp, defaultHeight = 24f.dp, viewportWidth = 24f, viewportHeight = 24f, autoMirror = true).apply {
               // The path is drawn in a 24 by 24 viewport and mirrors automatically in
               // right-to-left layouts.
               path(fill = SolidColor(Color.Black)) {
                  moveTo(19f, 19f)
                  horizontalLineTo(5f)
                  verticalLineTo(5f)
                  horizontalLineToRelative(7f)
                  verticalLineTo(3f)
                  horizontalLineTo(5f)
                  curveToRelative(-1.11f, 0f, -2f, 0.9f, -2f, 2f)
                  verticalLineToRelative(14f)
                  curveToRelative(0f, 1.1f, 0.89f, 2f, 2f, 2f)
                  horizontalLineToRelative(14f)
                  curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                  verticalLineToRelative(-7f)
                  horizontalLineToRelative(-2f)
                  verticalLineToRelative(7f)
                  close()
                  moveTo(14f, 3f)
                  verticalLineToRelative(2f)
                  horizontalLineToRelative(3.59f)
                  lineToRelative(-9.83f, 9.83f)
                  lineToRelative(1.41f, 1.41f)
                  lineTo(19f, 6.41f)
                  verticalLineTo(10f)
                  horizontalLineToRelative(2f)
                  verticalLineTo(3f)
                  horizontalLineToRelative(-7f)
                  close()
               }
            }.build().also { openInNewIcon = it }
         }

      @JvmStatic
      fun buildFilterSet(vararg keywordSets: Set<String>): SequenceRule {
         // Each input set becomes one rule set, and their order is kept in the SequenceRule.
         val ruleSets = keywordSets.map { keywordSet ->
            keywordSet.map {
               val trimmed = it.trim()
               // A leading or trailing pipe marks a boundary at that side: " |Foo| " gives keyword
               // "foo" with both flags true, and "Bar|" gives "bar" with only the end flag set.
               val isStart = trimmed.startsWith("|")
               val isEnd = trimmed.endsWith("|")
               // The pipes are checked after trimming and removed before lowercasing, so
               // surrounding spaces do not hide a marker.
               val keyword = trimmed.removePrefix("|")
                  .removeSuffix("|")
                  .lowercase()
               BoundaryKeyword(keyword, isStart, isEnd)
            }.toSet()
         }
         return SequenceRule(ruleSets)
      }

      fun buildConfig(block: ConfigBuilder.() -> Unit): ConfigBuilder {
         // The builder is created with false, the block configures it, and that same instance is
         // returned.
         val factory = ConfigBuilder(false)
         block.invoke(factory)
         return factory
      }

      /**
       * The arguments are copied into a new mutable list, so later changes to the varargs array do
       * not reach it.
       */
      fun itemListOf(vararg items: Any?): ItemList = ItemList(items.toMutableList(), 2)

      fun setBase64Background(context: Context, view: View, base64: String?) {
         // Click and focus are turned off first, so they stay off even when no background is set
         // afterwards.
         view.run {
            isClickable = false
            isFocusable = false
         }
         // A null or empty string leaves the current background as it is.
         if (TextUtils.isEmpty(base64)) {
            return
         }
         // The application context's resources are preferred, and the view keeps its background
         // when no resources or display metrics are available.
         val resources = (context.applicationContext ?: context).resources
         resources ?: return
         val displayMetrics = resources.displayMetrics ?: return

         // Text that is not valid base64 makes decode throw IllegalArgumentException, which ends
         // the method without any change.
         val decodedData = try {
            Base64.decode(base64, Base64.DEFAULT)
         } catch (_: IllegalArgumentException) {
            return
         }

         val result = BitmapFactory.decodeByteArray(decodedData, 0, decodedData.size)
         // Setting the target density scales the bitmap to the screen's dpi instead of drawing it
         // at its raw pixel size.
         val drawable = BitmapDrawable(resources, result).also { it.setTargetDensity(displayMetrics.densityDpi) }
         // Repeating on both axes tiles the image across the whole view.
         drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
         view.background = drawable
      }

      // Creates the provider factory through the class loader of the installed WebView package.
      @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
      fun createWebViewProviderFactory(): InvocationHandler {
         // The class is looked up without initializing it, and the static method is called with a
         // null receiver; any reflection failure propagates as one of the declared exceptions.
         val webViewClassLoader = WebView.getWebViewClassLoader()
         val reflectionUtilClass = Class.forName(
            "org.chromium.support_lib_glue.SupportLibReflectionUtil", false, webViewClassLoader)
         return reflectionUtilClass.getDeclaredMethod("createWebViewProviderFactory")
            .invoke(null) as InvocationHandler
      }

      /*
       * The node updates under the names the decompiled Java composables call them by (Updater.set
       * and Updater.reconcile, as NodeUpdater does), and a one-element list.
       */
      @JvmStatic
      fun updateState(composer: Composer, value: Any?, block: Function2<*, *, *>) = NodeUpdater.set(composer, value, block)

      /**
       * Each of these aliases with a value and a two-argument block forwards to NodeUpdater.set
       * with the same arguments.
       */
      @JvmStatic
      fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) = NodeUpdater.set(composer, value, block)

      @JvmStatic
      fun setValue(composer: Composer, value: Any?, block: Function2<*, *, *>) = NodeUpdater.set(composer, value, block)

      @JvmStatic
      fun E(composer: Composer, value: Any?, block: Function2<*, *, *>) = NodeUpdater.set(composer, value, block)

      @JvmStatic
      fun update(composer: Composer, value: Any?, block: Function2<*, *, *>) = NodeUpdater.set(composer, value, block)

      /**
       * This update overload takes a one-argument block, so it goes to reconcile instead of set,
       * like the aliases below it.
       */
      @JvmStatic
      fun update(composer: Composer, block: Function1<*, *>) = NodeUpdater.reconcile(composer, block)

      @JvmStatic
      fun sideEffect(composer: Composer, block: Function1<*, *>) = NodeUpdater.reconcile(composer, block)

      @JvmStatic
      fun A(composer: Composer, block: Function1<*, *>) = NodeUpdater.reconcile(composer, block)

      @JvmStatic
      fun applyNodeUpdate(composer: Composer, block: Function1<*, *>) = NodeUpdater.reconcile(composer, block)

      @JvmStatic
      fun applyUpdate(composer: Composer, block: Function1<*, *>) = NodeUpdater.reconcile(composer, block)

      @JvmStatic
      fun init(composer: Composer, block: Function1<*, *>) = NodeUpdater.reconcile(composer, block)

      /** Koin's parametersOf(element): the parameters a view model or injection is created with. */
      @JvmStatic
      fun <T> toMutableListOf(element: T): org.koin.core.parameter.ParametersHolder =
          org.koin.core.parameter.parametersOf(element)

      /** GlanceModifier.size(dp.dp), glance's square size modifier. */
      @JvmStatic
      fun glanceSize(dp: Int): CoroutineElement =
         CoroutineElement(androidx.glance.GlanceModifier.size(dp.dp))

   }
}
