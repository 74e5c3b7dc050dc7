/*
 * Eagerly built singleton that holds three metadata sources for phone number handling: a reader, a
 * loader, and a source tied to the main PhoneNumberMetadataProto resource path in libphonenumber's
 * data package.
 */
package easy.launcher;

import java.util.concurrent.ConcurrentHashMap;

public final class PhoneNumberMetadataHolder {

    /**
     * Created when the class initializes, so every user of instance shares the same three sources.
     */
    public static final PhoneNumberMetadataHolder instance = new PhoneNumberMetadataHolder();
    public final PhoneMetadataReader metadataSource;
    public final PhoneMetadataLoader alternateFormatsSource;
    public final VariantLegacy phoneNumberMetadataSource;

    public PhoneNumberMetadataHolder() {
        this.metadataSource = new PhoneMetadataReader();
        this.alternateFormatsSource = new PhoneMetadataLoader();
        // This path is passed as given, with no suffix appended.
        this.phoneNumberMetadataSource = new VariantLegacy("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto");
        new MultiRoleHolder(new TransformEncoder(19));
        new MultiRoleHolder(new FanPageTransformer(19));
        new ConcurrentHashMap();
        "/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto".concat("_");
        new ConcurrentHashMap();
        new ConcurrentHashMap();
        "/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto".concat("_");
        new ConcurrentHashMap();
        new ConcurrentHashMap();
    }
}
