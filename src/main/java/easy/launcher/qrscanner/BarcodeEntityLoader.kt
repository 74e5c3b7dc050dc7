/*
 * Turns a stored barcode entity into the full result screen of ScannerResultActivity. Each barcode
 * the activity observes is handed to invoke. On the IO dispatcher it parses the content and
 * renders the code into a bitmap. Back on the main thread it installs the layout, wires the
 * toolbar and collapsing-header effects, shows the image or hides its frame, inflates one detail
 * layout chosen from the parsed content and sets up one action button. It writes the activity's
 * barcodeEntity and qrBitmap, which the activity's menu and share code read afterwards.
 */
package easy.launcher.qrscanner

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.barcode.data.BarcodeType
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import easy.launcher.ActionButtonData
import easy.launcher.BarcodeEntity
import easy.launcher.BarcodeParser
import easy.launcher.BasicResultBinding
import easy.launcher.BindingInflater
import easy.launcher.ClickListener3
import androidx.coordinatorlayout.widget.CoordinatorLayout
import easy.launcher.DrawableIds3
import easy.launcher.EmailResultBinding
import easy.launcher.EventResultBinding
import easy.launcher.ContactResultBinding
import easy.launcher.GeoResultBinding
import easy.launcher.GlobalLayoutListener
import easy.launcher.LayoutIds3
import easy.launcher.LongClickHandler
import easy.launcher.PhoneResultBinding
import easy.launcher.R_Ids
import easy.launcher.SaveClickListener
import easy.launcher.ScanResultAction
import easy.launcher.SmsResultBinding
import easy.launcher.StringIds3
import easy.launcher.SwitchLambda2
import easy.launcher.TextResultBinding
import easy.launcher.UrlResultBinding
import easy.launcher.WifiResultBinding
import easy.launcher.getBarcodeScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.max

/**
 * Implemented as a plain function of BarcodeEntity so it can be wrapped in an observer. Each call
 * rebuilds the screen from scratch, so a repeated emission replaces the earlier views instead of
 * adding to them.
 */
