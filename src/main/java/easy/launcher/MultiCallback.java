/*
 * Gathers many single-method callbacks into one class: Firebase, Mapbox, Facebook instrument,
 * OkHttp logging, activity results and Tink HMAC key handling. Where an interface needs more than
 * one target, variant picks it. Most methods forward to a single static or name-based call. The
 * key methods turn HMAC parameters and keys into their proto forms and parse them back. Only
 * onCompleted, then(Object), onFailure, extract and createFromKey read variant; the other methods
 * behave the same for every instance.
 */
package easy.launcher;

import android.content.Context;

import androidx.activity.result.ActivityResult;

import com.braze.location.GooglePlayLocationUtils;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.ml.modeldownloader.FirebaseModelDownloader;
import com.google.firebase.ml.modeldownloader.internal.FirebaseMlLogEvent;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.location.GoogleLiveTrackingClient;
import com.mapbox.common.location.LocationError;

import easy.launcher.ime.promo.ImePromoActivity;

import io.cloudx.sdk.internal.httpclient.HttpClientKt;

import java.security.GeneralSecurityException;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * One instance may be passed as any of these interfaces, but its variant must suit the interface
 * it is used as.
 */
public final class MultiCallback implements LibraryVersionComponent.VersionExtractor, OnFailureListener, Transformer,
        Continuation, SuccessContinuation, GoogleLiveTrackingClient.Companion.ResolveSkipInvalidVersion,
        Expected.Transformer, KeyCreator, KeyPrimitiveFactory, PrimitiveFactory2, KeyWriter, PrimitiveSource,
        ActivityResultListener, HttpLoggingInterceptor.Logger, FeatureManager.Callback {
    /**
     * Fixed at construction; each method that reads it maps certain values to their own cases and
     * sends every other value to its default branch.
     */
    public final int variant;

    public MultiCallback(int i) {
        this.variant = i;
    }

    @Override
    public void onCompleted(boolean enabled) {
        // Variants 25 and 26 reach start$lambda-1 and start$lambda-2 of InstrumentManager and any
        // other value reaches start$lambda-0; each is called by name through LibraryLambdas.call
        // with the boolean as its only argument.
        switch (this.variant) {
            case 25:
                LibraryLambdas.call(InstrumentManager.class, "start$lambda-1", boolean.class, enabled);
                return;
            case 26:
                LibraryLambdas.call(InstrumentManager.class, "start$lambda-2", boolean.class, enabled);
                return;
            default:
                LibraryLambdas.call(InstrumentManager.class, "start$lambda-0", boolean.class, enabled);
                return;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int i = ImePromoActivity.DEFAULT_INDEX;
    }

    @Override
    public Object invoke(Object obj) {
        return GoogleLiveTrackingClient.f((LocationError) obj);
    }

    @Override
    public Object apply(Object obj) {
        return FirebaseMlLogEvent.a((FirebaseMlLogEvent) obj);
    }

    /**
     * The Task-taking then and the Object-taking then are separate overloads, and only the Object
     * one reads variant.
     */
    @Override
    public Object then(Task task) {
        return FirebaseModelDownloader.f(task);
    }

    @Override
    public Task then(Object obj) {
        // Variant 7 and the default both take a FetchResponse, while variant 8 expects a
        // ConfigContainer, so the argument type must match the variant.
        switch (this.variant) {
            case 7:
                return FirebaseRemoteConfig.g((ConfigFetchHandler.FetchResponse) obj);
            case 8:
                return FirebaseRemoteConfig.d((ConfigContainer) obj);
            default:
                return FirebaseRemoteConfig.f((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // Variant 4 routes to the FirebaseCrashlytics init lambda by name, 15 to
        // GooglePlayLocationUtils.D and every other value to GooglePlayLocationUtils.p.
        switch (this.variant) {
            case 4:
                LibraryLambdas.call(FirebaseCrashlytics.class, "lambda$init$0", Exception.class, exc);
                return;
            case 15:
                GooglePlayLocationUtils.D(exc);
                return;
            default:
                GooglePlayLocationUtils.p(exc);
                return;
        }
    }

    @Override
    public String extract(Object obj) {
        // Variants 0 to 2 select lambdas 0 to 2 of FirebaseCommonRegistrar and every other value
        // selects lambda 3; each is looked up with a Context parameter, so obj must be a Context.
        switch (this.variant) {
            case 0:
                return (String) LibraryLambdas.call(FirebaseCommonRegistrar.class, "lambda$getComponents$0", Context.class, obj);
            case 1:
                return (String) LibraryLambdas.call(FirebaseCommonRegistrar.class, "lambda$getComponents$1", Context.class, obj);
            case 2:
                return (String) LibraryLambdas.call(FirebaseCommonRegistrar.class, "lambda$getComponents$2", Context.class, obj);
            default:
                return (String) LibraryLambdas.call(FirebaseCommonRegistrar.class, "lambda$getComponents$3", Context.class, obj);
        }
    }

    @Override
    public KeyHolder createKey(HybridKeyParams backgroundModifier2) throws GeneralSecurityException {
        // The tag size and hash type go into a params proto, which joins the raw key bytes in a
        // key proto; that is wrapped with the HmacKey type URL, SYMMETRIC material type, the
        // converted output prefix and the key's index field.
        CachedMeasureResult cachedMeasureResult = (CachedMeasureResult) backgroundModifier2;
        ProtoMessageBuilder6 newBuilder = KeyProto.newBuilder();
        HmacParams hmacParams = cachedMeasureResult.key;
        ProtoMessageBuilder6 newBuilder2 = HmacParamsProto.newBuilder();
        int i = hmacParams.tagSize;
        // Every write to mutableMessage is preceded by ensureMutable, and any setter added here
        // needs the same call first.
        newBuilder2.ensureMutable();
        HmacParamsProto.setTagSize((HmacParamsProto) newBuilder2.mutableMessage, i);
        HashType hashType = (HashType) EnumConverters.hashTypeConverter.toProto(hmacParams.hashType);
        newBuilder2.ensureMutable();
        HmacParamsProto.setHashType((HmacParamsProto) newBuilder2.mutableMessage, hashType);
        HmacParamsProto hmacParamsProto = (HmacParamsProto) newBuilder2.build();
        newBuilder.ensureMutable();
        KeyProto.setParams((KeyProto) newBuilder.mutableMessage, hmacParamsProto);
        // The key bytes pass through a byte array into ByteString.copyFrom, so the proto holds its
        // own copy rather than the key object's storage.
        ByteString copyFrom = ByteString.copyFrom(((ByteString2) cachedMeasureResult.owner.target).toByteArray());
        newBuilder.ensureMutable();
        KeyProto.setKeyValue((KeyProto) newBuilder.mutableMessage, copyFrom);
        return KeyHolder.create("type.googleapis.com/google.crypto.tink.HmacKey",
                ((KeyProto) newBuilder.build()).toByteString(), KeyData.KeyMaterialType.SYMMETRIC,
                (OutputPrefixType) EnumConverters.outputPrefixConverter.toProto(cachedMeasureResult.key.variant),
                cachedMeasureResult.index);
    }

    @Override
    public Object createFromKey(HybridKeyParams backgroundModifier2) throws GeneralSecurityException {
        // Variant 17 checks FIPS compatibility and throws GeneralSecurityException when it is
        // unavailable; every other variant builds a TaggedMac from the key.
        switch (this.variant) {
            case 17:
                {
                    Object compatibility = FipsSupport.COMPATIBILITY;
                    CachedMeasureResult cachedMeasureResult = (CachedMeasureResult) backgroundModifier2;
                    FipsSupport fipsSupport = new FipsSupport();
                    if (!FipsSupport.COMPATIBILITY.isCompatible()) {
                        throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                    }
                    return fipsSupport;
                }
            default:
                return new TaggedMac((CachedMeasureResult) backgroundModifier2);
        }
    }

    @Override
    public AdChangeNotifier serializeKey(Toggle toggle) throws GeneralSecurityException {
        // The template carries the HmacKey type URL, a key-format value holding the params proto
        // and key size, and the converted output prefix type.
        HmacParams hmacParams = (HmacParams) toggle;
        ProtoKeySerializationBuilder newBuilder = SerializedKeyTemplate.newBuilder();
        newBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey");
        ProtoMessageBuilder6 newBuilder2 = HmacKeyFormatProto.newBuilder();
        ProtoMessageBuilder6 newBuilder3 = HmacParamsProto.newBuilder();
        int i = hmacParams.tagSize;
        newBuilder3.ensureMutable();
        HmacParamsProto.setTagSize((HmacParamsProto) newBuilder3.mutableMessage, i);
        HashType hashType = (HashType) EnumConverters.hashTypeConverter.toProto(hmacParams.hashType);
        newBuilder3.ensureMutable();
        HmacParamsProto.setHashType((HmacParamsProto) newBuilder3.mutableMessage, hashType);
        HmacParamsProto hmacParamsProto = (HmacParamsProto) newBuilder3.build();
        newBuilder2.ensureMutable();
        HmacKeyFormatProto.setParams((HmacKeyFormatProto) newBuilder2.mutableMessage, hmacParamsProto);
        int i2 = hmacParams.keySize;
        newBuilder2.ensureMutable();
        HmacKeyFormatProto.setKeySize((HmacKeyFormatProto) newBuilder2.mutableMessage, i2);
        newBuilder.setValue(((HmacKeyFormatProto) newBuilder2.build()).toByteString());
        newBuilder.setOutputPrefixType((OutputPrefixType) EnumConverters.outputPrefixConverter.toProto(hmacParams.variant));
        return AdChangeNotifier.fromProto((SerializedKeyTemplate) newBuilder.build());
    }

    @Override
    public Toggle createPrimitive(AdChangeNotifier adChangeNotifier) throws GeneralSecurityException {
        // Only the HmacKey type URL is accepted; any other URL throws IllegalArgumentException,
        // while an unreadable value or a version other than 0 throws GeneralSecurityException.
        SerializedKeyTemplate keyTemplate = (SerializedKeyTemplate) adChangeNotifier.value;
        if (!keyTemplate.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseParameters: "
                    + keyTemplate.getTypeUrl());
        }
        HmacKeyFormatProto parseFrom;
        try {
            parseFrom = HmacKeyFormatProto.parseFrom(keyTemplate.getValue(), ExtensionRegistries.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
        }
        if (parseFrom.getVersion() != 0) {
            throw new GeneralSecurityException("Parsing HmacParameters failed: unknown Version " + parseFrom.getVersion());
        }
        FontBuffer newBuilder = HmacParams.newBuilder();
        // Reads back the four fields serializeKey writes: key size, tag size, hash type and output
        // prefix type.
        newBuilder.keySize = parseFrom.getKeySize();
        newBuilder.tagSize = parseFrom.getParams().getTagSize();
        newBuilder.hashType = (HashAlgorithm) EnumConverters.hashTypeConverter.fromProto(parseFrom.getParams().getHashType());
        newBuilder.outputPrefixType = (OutputPrefixType2) EnumConverters.outputPrefixConverter.fromProto(keyTemplate.getOutputPrefixType());
        return newBuilder.build();
    }

    @Override
    public HybridKeyParams getPrimitive(ConfigMarker2 configMarker2) throws GeneralSecurityException {
        // The type-URL check sits outside the try, so a wrong URL surfaces as
        // IllegalArgumentException. Inside it, parse errors and IllegalArgumentException become a
        // bare GeneralSecurityException, and the version check's own GeneralSecurityException
        // passes through unchanged.
        KeyHolder keyHolder = (KeyHolder) configMarker2;
        if (!keyHolder.keyName.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
        }
        try {
            KeyProto parseFrom = KeyProto.parseFrom(keyHolder.keyValue, ExtensionRegistries.getEmptyRegistry());
            if (parseFrom.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            FontBuffer newBuilder = HmacParams.newBuilder();
            // Key size is taken from the stored key bytes themselves; e.g. a 32-byte key value
            // yields keySize 32.
            newBuilder.keySize = parseFrom.getKeyValue().size();
            newBuilder.tagSize = parseFrom.getParams().getTagSize();
            newBuilder.hashType = (HashAlgorithm) EnumConverters.hashTypeConverter.fromProto(parseFrom.getParams().getHashType());
            newBuilder.outputPrefixType = (OutputPrefixType2) EnumConverters.outputPrefixConverter.fromProto(keyHolder.outputPrefixType);
            HmacParams build = newBuilder.build();
            // The key builder starts with null key bytes and id, then receives the parameters, the
            // key bytes and the holder's id requirement before build.
            Closeable2 builder = new Closeable2(14, false);
            builder.keyBytes = null;
            builder.idRequirement = null;
            builder.parameters = build;
            byte[] byteArray = parseFrom.getKeyValue().toByteArray();
            builder.keyBytes = new DelegateHolder(ByteString2.copyFrom(byteArray));
            builder.idRequirement = keyHolder.idRequirement;
            return builder.build();
        } catch (InvalidProtocolBufferException | IllegalArgumentException unused) {
            throw new GeneralSecurityException("Parsing HmacKey failed");
        }
    }

    @Override
    public void log(String str) {
        // Each OkHttp logging line is handed to HttpClientKt.a.
        HttpClientKt.a(str);
    }

    @Override
    public boolean invoke() {
        return GoogleLiveTrackingClient.i();
    }

    private final void ignore(KeysetEntry keysetEntry) {
    }
}
