package com.ralvolia.core.barcode.data

import androidx.annotation.StringRes
import easy.launcher.R

/**
 * Kind of content a barcode carries. The name is what the barcode table stores in its type column;
 * labelRes is the title shown for the type (scan result toolbar, create screen).
 */
enum class BarcodeType(@StringRes val labelRes: Int) {
    CALENDAR_EVENT(R.string.qr_type_calendar_event),
    CONTACT_INFO(R.string.qr_type_contact_info),
    EMAIL(R.string.qr_type_email),
    GEO(R.string.qr_type_geo),
    PHONE(R.string.qr_type_phone),
    SMS(R.string.qr_type_sms),
    TEXT(R.string.qr_type_text),
    URL(R.string.qr_type_url),
    WIFI(R.string.qr_type_wifi),
    ISBN(R.string.qr_type_isbn),
    PRODUCT(R.string.qr_type_product),
    DRIVER_LICENSE(R.string.qr_type_driver_license),
    SOCIAL_FACEBOOK(R.string.qr_type_social_facebook),
    SOCIAL_INSTAGRAM(R.string.qr_type_social_instagram),
    SOCIAL_SNAPCHAT(R.string.qr_type_social_snapchat),
    SOCIAL_SPOTIFY(R.string.qr_type_social_spotify),
    SOCIAL_TELEGRAM(R.string.qr_type_social_telegram),
    SOCIAL_TIKTOK(R.string.qr_type_social_tiktok),
    SOCIAL_X(R.string.qr_type_social_x),
    SOCIAL_VIBER(R.string.qr_type_social_viber),
    SOCIAL_WHATSAPP(R.string.qr_type_social_whatsapp),
    UNKNOWN(R.string.qr_type_unknown),
}
