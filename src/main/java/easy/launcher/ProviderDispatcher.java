/*
 * Implements four callback interfaces in one class. The kind given at construction matters only to
 * get, which returns either a registry or one of many preset parameter objects for AEAD, AES with
 * HMAC, GCM, HMAC, signature, RSA and PSS. The other three methods ignore kind. extractKeyset
 * pulls a checked keyset from a LegacyKey, onActivityResult logs an analytics event for a dialog
 * result, and then hands a token response to the Play Integrity provider.
 */
package easy.launcher;

import androidx.activity.result.ActivityResult;

import com.ralvolia.core.analytics.Analytics;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.internal.AppCheckTokenResponse;
import com.google.firebase.appcheck.playintegrity.internal.PlayIntegrityAppCheckProvider;

import easy.launcher.settings.compose.NewSettingsActivity;

import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import timber.log.Timber;

public final class ProviderDispatcher implements KeysetExtractor, ParametersSupplier, ResultListener, SuccessContinuation {
    /**
     * Read only by get. Kinds 1 to 4, and every value not listed there, fall to the default
     * FallbackPrimitive.
     */
    public final int kind;

    public ProviderDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public KeyHolder extractKeyset(BackgroundModifier2 legacy) {
        // The argument must actually be a LegacyKey, or the cast throws ClassCastException.
        KeyHolder keysetHandle = ((LegacyKey) legacy).keysetHandle;
        LegacyKey.requireKeyset(keysetHandle);
        return keysetHandle;
    }

