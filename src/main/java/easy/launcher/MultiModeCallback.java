/*
 * Provides one object for many single-method callback interfaces. The int mode set at construction
 * picks the branch in methods that have several behaviours. The largest group handles KMS keys in
 * the Tink format: serializeKey and createPrimitive convert KmsAead or KmsEnvelopeAead parameters
 * to and from a serialized template, createKey and getPrimitive do the same for full key records,
 * and createFromKey builds the working AEAD or MAC. The other methods pass map, telemetry and
 * location results to static handlers, fade carousel pages, record activity results in analytics,
 * or fail a foreground-info completer.
 */
package easy.launcher;

import android.adservices.measurement.MeasurementManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.ralvolia.core.analytics.Analytics;
import com.google.android.datatransport.Transformer;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.KmsClients;
import com.google.crypto.tink.aead.KmsEnvelopeAead;
import com.google.crypto.tink.aead.internal.LegacyFullAead;
import com.google.crypto.tink.internal.KeyManagerRegistry;
import com.google.crypto.tink.internal.OutputPrefixUtil;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.util.Bytes;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.EventsServiceError;
import com.mapbox.common.EventsServiceResponseCallback;
import com.mapbox.common.FlushOperationResultCallback;
import com.mapbox.common.TelemetryUtilsResponseCallback;
import com.mapbox.common.location.LocationError;
import com.mapbox.common.location.LocationServiceImpl;
import com.mapbox.common.location.compat.LocationEngineImpl;
import com.mapbox.maps.MapProvider;
import com.mapbox.maps.module.telemetry.MapTelemetryImpl;
import com.mbridge.msdk.config.component.log.LogCpt;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import timber.log.Timber;

/**
 * Shared callback whose behaviour is selected by {@link #mode}.
 */