class BarcodeEntityLoader(val activity: ScannerResultActivity) :
    Function1<BarcodeEntity, Unit> {
    override fun invoke(barcode: BarcodeEntity) {
        // Set before the background work starts, so the entity is already available while the
        // bitmap is still being rendered.
        activity.barcodeEntity = barcode
        // Parsing and encoding run off the main thread, and every view access waits for the
        // withContext(Main) block below.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val parser = BarcodeParser(barcode.content, barcode.format)
            val scale = getBarcodeScale(parser)
            // The encoder is asked for a fixed height of 660 pixels and a width scaled by
            // getBarcodeScale. A scale of 2 asks for 1320 x 660, and a scale of 1 asks for a 660
            // square. The pixel loop below uses the dimensions of the matrix that comes back.
            val maxWidth = 660
            val width = (maxWidth * scale).toInt()
            val background = barcode.backgroundColor
            val foreground = barcode.foregroundColor
            // Any exception in this block ends as a null bitmap rather than a crash. That includes
            // BarcodeFormat.valueOf rejecting a format name that is not a ZXing enum constant.
            // With a null bitmap the main-thread code hides the image frame.
            val bitmap = runCatching {
                // QR codes get the highest error-correction level and a quiet zone of 2 modules,
                // while other formats use the encoder's defaults.
                val hintMap = if (barcode.format == "QR_CODE") mapOf(
                    EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
                    EncodeHintType.MARGIN to 2
                ) else emptyMap()
                val format = BarcodeFormat.valueOf(barcode.format)
                // Any other encoder failure is reported as a WriterException
                val bitMatrix = try {
                    MultiFormatWriter().encode(
                        barcode.content,
                        format,
                        width,
                        maxWidth,
                        hintMap
                    )
                } catch (e: WriterException) {
                    throw e
                } catch (e: Exception) {
                    throw WriterException(e)
                }
                val bitmapWidth = bitMatrix.width
                val bitmapHeight = bitMatrix.height
                // Pixels are stored row-major at index y * width + x. Set modules take the
                // entity's foreground color and the rest its background color, so in a 3-wide
                // matrix the point (1, 2) lands at index 7.
                val pixels = IntArray(bitmapWidth * bitmapHeight)
                for (y in 0 until bitmapHeight) {
                    val offset = y * bitmapWidth
                    for (x in 0 until bitmapWidth) {
                        pixels[offset + x] = (if (bitMatrix[x, y]) foreground else background)
                    }
                }
                Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888).apply {
                    // The stride equals the bitmap width because the array holds exactly one
                    // bitmap row per row, with no padding.
                    setPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight)
                }
            }.getOrNull()
            withContext(Dispatchers.Main) {
                // Assigned again on the main thread, together with qrBitmap, before any view code
                // reads either of them.
                activity.barcodeEntity = barcode
                activity.qrBitmap = bitmap
                // Setting the content view on every call replaces any layout built by an earlier
                // emission, so all lookups below find the fresh views.
                activity.setContentView(LayoutIds3.qr_activity_scanner_result)
                val scannerResultToolbar =
                    activity.findViewById<Toolbar?>(R_Ids.toolbar)
                activity.setSupportActionBar(scannerResultToolbar)
                activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                // QR codes are titled with the label of their parsed type, and any other format
                // with its raw format name, such as EAN_13.
                activity.supportActionBar?.setTitle(
                    if (barcode.format == BarcodeFormat.QR_CODE.name) activity.getString(
                        barcode.type.labelRes
                    ) else barcode.format
                )
                val saveButton = activity.findViewById<View?>(R_Ids.scan_result_action_save)
                val imageCard = activity.findViewById<View?>(R_Ids.image_card)
                val appLayout = activity.requireViewById<AppBarLayout>(R_Ids.appbar)
                // range runs from 0 with the app bar expanded to 1 when it is fully collapsed. For
                // example, an offset of -150 in a 300 scroll range gives 0.5: toolbar background
                // alpha 127, save button and image alpha 0.375, image scale 1.625. The factor 1.25
                // brings the button and image to zero alpha at 80% collapse.
                appLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { ammBarLayout, verticalOffset ->
                    val range = Math.abs(verticalOffset.toFloat()) / ammBarLayout.totalScrollRange
                    scannerResultToolbar?.background?.alpha = (255 * range).toInt()
                    val scale = range * 1.25f
                    saveButton?.alpha = 1 - scale
                    imageCard?.alpha = 1 - scale
                    imageCard?.scaleX = 1 + scale
                    imageCard?.scaleY = 1 + scale
                })
                // The bottom sheet is optional in this layout, so its margin animation is set up
                // only when the view exists.
                val bottomSheet = activity.findViewById<View?>(R_Ids.bottom_sheet)
                if (bottomSheet != null) {
                    // Runs after layout so that the real margins are read. The wider of the left
                    // and right margins becomes the expanded margin, and the inner listener
                    // shrinks both sides linearly to 0 as the bar collapses. For example, 32 px
                    // becomes 16 px at half collapse. Top and bottom margins are set to 0 on every
                    // offset change.
                    val changeListener: () -> Unit = {
                        val sheetLayoutParams =
                            bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
                        val max =
                            max(sheetLayoutParams.leftMargin, sheetLayoutParams.rightMargin)
                        appLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { amp, verticalOffset ->
                            val range =
                                max * (1 - Math.abs(verticalOffset.toFloat()) / amp.totalScrollRange)
                            sheetLayoutParams.setMargins(range.toInt(), 0, range.toInt(), 0)
                            bottomSheet.layoutParams = sheetLayoutParams
                        })
                    }
                    bottomSheet.viewTreeObserver.addOnGlobalLayoutListener(
                        GlobalLayoutListener(
                            changeListener,
                            bottomSheet
                        )
                    )
                }
                // The save, tap and long-press handlers are attached only when a bitmap exists.
                // Otherwise the whole image frame is removed from the layout.
                if (activity.qrBitmap != null) {
                    activity.findViewById<MaterialButton?>(R_Ids.scan_result_action_save)?.setOnClickListener(
                        SaveClickListener(
                            activity,
                            1
                        )
                    )
                    val findViewById =
                        activity.findViewById<ImageView?>(R_Ids.image)
                    findViewById?.let {
                        val qrCodeLayoutParams = it.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
                        // The view's width:height ratio is set to the same scale used for the
                        // bitmap width, so the image keeps the rendered proportion of 660 * scale
                        // to 660.
                        qrCodeLayoutParams.dimensionRatio = "${getBarcodeScale(parser)}:1"
                        it.layoutParams = qrCodeLayoutParams
                        it.setOnClickListener(
                            ClickListener3(
                                11,
                                activity,
                                it
                            )
                        )
                        it.setOnLongClickListener(LongClickHandler(activity, 4))
                        findViewById.setImageBitmap(activity.qrBitmap)
                    }
                } else {
                    activity.requireViewById<View>(R_Ids.image_frame).visibility = View.GONE
                }
                val scanTextFrame =
                    activity.requireViewById<ViewGroup>(R_Ids.scan_text_frame)
                // One detail layout is chosen from the first non-null parsed field, in this order:
                // event, contact, email, geo, phone, SMS. After those, a barcode typed TEXT gets
                // the plain text layout, and only other types go on to URL, Wi-Fi and finally the
                // basic layout. Each layout is inflated unattached so it can be added after the
                // frame is cleared.
                val result = parser.event?.let {
                    val layoutInflater = activity.layoutInflater
                    BindingInflater.inflate<EventResultBinding>(
                        layoutInflater,
                        LayoutIds3.qr_result_calendar_event,
                        scanTextFrame,
                        false
                    ).apply { SwitchLambda2(it, 18).invoke(this) }.root
                } ?: parser.contact?.let {
                    val layoutInflater2 = activity.layoutInflater
                    BindingInflater.inflate<ContactResultBinding>(
                        layoutInflater2,
                        LayoutIds3.qr_result_contact_info,
                        scanTextFrame,
                        false
                    ).apply { SwitchLambda2(it, 17).invoke(this) }.root
                } ?: parser.email?.let {
                    BindingInflater.inflate<EmailResultBinding>(
                        activity.layoutInflater,
                        LayoutIds3.qr_result_email,
                        scanTextFrame,
                        false
                    ).apply {
                        secondLayout.setText(it.address)
                        // A missing subject, body, SMS message or Wi-Fi password is shown as an
                        // empty field rather than the text null.
                        thirdLayout.setText(it.subject ?: "")
                        firstLayout.setText(it.body ?: "")
                    }.root
                } ?: parser.geo?.let {
                    BindingInflater.inflate<GeoResultBinding>(
                        activity.layoutInflater,
                        LayoutIds3.qr_result_geo,
                        scanTextFrame,
                        false
                    ).apply {
                        firstLayout.setText(it.latitude.toString())
                        secondLayout.setText(it.longitude.toString())
                    }.root
                } ?: parser.phone?.let {
                    BindingInflater.inflate<PhoneResultBinding>(
                        activity.layoutInflater,
                        LayoutIds3.qr_result_phone,
                        scanTextFrame,
                        false
                    ).apply { firstLayout.setText(it.number) }.root
                } ?: parser.sms?.let {
                    BindingInflater.inflate<SmsResultBinding>(
                        activity.layoutInflater,
                        LayoutIds3.qr_result_sms,
                        scanTextFrame,
                        false
                    ).apply {
                        secondLayout.setText(it.phoneNumber)
                        firstLayout.setText(it.message ?: "")
                    }.root
                } ?: when (activity.barcodeEntity.type) {
                    BarcodeType.TEXT -> BindingInflater.inflate<TextResultBinding>(
                        activity.layoutInflater,
                        LayoutIds3.qr_result_text,
                        scanTextFrame,
                        false
                    ).apply { firstLayout.setText(parser.contents) }.root
                    else -> parser.url?.let {
                        BindingInflater.inflate<UrlResultBinding>(
                            activity.layoutInflater,
                            LayoutIds3.qr_result_url,
                            scanTextFrame,
                            false
                        ).apply { firstLayout.setText(parser.contents) }.root
                    } ?: parser.wifi?.let {
                        BindingInflater.inflate<WifiResultBinding>(
                            activity.layoutInflater,
                            LayoutIds3.qr_result_wifi,
                            scanTextFrame,
                            false
                        ).apply {
                            secondLayout.setText(it.ssid)
                            firstLayout.setText(it.password ?: "")
                        }.root
                    } ?: BindingInflater.inflate<BasicResultBinding>(
                        activity.layoutInflater,
                        LayoutIds3.qr_result_basic,
                        scanTextFrame,
                        false
                    ).apply { firstLayout.setText(parser.contents) }.root
                }
                // Clearing first keeps exactly one detail view in the frame when the loader runs
                // again.
                scanTextFrame.removeAllViews()
                scanTextFrame.addView(result)
                // The action order differs from the layout order: contact comes before event, SMS
                // before phone, and the TEXT type is not checked. So a TEXT barcode whose content
                // also parses as a URL shows the text layout with an open-in-browser action. Other
                // non-empty content gets a web search, and empty content gets no action.
                val action = parser.contact?.let {
                    ActionButtonData(
                        DrawableIds3.ic_outline_contacts_24,
                        StringIds3.scanner_action_add_to_contacts,
                        ScanResultAction(parser, 0),
                        0
                    )
                } ?: parser.email?.let {
                    ActionButtonData(
                        DrawableIds3.ic_outline_email_24,
                        StringIds3.scanner_action_compose_new_email,
                        ScanResultAction(parser, 1),
                        0
                    )
                } ?: parser.event?.let {
                    ActionButtonData(
                        DrawableIds3.ic_outline_calendar_view_day_24,
                        StringIds3.scanner_action_add_to_calendar,
                        ScanResultAction(parser, 2),
                        0
                    )
                } ?: parser.geo?.let {
                    ActionButtonData(
                        DrawableIds3.ic_baseline_map_24,
                        StringIds3.scanner_action_open_in_maps,
                        ScanResultAction(parser, 3),
                        0
                    )
                } ?: parser.sms?.let {
                    ActionButtonData(
                        DrawableIds3.ic_outline_message_24,
                        StringIds3.scanner_action_send_sms_message,
                        ScanResultAction(parser, 4),
                        0
                    )
                } ?: parser.phone?.let {
                    ActionButtonData(
                        DrawableIds3.ic_outline_phone_24,
                        StringIds3.scanner_action_make_phone_call,
                        ScanResultAction(parser, 5),
                        0
                    )
                } ?: parser.url?.let {
                    ActionButtonData(
                        DrawableIds3.ic_baseline_open_in_new_24,
                        StringIds3.scanner_action_open_in_browser,
                        ScanResultAction(parser, 6),
                        0
                    )
                } ?: parser.wifi?.let {
                    ActionButtonData(
                        DrawableIds3.ic_baseline_perm_scan_wifi_24,
                        StringIds3.scanner_action_connect_to_network,
                        ScanResultAction(parser, 7),
                        0
                    )
                } ?: when {
                    parser.contents.isNotEmpty() -> ActionButtonData(
                        DrawableIds3.ic_baseline_search_24,
                        StringIds3.scanner_action_search_the_web,
                        ScanResultAction(parser, 8),
                        0
                    )
                    else -> null
                }
                // When no action applies, the view button keeps whatever visibility the layout
                // gives it.
                if (action != null) {
                    activity.findViewById<MaterialButton?>(R_Ids.scan_result_action_view)?.let {
                        it.visibility = View.VISIBLE
                        it.setText(action.labelRes)
                        it.setIconResource(action.iconRes)
                        it.setOnClickListener(ClickListener3(12, action, activity))
                    }
                }
            }
        }
    }
}
