/*
 * Builds a table, once when the class loads, that maps each BarcodeType ordinal to a case number
 * from 1 to 21, so code can switch on a plain int instead of the enum. A constant missing from the
 * BarcodeType enum at run time is skipped, and its slot stays at zero.
 */
package easy.launcher;

import com.ralvolia.core.barcode.data.BarcodeType;

public abstract class BarcodeTypeSwitchMap {
    /**
     * Indexed by BarcodeType.ordinal(); each entry is 1 to 21, or 0 for a constant that got no
     * number.
     */
    public static final int[] $SwitchMap$com$eet$core$barcode$data$BarcodeType;

    static {
        // Sized from values().length at run time, so every ordinal present has a slot, including
        // constants not listed below.
        int[] switchMap = new int[BarcodeType.values().length];
        // Each store has its own try, so a constant the runtime enum lacks, which raises
        // NoSuchFieldError, costs only its own entry; for example, if GEO were absent, EMAIL still
        // gets 3 and PHONE still gets 5.
        try {
            switchMap[BarcodeType.CALENDAR_EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BarcodeType.CONTACT_INFO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BarcodeType.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BarcodeType.GEO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BarcodeType.PHONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BarcodeType.SMS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BarcodeType.TEXT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BarcodeType.URL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BarcodeType.WIFI.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BarcodeType.ISBN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BarcodeType.PRODUCT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BarcodeType.DRIVER_LICENSE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BarcodeType.SOCIAL_FACEBOOK.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BarcodeType.SOCIAL_INSTAGRAM.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BarcodeType.SOCIAL_SNAPCHAT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BarcodeType.SOCIAL_SPOTIFY.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BarcodeType.SOCIAL_TELEGRAM.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BarcodeType.SOCIAL_TIKTOK.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BarcodeType.SOCIAL_X.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BarcodeType.SOCIAL_VIBER.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[BarcodeType.SOCIAL_WHATSAPP.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every slot is filled, so readers of the static final field see the
        // finished table.
        $SwitchMap$com$eet$core$barcode$data$BarcodeType = switchMap;
    }
}