public final class MultiModeCallback implements ReadOnlyViewFactory, ViewProgressListener, ActivityResultListener, FlagProvider, KeyCreator, PrimitiveFactory2, KeyPrimitiveFactory, PrimitiveSource, KeyWriter, PreferenceChangeHandler, Expected.Action, Expected.Transformer, com.mbridge.msdk.tracker.f,
FlushOperationResultCallback, EventsServiceResponseCallback, TelemetryUtilsResponseCallback, ErrorMapper, ShapeAppearanceModel.CornerSizeUnaryOperator, Transformer {

    /** The mode. */
    public final int mode;

    /**
     * Instantiates a new multi mode callback.
     *
     * @param i the mode
     */
    public MultiModeCallback(int i) {
        // Mode is the only field and is final, so one instance keeps one behaviour. Methods that
        // have no switch ignore it.
        this.mode = i;
    }

    /**
     * Returns whatever LogCpt.g decides for the tracker event, unchanged.
     */
    @Override
    public boolean a(com.mbridge.msdk.tracker.e e) {

        return LogCpt.g(e);

    }

    /**
     * Serves as a corner-size operator and hands each size to MaskableFrameLayout.a.
     */
    @Override
    public CornerSize apply(CornerSize size) {
        return MaskableFrameLayout.a(size);
    }

    /**
     * Mode 20 sends the result to MapProvider.b. Every other mode sends it to MapProvider.a.
     */
    @Override
    public void run(Expected result) {
        switch (this.mode) {
            case 20:
                MapProvider.b(result);
                return;
            default:
                MapProvider.a(result);
                return;
        }
    }

    /**
     * The first argument is dropped, and only the mode is stored.
     */
    public MultiModeCallback(Object o, int i) {
        this.mode = i;
    }

    /**
     * Builds a full key record whose material is REMOTE. Mode 7 puts the key URI into a params
     * message and sets that inside a KmsAeadKey message. Any other mode sets the envelope format
     * inside a KmsEnvelopeAeadKey message. Both keep the key's id requirement and an output prefix
     * type derived from the variant.
     */
    @Override
    public KeyHolder createKey(HybridKeyParams keyParams) throws GeneralSecurityException {

        switch (this.mode) {
            case 7: {
                AeadKeyData format = (AeadKeyData) keyParams;
                ProtoMessageBuilder6 publicKey = VersionedParamsMessage.newBuilder();
                ProtoMessageBuilder6 format2 = AeadParamsMessage.newBuilder();
                String keyUri = format.parameters.keyUri;
                // ensureMutable is called on a builder before its mutableMessage is written, and
                // the same order is kept for every builder in this class.
                format2.ensureMutable();
                AeadParamsMessage.setKeyUri((AeadParamsMessage) format2.mutableMessage, keyUri);
                AeadParamsMessage params = (AeadParamsMessage) format2.build();
                publicKey.ensureMutable();
                VersionedParamsMessage.setParams((VersionedParamsMessage) publicKey.mutableMessage, params);
                // This type URL has to match the one getPrimitive checks in mode 8, or the stored
                // key cannot be parsed back.
                return KeyHolder.create("type.googleapis.com/google.crypto.tink.KmsAeadKey", ((VersionedParamsMessage) publicKey.build()).toByteString(),
                        KeyData.KeyMaterialType.REMOTE, VariantCodec.toOutputPrefix(format.parameters.variant), format.idRequirement);
            }
            default: {
                EnvelopeKeyData format3 = (EnvelopeKeyData) keyParams;
                ProtoMessageBuilder6 publicKey2 = EnvelopeParamsMessage.newBuilder();
                EnvelopeFormatMessage envelopeFormat = EnvelopeKeyCodec.toEnvelopeFormat(format3.parameters);
                publicKey2.ensureMutable();
                EnvelopeParamsMessage.setParams((EnvelopeParamsMessage) publicKey2.mutableMessage, envelopeFormat);
                // This type URL has to match the one getPrimitive checks in its default branch
                // when reading the envelope key back.
                return KeyHolder.create("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", ((EnvelopeParamsMessage) publicKey2.build()).toByteString(),
                        KeyData.KeyMaterialType.REMOTE, EnvelopeKeyCodec.toPrefixType(format3.parameters.variant), format3.idRequirement);
            }
        }

    }

    /**
     * Turns a MessagingClientEventExtension into its protobuf byte array. Any other input fails
     * the cast.
     */
    @Override
    public Object apply(Object obj) {
        return ((MessagingClientEventExtension) obj).toByteArray();
    }

    /**
     * Mode 22 routes the error to MapTelemetryImpl.a, mode 23 to b, and any other mode to c.
     */
    @Override
    public void run(EventsServiceError eventsServiceError) {
        switch (this.mode) {
            case 22:
                MapTelemetryImpl.a(eventsServiceError);
                return;
            case 23:
                MapTelemetryImpl.b(eventsServiceError);
                return;
            default:
                MapTelemetryImpl.c(eventsServiceError);
                return;
        }
    }

    /**
     * Passes the error to LocationEngineImpl.c. Input that is not a LocationError fails the cast.
     */
    @Override
    public void run(Object obj) {
        LocationEngineImpl.c((LocationError) obj);
    }

    /**
     * Only casts, so an object that is not a MeasurementManager throws ClassCastException.
     */
    public static MeasurementManager asMeasurementManager(Object o) {
        return (MeasurementManager) o;
    }

    public static Class measurementManagerClass() {
        return MeasurementManager.class;
    }

    /**
     * Fades pages within one page of the centre; pages further away get a transparent background.
     */
    @Override
    public void onSlide(View view, float position) {
        int stable = Launcher.stable;
        // Positions from -1 to 1 are within one page of the centre. The fraction falls in a
        // straight line from 1 at position 0 to 0 at either end, so -0.25 gives 0.75 and 0.4 gives
        // 0.6.
        if (!(position < -1.0F) && !(position > 1.0F)) {
            float visibleFraction = position <= 0.0F ? position + 1.0F : 1.0F - position;
            // Only a FadeableView receives the fraction, clamped to the range 0 to 1. Any other
            // view near the centre is left as it is.
            if (view instanceof FadeableView) {
                ((FadeableView) view).setFadeFraction(RangesKt.coerceIn(visibleFraction, 0.0F, 1.0F));
                return;
            }
        } else {
            // The alpha is set on the view's existing background drawable. A view with no
            // background is skipped without error.
            Drawable background = view.getBackground();
            if (background != null) {
                background.setAlpha(0);
            }
        }
    }

    /**
     * Builds a usable primitive from parsed key data. Mode 0 gets a KMS AEAD for the key URI. Mode
     * 1 wraps a KMS envelope AEAD around the key-encryption AEAD, using the data-key parameters
     * for new keys. Any other mode builds a MAC from the key registry. Every result carries the
     * key's output prefix.
     */
    @Override
    public Object createFromKey(HybridKeyParams key) {
        try {
            switch (this.mode) {
                case 0:
                    // The same key URI both selects the KMS client and names the remote key. The
                    // prefix bytes are copied into an immutable Bytes value.
                    return LegacyFullAead.create(KmsClients.get(((AeadKeyData) key).parameters.keyUri).getAead(((AeadKeyData) key).parameters.keyUri),
                            Bytes.copyFrom(((AeadKeyData) key).outputPrefix.toByteArray()));
                case 1:
                    // The key-encryption key URI selects the client and the AEAD in the same way.
                    // The envelope layer then uses that AEAD to protect the data keys it creates.
                    return LegacyFullAead.create(KmsEnvelopeAead.create(((EnvelopeKeyData) key).parameters.dekParametersForNewKeys,
                            KmsClients.get(((EnvelopeKeyData) key).parameters.kekUri).getAead(((EnvelopeKeyData) key).parameters.kekUri)),
                            Bytes.copyFrom(((EnvelopeKeyData) key).outputPrefix.toByteArray()));
                default: {
                    // validate runs on the serialization before any of its fields are read.
                    KeyHolder serialization = ((LegacyProtoKeyData) key).serialization;
                    LegacyProtoKeyData.validate(serialization);
                    Integer idRequirement = serialization.idRequirement;
                    // The global registry finds the MAC key manager by type URL and builds the
                    // primitive from the raw key value.
                    Mac primitive = KeyManagerRegistry.globalInstance().getKeyManager(serialization.keyName, Mac.class).getPrimitive(serialization.keyValue);
                    // The prefix bytes are kept with the primitive. The switch only lets RAW, LEGACY,
                    // CRUNCHY and TINK through.
                    OutputPrefixType outputPrefixType = serialization.outputPrefixType;
                    byte[] identifier;
                    // Unknown output prefix types are rejected.
                    switch (outputPrefixType) {
                        case RAW: {
                            // RAW keys use an empty prefix, so their output has no key identifier.
                            identifier = OutputPrefixUtil.EMPTY_PREFIX.toByteArray();
                            break;
                        }
                        case LEGACY:
                        case CRUNCHY: {
                            // LEGACY and CRUNCHY share the legacy prefix built from the id
                            // requirement. TINK uses the Tink prefix in the next case.
                            identifier = OutputPrefixUtil.getLegacyOutputPrefix(idRequirement).toByteArray();
                            break;
                        }
                        case TINK: {
                            identifier = OutputPrefixUtil.getTinkOutputPrefix(idRequirement).toByteArray();
                            break;
                        }
                        default:
                            throw new GeneralSecurityException("unknown output prefix type");
                    }
                    // The primitive, its prefix bytes and the prefix type are kept together so
                    // output can be tagged or matched by key id.
                    return new FullPrimitive(primitive, identifier, outputPrefixType);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including GeneralSecurityException, leaves unwrapped even though this
            // method declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object toUnmodifiable(Object o) {
        // Returns a read-only view rather than a copy, so later changes to the wrapped map still
        // show through.
        return Collections.unmodifiableMap((Map) o);
    }

    /**
     * Parses a serialized parameters template. Mode 6 expects KmsAeadKey and reads the key URI and
     * the variant. Other modes expect KmsEnvelopeAeadKey and decode the envelope format. A wrong
     * type URL throws IllegalArgumentException, and malformed value bytes throw
     * GeneralSecurityException.
     */
    @Override // easy.launcher.PrimitiveFactory
    public Toggle createPrimitive(AdChangeNotifier serializedKey) throws GeneralSecurityException {

        switch (this.mode) {
            case 6:
                SerializedKeyTemplate proto = (SerializedKeyTemplate) serializedKey.value;
                if (!proto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: " + proto.getTypeUrl());
                }
                try {
                    // Only the value bytes are parsed here. The output prefix type comes from the
                    // outer template and becomes the variant.
                    AeadParamsMessage format = AeadParamsMessage.parseFrom(proto.getValue(), ExtensionRegistries.getEmptyRegistry());
                    String keyUri = format.getKeyUri();
                    VariantLegacy prefixType = VariantCodec.fromOutputPrefix(proto.getOutputPrefixType());
                    return new LegacyKmsAeadParameters(keyUri, prefixType);
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e);
                }
            default:
                SerializedKeyTemplate proto2 = (SerializedKeyTemplate) serializedKey.value;
                if (!proto2.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: " + proto2.getTypeUrl());
                }
                try {
                    EnvelopeFormatMessage format2 = EnvelopeFormatMessage.parseFrom(proto2.getValue(), ExtensionRegistries.getEmptyRegistry());
                    // Envelope parameters are rebuilt from the decoded format together with the
                    // template's prefix type.
                    return EnvelopeKeyCodec.fromEnvelopeFormat(format2, proto2.getOutputPrefixType());
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
                }
        }

    }

    @Override
    public boolean isDebugOnly() {

        // Returns false in every mode.
        return false;

    }

    /**
     * Fails the completer at once with an IllegalStateException. The returned string only labels
     * the future.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        completer.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for`getForegroundInfoAsync()`"));
        return "default failing getForegroundInfoAsync";
    }

    /**
     * Parses a full key record. Mode 8 expects KmsAeadKey and any other mode KmsEnvelopeAeadKey.
     * Only version 0 is accepted, so a record with version 1 throws GeneralSecurityException. The
     * id requirement is carried over unchanged.
     */
    @Override
    public HybridKeyParams getPrimitive(ConfigMarker2 keyData) throws GeneralSecurityException {

        // The type URL is read before the switch, so an input that is not a KeyHolder fails the
        // cast in every mode.
        String typeUrl = ((KeyHolder) keyData).keyName;
        switch (this.mode) {
            case 8:
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
                }
                try {
                    VersionedParamsMessage format = VersionedParamsMessage.parseFrom(((KeyHolder) keyData).keyValue, ExtensionRegistries.getEmptyRegistry());
                    if (format.getVersion() != 0) {
                        throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got " + format);
                    }
                    String keyUri = format.getParams().getKeyUri();
                    VariantLegacy variant = VariantCodec.fromOutputPrefix(((KeyHolder) keyData).outputPrefixType);
                    LegacyKmsAeadParameters parameters = new LegacyKmsAeadParameters(keyUri, variant);
                    return AeadKeyData.wrap(parameters, ((KeyHolder) keyData).idRequirement);
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
                }
            default:
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                }
                try {
                    EnvelopeParamsMessage format2 = EnvelopeParamsMessage.parseFrom(((KeyHolder) keyData).keyValue, ExtensionRegistries.getEmptyRegistry());
                    if (format2.getVersion() != 0) {
                        throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got " + format2);
                    }
                    return EnvelopeKeyData.wrap(EnvelopeKeyCodec.fromEnvelopeFormat(format2.getParams(), ((KeyHolder) keyData).outputPrefixType), ((KeyHolder) keyData).idRequirement);
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e);
                }
        }

    }

    /**
     * Does the reverse of createPrimitive. Mode 5 writes a KmsAeadKey template holding the key
     * URI, and any other mode writes a KmsEnvelopeAeadKey template holding the envelope format.
     * Each template gets the output prefix type of its variant.
     */
    @Override
    public AdChangeNotifier serializeKey(Toggle key) throws GeneralSecurityException {

        switch (this.mode) {
            case 5: {
                LegacyKmsAeadParameters parameters = (LegacyKmsAeadParameters) key;
                ProtoKeySerializationBuilder keyProto = SerializedKeyTemplate.newBuilder();
                keyProto.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsAeadKey");
                ProtoMessageBuilder6 formatProto = AeadParamsMessage.newBuilder();
                String keyUri = parameters.keyUri;
                formatProto.ensureMutable();
                AeadParamsMessage.setKeyUri((AeadParamsMessage) formatProto.mutableMessage, keyUri);
                keyProto.setValue(((AeadParamsMessage) formatProto.build()).toByteString());
                keyProto.setOutputPrefixType(VariantCodec.toOutputPrefix(parameters.variant));
                return AdChangeNotifier.of((SerializedKeyTemplate) keyProto.build());
            }
            default: {
                LegacyKmsEnvelopeParameters parameters2 = (LegacyKmsEnvelopeParameters) key;
                ProtoKeySerializationBuilder keyProto2 = SerializedKeyTemplate.newBuilder();
                keyProto2.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
                keyProto2.setValue(EnvelopeKeyCodec.toEnvelopeFormat(parameters2).toByteString());
                keyProto2.setOutputPrefixType(EnvelopeKeyCodec.toPrefixType(parameters2.variant));
                return AdChangeNotifier.of((SerializedKeyTemplate) keyProto2.build());
            }
        }

    }

    @Override
    public Object invoke(Object obj) {
        // Maps a location error through LocationServiceImpl.a and returns its result.
        return LocationServiceImpl.a((LocationError) obj);
    }

    /**
     * Mode 3 handles an ActivityResult from the default-app dialog. Any other mode handles a
     * Boolean answer to the background location permission request.
     */
    @Override
    public void onActivityResult(Object obj) {
        boolean isOk = false;
        switch (this.mode) {
            case 3:
                ActivityResult activityResult = (ActivityResult) obj;
                int stable = Launcher.stable;
                Timber.Forest.d(HashUtils.concat(activityResult.getResultCode(), "onActivityResult: "), new Object[0]);
                AnalyticsTracker analyticsScreenTracker = Analytics.screenTracker;
                Map<String, Object> params = new LinkedHashMap<>();
                // Result code -1 is RESULT_OK. Any other code, including cancel (0), is recorded
                // as value false.
                if (activityResult.getResultCode() == -1) {
                    isOk = true;
                }
                params.put("value", Boolean.valueOf(isOk));
                Unit unit = Unit.INSTANCE;
                analyticsScreenTracker.trackEvent("select_default_dialog_dismissed", params);
                return;
            default:
                // In this branch the callback receives a Boolean grant flag rather than an
                // ActivityResult, and any other type fails the cast.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Timber.Forest.d(StringUtils.appendBoolean("backgroundLocationRequest: ", booleanValue), new Object[0]);
                AnalyticsTracker analyticsScreenTracker2 = Analytics.screenTracker;
                AnalyticsTracker analytics = AnalyticsTracker.getInstance();
                // true logs permission_granted and false logs permission_denied, through the
                // AnalyticsTracker.getInstance() instance.
                String str = booleanValue ? "permission_granted" : "permission_denied";
                Map<String, Object> params2 = new LinkedHashMap<>();
                // Taking the text after the last dot leaves ACCESS_BACKGROUND_LOCATION. The third
                // argument is returned only if no dot is found.
                params2.put("permission", StringsKt.substringAfterLast("android.permission.ACCESS_BACKGROUND_LOCATION", ".", "android.permission.ACCESS_BACKGROUND_LOCATION"));
                Unit unit2 = Unit.INSTANCE;
                analytics.logEvent(str, params2);
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // method never returns normally, so callers write throw sneakyThrow(...) to end the flow.
        throw (T) thrown;
    }
}