    @Override
    public Object get() throws GeneralSecurityException {
        return switch (this.kind) {
            case 0 -> {
                // Kind 0 builds a new registry on each call, holding one entry that pairs
                // LegacyKey with a new kind-1 dispatcher.
                DeriverRegistry registry = new DeriverRegistry();
                registry.register(new DeriverEntry(LegacyKey.class, new ProviderDispatcher(1)));
                yield registry;
            }
            case 5 -> {
                // Kinds 5 and 6 differ only in key size, 16 against 32. IV and tag sizes come from
                // the builder's defaults, and both use the AEAD variant.
                ParamsBuilder builder = AeadParamsFactory.builder();
                builder.setDefaultIvSize();
                builder.setKeySize(16);
                builder.setDefaultTagSize();
                builder.variant = VariantConstants.AEAD;
                yield builder.buildAead();
            }
            case 6 -> {
                ParamsBuilder builder = AeadParamsFactory.builder();
                builder.setDefaultIvSize();
                builder.setKeySize(32);
                builder.setDefaultTagSize();
                builder.variant = VariantConstants.AEAD;
                yield builder.buildAead();
            }
            case 7 -> {
                // Kinds 7 and 8 set the IV size to 16 explicitly and differ only in key size, 16
                // against 32.
                ParamsBuilder builder = IvAeadParamsFactory.builder();
                builder.setIvSize(16);
                builder.setKeySize(16);
                builder.setDefaultTagSize();
                builder.variant = VariantLegacy.IV_AEAD;
                yield builder.buildIvAead();
            }
            case 8 -> {
                ParamsBuilder builder = IvAeadParamsFactory.builder();
                builder.setIvSize(16);
                builder.setKeySize(32);
                builder.setDefaultTagSize();
                builder.variant = VariantLegacy.IV_AEAD;
                yield builder.buildIvAead();
            }
            case 9 -> {
                // Kinds 9 and 10 share HMAC key size 32, IV size 16, variant and hash type. Kind 9
                // uses AES key size 16 with tag 16, while kind 10 uses AES key size 32 with tag
                // 32.
                AesHmacBuilder builder = AesHmacParams.builder();
                builder.setAesKeySize(16);
                builder.setHmacKeySize(32);
                builder.setTagSize(16);
                builder.setIvSize(16);
                builder.variant = VariantConstants.AES_HMAC;
                builder.hashType = DateFormatToken.AES_HMAC_HASH;
                yield builder.build();
            }
            case 10 -> {
                AesHmacBuilder builder = AesHmacParams.builder();
                builder.setAesKeySize(32);
                builder.setHmacKeySize(32);
                builder.setTagSize(32);
                builder.setIvSize(16);
                builder.variant = VariantConstants.AES_HMAC;
                builder.hashType = DateFormatToken.AES_HMAC_HASH;
                yield builder.build();
            }
            // Kinds 11 to 13 delegate to GcmParamsFactory. Kinds 11 and 12 differ only in variant
            // and both pass 12; kind 13 keeps kind 12's variant but passes 8.
            case 11 -> GcmParamsFactory.create(VariantLegacy.GCM, 12);
            case 12 -> GcmParamsFactory.create(VariantLegacy.GCM_ALT, 12);

            case 13 -> GcmParamsFactory.create(VariantLegacy.GCM_ALT, 8);

            case 14 -> {
                // Kinds 14 to 17 build HMAC parameters. Kinds 14 and 15 use the standard hash with
                // first option 32 and second option 16 or 32. Kinds 16 and 17 use the strong hash
                // with first option 64 and second option 32 or 64.
                ParamsBuilder builder = HmacParams.builder();
                builder.firstOption = 32;
                builder.secondOption = 16;
                builder.variant = OutputPrefixType2.HMAC;
                builder.thirdOption = HashTypes.STANDARD;
                yield builder.buildHmac();
            }
            case 15 -> {
                ParamsBuilder builder = HmacParams.builder();
                builder.secondOption = builder.firstOption = 32;
                builder.variant = OutputPrefixType2.HMAC;
                builder.thirdOption = HashTypes.STANDARD;
                yield builder.buildHmac();
            }
            case 16 -> {
                ParamsBuilder builder = HmacParams.builder();
                builder.firstOption = 64;
                builder.secondOption = 32;
                builder.variant = OutputPrefixType2.HMAC;
                builder.thirdOption = HashTypes.STRONG;
                yield builder.buildHmac();
            }
            case 17 -> {
                ParamsBuilder builder = HmacParams.builder();
                builder.secondOption = builder.firstOption = 64;
                builder.variant = OutputPrefixType2.HMAC;
                builder.thirdOption = HashTypes.STRONG;
                yield builder.buildHmac();
            }
            case 18 -> {
                // Kind 18 sets key size 32 and tag size 16 with the key-format variant.
                KeyFormatBuilder builder = KeyFormatParams.builder();
                builder.setKeySize(32);
                builder.setTagSize(16);
                builder.variant = VariantLegacy.KEY_FORMAT;
                yield builder.build();
            }
            case 19 -> {
                // Kinds 19 to 21 build signature parameters. Kinds 19 and 20 share the standard
                // curve and hash and differ in encoding and variant. Kind 21 pairs the strong
                // curve and hash with the alternate encoding and kind 19's variant. Assignment
                // order varies between these cases, but since these are plain field writes the
                // order does not change the result.
                ParamsBuilder builder = SignatureParamsFactory.builder();
                builder.thirdOption = DateFormatToken.STANDARD_HASH;
                builder.secondOption = NistCurve.STANDARD;
                builder.firstOption = VariantLegacy.SIGNATURE_ENCODING;
                builder.variant = VariantConstants.SIGNATURE;
                yield builder.buildSignature();
            }
            case 20 -> {
                ParamsBuilder builder = SignatureParamsFactory.builder();
                builder.firstOption = VariantLegacy.SIGNATURE_ALT_ENCODING;
                builder.secondOption = NistCurve.STANDARD;
                builder.thirdOption = DateFormatToken.STANDARD_HASH;
                builder.variant = VariantConstants.SIGNATURE_ALT;
                yield builder.buildSignature();
            }
            case 21 -> {
                ParamsBuilder builder = SignatureParamsFactory.builder();
                builder.thirdOption = DateFormatToken.STRONG_HASH;
                builder.secondOption = NistCurve.STRONG;
                builder.firstOption = VariantLegacy.SIGNATURE_ALT_ENCODING;
                builder.variant = VariantConstants.SIGNATURE;
                yield builder.buildSignature();
            }
            // Kinds 22 and 23 differ only in output prefix type.
            case 22 -> new SignatureKeyParams(OutputPrefixType3.STANDARD);
            case 23 -> new SignatureKeyParams(OutputPrefixType3.ALTERNATE);
            case 24 -> {
                // Kinds 24 to 26 all use the default public exponent. Kinds 24 and 25 share the
                // standard hash and modulus 3072 and differ in variant; kind 26 uses the strong
                // hash with modulus 4096.
                RsaParamsBuilder builder = RsaParams.builder();
                builder.hashType = RsaHashTypes.STANDARD;
                builder.modulusSize = 3072;
                builder.publicExponent = RsaParams.DEFAULT_EXPONENT;
                builder.variant = RsaVariants.STANDARD;
                yield builder.build();
            }
            case 25 -> {
                RsaParamsBuilder builder = RsaParams.builder();
                builder.hashType = RsaHashTypes.STANDARD;
                builder.modulusSize = 3072;
                builder.publicExponent = RsaParams.DEFAULT_EXPONENT;
                builder.variant = RsaVariants.ALTERNATE;
                yield builder.build();
            }
            case 26 -> {
                RsaParamsBuilder builder = RsaParams.builder();
                builder.hashType = RsaHashTypes.STRONG;
                builder.modulusSize = 4096;
                builder.publicExponent = RsaParams.DEFAULT_EXPONENT;
                builder.variant = RsaVariants.STANDARD;
                yield builder.build();
            }
            case 27 -> {
                // Kinds 27 and 28 scale together: standard hash, salt 32 and modulus 3072 against
                // strong hash, salt 64 and modulus 4096. Both use the standard variant.
                PssParamsBuilder builder = PssParams.builder();
                // The chained assignment makes the MGF hash the same as the signature hash.
                builder.mgfHash = builder.signatureHash = HashAlgorithm.STANDARD;
                builder.setSaltLength(32);
                builder.modulusSize = 3072;
                builder.publicExponent = PssParams.DEFAULT_EXPONENT;
                builder.variant = PssVariants.STANDARD;
                yield builder.build();
            }
            case 28 -> {
                PssParamsBuilder builder = PssParams.builder();
                builder.mgfHash = builder.signatureHash = HashAlgorithm.STRONG;
                builder.setSaltLength(64);
                builder.modulusSize = 4096;
                builder.publicExponent = PssParams.DEFAULT_EXPONENT;
                builder.variant = PssVariants.STANDARD;
                yield builder.build();
            }
            // Kinds 1 to 4 and every unlisted value, negatives included, get a new
            // FallbackPrimitive on each call.
            default -> new FallbackPrimitive();
        };
    }

    @Override
    public void onActivityResult(Object value) {
        // The value must be an ActivityResult, or the cast throws.
        ActivityResult result = (ActivityResult) value;
        int stable = NewSettingsActivity.stableMarker;
        // result.a is logged at debug level with an "onActivityResult: " prefix before the event
        // goes out.
        Timber.a.d(StringHelpers.prefixed(result.a, "onActivityResult: "));
        AnalyticsTracker tracker = Analytics.tracker;
        Map params = new LinkedHashMap();
        // The event's value is true only when result.a is -1; for example, 0 logs false.
        params.put("value", result.a == -1);
        Unit unit = Unit.INSTANCE;
        // Each result logs exactly one event, with a fresh map holding the single value key.
        tracker.logEvent("select_default_dialog_dismissed", params);
    }

    @Override
    public Task then(Object response) {
        // The response must be an AppCheckTokenResponse. The returned task comes straight from the
        // provider's static c.
        return PlayIntegrityAppCheckProvider.c((AppCheckTokenResponse) response);
    }
}
