/*
 * Both directions are stateless static calls. toEnvelopeFormat turns the DEK parameters into
 * bytes, reads those bytes back as a KeyTemplate, and writes the KEK URI and that template into an
 * EnvelopeFormatMessage builder. fromEnvelopeFormat goes the other way: it forces the stored
 * template to RAW, parses it into Parameters, chooses a DekParsingStrategy by the parameters'
 * class, and takes the variant from the prefix type the caller passes in.
 */
package easy.launcher;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.TinkProtoParametersFormat;
import com.google.crypto.tink.aead.AeadParameters;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters.DekParsingStrategy;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

/**
 * Converts legacy KMS envelope AEAD parameters to and from their KmsEnvelopeAeadKeyFormat proto: the
 * KEK URI as is, the DEK parameters as a key template (in Tink's proto parameters format, RAW).
 */
public final class EnvelopeKeyCodec {
    private EnvelopeKeyCodec() {
    }

    /**
     * Hands the mapping to VariantCodec; fromEnvelopeFormat uses VariantCodec.fromOutputPrefix for
     * the opposite direction.
     */
    public static OutputPrefixType toPrefixType(VariantLegacy variant) throws GeneralSecurityException {
        return VariantCodec.toOutputPrefix(variant);
    }

    public static EnvelopeFormatMessage toEnvelopeFormat(LegacyKmsEnvelopeParameters parameters) throws GeneralSecurityException {
        KeyTemplate dekTemplate;
        try {
            // The serialized form is a KeyTemplate proto, so it is parsed straight back into one,
            // with an empty extension registry.
            dekTemplate = KeyTemplate.parseFrom(TinkProtoParametersFormat.serialize(parameters.dekParametersForNewKeys),
                    ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            // The protobuf parse error is wrapped so that callers only have to handle
            // GeneralSecurityException.
            throw new GeneralSecurityException("Serializing the DEK parameters failed", e);
        }
        ProtoMessageBuilder6 builder = EnvelopeFormatMessage.newBuilder();
        // ensureMutable is called before each static setter, because those setters write directly
        // into builder.mutableMessage.
        builder.ensureMutable();
        EnvelopeFormatMessage.setKekUri((EnvelopeFormatMessage) builder.mutableMessage, parameters.kekUri);
        builder.ensureMutable();
        // Unlike setKekUri, setDekTemplate also sets bit 0 of bitField0_, which marks the template
        // field as present.
        EnvelopeFormatMessage.setDekTemplate((EnvelopeFormatMessage) builder.mutableMessage, dekTemplate);
        return (EnvelopeFormatMessage) builder.build();
    }

    public static LegacyKmsEnvelopeParameters fromEnvelopeFormat(EnvelopeFormatMessage format, OutputPrefixType outputPrefixType)
            throws GeneralSecurityException {
        // The DEK template is read as RAW whatever prefix type it was stored with.
        KeyTemplate dekTemplate = KeyTemplate.newBuilder()
                .setTypeUrl(format.getDekTemplate().getTypeUrl())
                .setValue(format.getDekTemplate().getValue())
                .setOutputPrefixType(OutputPrefixType.RAW)
                .build();
        Parameters dekParameters = TinkProtoParametersFormat.parse(dekTemplate.toByteArray());
        DekParsingStrategy strategy;
        // Each of the five supported AEAD parameter classes maps to exactly one strategy, for
        // example AesGcmParameters to ASSUME_AES_GCM; anything else throws below, so the
        // AeadParameters cast is only reached for these classes.
        if (dekParameters instanceof AesGcmParameters) {
            strategy = DekParsingStrategy.ASSUME_AES_GCM;
        } else if (dekParameters instanceof XChaCha20Poly1305Parameters) {
            strategy = DekParsingStrategy.ASSUME_XCHACHA20POLY1305;
        } else if (dekParameters instanceof AesCtrHmacAeadParameters) {
            strategy = DekParsingStrategy.ASSUME_AES_CTR_HMAC;
        } else if (dekParameters instanceof AesEaxParameters) {
            strategy = DekParsingStrategy.ASSUME_AES_EAX;
        } else if (dekParameters instanceof AesGcmSivParameters) {
            strategy = DekParsingStrategy.ASSUME_AES_GCM_SIV;
        } else {
            throw new GeneralSecurityException("Unsupported DEK parameters when parsing " + dekParameters);
        }
        // The variant comes from the caller's outputPrefixType, not from the template, whose
        // prefix type was replaced with RAW above.
        return new LegacyKmsEnvelopeParameters(VariantCodec.fromOutputPrefix(outputPrefixType), format.getKekUri(), strategy,
                (AeadParameters) dekParameters);
    }
}
