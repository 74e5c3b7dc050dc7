/*
 * Turns a Tink keyset into one keyset-level primitive of a kind chosen by variant: 0
 * CryptoOperation, 1 AeadPrimitive, 2 HybridPublicKey, 3 EcdsaPrivateKeyMessage, any other value
 * SignatureVerifier. deriveKey walks the keyset in index order. For each ENABLED entry it reads
 * the key's output prefix, asks the caller's PrimitiveFactory for the per-key primitive and groups
 * the results in a map keyed by prefix; variant 3 uses only the primary entry instead. getKeyClass
 * and getPrimitiveClass report the same class per variant. The static fields hold one shared
 * instance per variant plus four KeyManagerWrappers, each pairing LegacyProtoKey with a primitive
 * class.
 */
package easy.launcher;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.KeyStatus;
import com.google.crypto.tink.aead.AeadKey;
import com.google.crypto.tink.internal.KeysetHandleInterface;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.MonitoringAnnotations;
import com.google.crypto.tink.internal.MutableMonitoringRegistry;
import com.google.crypto.tink.internal.PrimitiveWrapper;
import com.google.crypto.tink.mac.MacKey;
import com.google.crypto.tink.signature.SignaturePublicKey;
import com.google.crypto.tink.util.Bytes;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PrefixKeyFactory implements KeyDeriver {
    /**
     * Fixed at construction. Values 0 to 3 select their own case in every switch, and any other
     * value, negative or above 4, takes the SignatureVerifier default.
     */
    public final int variant;

    public PrefixKeyFactory(int i) {
        this.variant = i;
    }

    /**
     * One static instance per variant from 0 to 4. Field initializers run in textual order, so all
     * five exist before the static block below runs.
     */
    public static final PrefixKeyFactory cryptoOperationFactory = new PrefixKeyFactory(0);
    public static final KeyManagerWrapper cryptoOperationKeyType;

    public static final PrefixKeyFactory aeadPrimitiveFactory = new PrefixKeyFactory(1);

    public static final PrefixKeyFactory hybridPublicKeyFactory = new PrefixKeyFactory(2);
    public static final KeyManagerWrapper hybridPublicKeyKeyType;

    public static final PrefixKeyFactory ecdsaPrivateKeyFactory = new PrefixKeyFactory(3);
    public static final KeyManagerWrapper ecdsaPrivateKeyKeyType;

    public static final PrefixKeyFactory signatureVerifierFactory = new PrefixKeyFactory(4);
    public static final KeyManagerWrapper signatureVerifierKeyType;

    static {
        // Builds four wrappers, each pairing LegacyProtoKey with one primitive class and a
        // supplier object; AeadPrimitive gets none. cls is reused for the last two because it is
        // the same LegacyProtoKey class as cls3.
        ValueFactory valueFactory = new ValueFactory(19);
        Class<LegacyProtoKey> cls = LegacyProtoKey.class;
        Class<CryptoOperation> cls2 = CryptoOperation.class;
        cryptoOperationKeyType = new KeyManagerWrapper(cls, cls2, valueFactory);
        MultiModeCallback multiModeCallback = new MultiModeCallback(19);
        Class<LegacyProtoKey> cls3 = LegacyProtoKey.class;
        Class<HybridPublicKey> cls4 = HybridPublicKey.class;
        hybridPublicKeyKeyType = new KeyManagerWrapper(cls3, cls4, multiModeCallback);
        ValueSupplier4 valueSupplier4 = new ValueSupplier4(7);
        ecdsaPrivateKeyKeyType = new KeyManagerWrapper(cls, EcdsaPrivateKeyMessage.class, valueSupplier4);
        signatureVerifierKeyType = new KeyManagerWrapper(cls, SignatureVerifier.class, new ValueSupplier4(8));
    }

    @Override // easy.launcher.KeyDeriver
    public final Class getKeyClass() {
        // Returns the same class as getPrimitiveClass for every variant; for example, variant 7
        // gives SignatureVerifier from both.
        switch (this.variant) {
            case 0:
                return CryptoOperation.class;
            case 1:
                return AeadPrimitive.class;
            case 2:
                return HybridPublicKey.class;
            case 3:
                return EcdsaPrivateKeyMessage.class;
            default:
                return SignatureVerifier.class;
        }
    }

    @Override // easy.launcher.KeyDeriver
    public final Object deriveKey(KeysetHandleInterface keyset, MonitoringAnnotations annotations, PrimitiveWrapper.PrimitiveFactory callback)
            throws GeneralSecurityException {
        // Each case stops at the first unsupported key or prefix by throwing
        // GeneralSecurityException, and errors from callback.create propagate the same way. No
        // partial wrapper is returned.
        switch (this.variant) {
            case 0: {
                // Maps each output prefix to the CryptoOperationEntry list of the enabled keys
                // that share it. Bytes compares by content, so equal prefixes from different keys
                // land in one slot, and each list keeps keyset order.
                HashMap map = new HashMap<>();
                for (int i = 0; i < keyset.size(); i++) {
                    KeysetHandleInterface.Entry entry = keyset.getAt(i);
                    // Entries that are not ENABLED are skipped before any work, so a disabled key
                    // with an unsupported type or prefix cannot cause a failure.
                    if (entry.getStatus().equals(KeyStatus.ENABLED)) {
                        Key key = entry.getKey();
                        Bytes prefix;
                        // AeadKey and LegacyProtoKey are the only key types that yield a prefix
                        // here. Any other enabled key stops derivation with a message naming its
                        // class and parameters.
                        if (key instanceof AeadKey) {
                            prefix = ((AeadKey) key).getOutputPrefix();
                        } else {
                            if (!(key instanceof LegacyProtoKey)) {
                                String message = "Cannot get output prefix for key of class " + key.getClass().getName()
                                        + " with parameters " + key.getParameters();
                                throw new GeneralSecurityException(message);
                            }
                            prefix = ((LegacyProtoKey) key).getOutputPrefix();
                        }
                        // The primitive is created before the prefix length is checked, so a key
                        // with a bad prefix still reaches the factory once before the throw.
                        CryptoOperation primitive = (CryptoOperation) callback.create(entry);
                        int id = entry.getId();
                        CryptoOperationEntry identified = new CryptoOperationEntry(primitive, id);
                        byte[] prefixBytes = prefix.toByteArray();
                        // Only raw (empty) and 5-byte prefixes are supported
                        if (prefixBytes.length != 0 && prefixBytes.length != 5) {
                            throw new GeneralSecurityException("PrefixMap only supports 0 and 5 byte prefixes");
                        }
                        List list;
                        // Example: two enabled raw keys both have an empty prefix. The second
                        // lookup finds the list the first one made and appends to it, leaving one
                        // map entry that holds two items.
                        if (map.containsKey(prefix)) {
                            list = (List) map.get(prefix);
                        } else {
                            list = new ArrayList<>();
                            map.put(prefix, list);
                        }
                        list.add(identified);
                    }
                }
                // The global monitoring client is looked up only when annotations are non-empty.
                if (!annotations.isEmpty()) {
                    MutableMonitoringRegistry.globalInstance().getMonitoringClient();
                }
                // The primary entry goes to the factory again after the loop, even if the loop
                // already created a primitive for it.
                CryptoOperation primary = (CryptoOperation) callback.create(keyset.getPrimary());
                keyset.getPrimary();
                // With no enabled entries the map is empty, but a wrapper is still built over it.
                PrefixLookup lookup = new PrefixLookup(map);
                return new WrappedCryptoOperation(lookup);
            }
            case 1: {
                // The primary entry is fetched before the loop and passed to the factory only
                // after the loop ends.
                KeysetHandleInterface.Entry primaryEntry = keyset.getPrimary();
                HashMap map = new HashMap<>();
                for (int i = 0; i < keyset.size(); i++) {
                    KeysetHandleInterface.Entry entry = keyset.getAt(i);
                    if (entry.getStatus().equals(KeyStatus.ENABLED)) {
                        // In this case the primitive is created before the key type is checked, so
                        // even a key that then throws has already gone through the factory.
                        AeadPrimitive primitive = (AeadPrimitive) callback.create(entry);
                        Key key = entry.getKey();
                        Bytes prefix;
                        // Only MacKey and LegacyProtoKey give a prefix in this case; any other
                        // enabled key throws.
                        if (key instanceof MacKey) {
                            prefix = ((MacKey) key).getOutputPrefix();
                        } else {
                            if (!(key instanceof LegacyProtoKey)) {
                                String message = "Cannot get output prefix for key of class " + key.getClass().getName()
                                        + " with parameters " + key.getParameters();
                                throw new GeneralSecurityException(message);
                            }
                            prefix = ((LegacyProtoKey) key).getOutputPrefix();
                        }
                        byte[] prefixBytes = prefix.toByteArray();
                        if (prefixBytes.length != 0 && prefixBytes.length != 5) {
                            throw new GeneralSecurityException("PrefixMap only supports 0 and 5 byte prefixes");
                        }
                        List list;
                        if (map.containsKey(prefix)) {
                            list = (List) map.get(prefix);
                        } else {
                            list = new ArrayList<>();
                            map.put(prefix, list);
                        }
                        // Unlike cases 0, 2 and the default, this list holds bare primitives
                        // rather than entries tagged with the key id.
                        list.add(primitive);
                    }
                }
                AeadPrimitive primary = (AeadPrimitive) callback.create(primaryEntry);
                Object sentinel = PrefixLookup.SENTINEL;
                return new WrappedAeadPrimitive();
            }
            case 2: {
                // Uses the same prefix grouping as case 0, with HybridPublicKeyEntry items and
                // prefixes taken from MacKey or LegacyProtoKey.
                HashMap map = new HashMap<>();
                for (int i = 0; i < keyset.size(); i++) {
                    KeysetHandleInterface.Entry entry = keyset.getAt(i);
                    if (entry.getStatus().equals(KeyStatus.ENABLED)) {
                        HybridPublicKey primitive = (HybridPublicKey) callback.create(entry);
                        Key key = entry.getKey();
                        Bytes prefix;
                        if (key instanceof MacKey) {
                            prefix = ((MacKey) key).getOutputPrefix();
                        } else {
                            if (!(key instanceof LegacyProtoKey)) {
                                String message = "Cannot get output prefix for key of class " + key.getClass().getName()
                                        + " with parameters " + key.getParameters();
                                throw new GeneralSecurityException(message);
                            }
                            prefix = ((LegacyProtoKey) key).getOutputPrefix();
                        }
                        Object sentinel = HybridPublicKeyEntry.SENTINEL;
                        int id = entry.getId();
                        HybridPublicKeyEntry identified = new HybridPublicKeyEntry(primitive, id);
                        byte[] prefixBytes = prefix.toByteArray();
                        if (prefixBytes.length != 0 && prefixBytes.length != 5) {
                            throw new GeneralSecurityException("PrefixMap only supports 0 and 5 byte prefixes");
                        }
                        List list;
                        if (map.containsKey(prefix)) {
                            list = (List) map.get(prefix);
                        } else {
                            list = new ArrayList<>();
                            map.put(prefix, list);
                        }
                        list.add(identified);
                    }
                }
                if (!annotations.isEmpty()) {
                    MutableMonitoringRegistry.globalInstance().getMonitoringClient();
                }
                HybridPublicKey primary = (HybridPublicKey) callback.create(keyset.getPrimary());
                keyset.getPrimary();
                new PrefixLookup(map);
                return new WrappedHybridPublicKey();
            }
            case 3: {
                // Only the primary entry is used. Other entries are never read, so their status,
                // key type or prefix cannot make this case fail.
                if (!annotations.isEmpty()) {
                    MutableMonitoringRegistry.globalInstance().getMonitoringClient();
                }
                EcdsaPrivateKeyMessage primary = (EcdsaPrivateKeyMessage) callback.create(keyset.getPrimary());
                int id = keyset.getPrimary().getId();
                new EcdsaPrivateKeyEntry(primary, id);
                return new WrappedEcdsaPrivateKey();
            }
            default: {
                // Groups SignatureVerifierEntry items by prefixes from SignaturePublicKey or
                // LegacyProtoKey. Unlike cases 0 to 3, the factory is not called for the primary
                // entry as a separate step.
                HashMap map = new HashMap<>();
                for (int i = 0; i < keyset.size(); i++) {
                    KeysetHandleInterface.Entry entry = keyset.getAt(i);
                    if (entry.getStatus().equals(KeyStatus.ENABLED)) {
                        // Created before the key type check, as in cases 1 and 2.
                        SignatureVerifier primitive = (SignatureVerifier) callback.create(entry);
                        Key key = entry.getKey();
                        Bytes prefix;
                        if (key instanceof SignaturePublicKey) {
                            prefix = ((SignaturePublicKey) key).getOutputPrefix();
                        } else {
                            if (!(key instanceof LegacyProtoKey)) {
                                String message = "Cannot get output prefix for key of class " + key.getClass().getName()
                                        + " with parameters " + key.getParameters();
                                throw new GeneralSecurityException(message);
                            }
                            prefix = ((LegacyProtoKey) key).getOutputPrefix();
                        }
                        int id = entry.getId();
                        SignatureVerifierEntry identified = new SignatureVerifierEntry(primitive, id);
                        byte[] prefixBytes = prefix.toByteArray();
                        if (prefixBytes.length != 0 && prefixBytes.length != 5) {
                            throw new GeneralSecurityException("PrefixMap only supports 0 and 5 byte prefixes");
                        }
                        List list;
                        if (map.containsKey(prefix)) {
                            list = (List) map.get(prefix);
                        } else {
                            list = new ArrayList<>();
                            map.put(prefix, list);
                        }
                        list.add(identified);
                    }
                }
                if (!annotations.isEmpty()) {
                    MutableMonitoringRegistry.globalInstance().getMonitoringClient();
                }
                // A keyset with no enabled entries still yields a wrapper over an empty map, with
                // no check that a primary exists.
                PrefixLookup lookup = new PrefixLookup(map);
                return new WrappedSignatureVerifier(lookup);
            }
        }
    }

    @Override // easy.launcher.KeyDeriver
    public final Class getPrimitiveClass() {
        // Kept in step with getKeyClass, so a new variant has to be added to both switches and to
        // deriveKey.
        switch (this.variant) {
            case 0:
                return CryptoOperation.class;
            case 1:
                return AeadPrimitive.class;
            case 2:
                return HybridPublicKey.class;
            case 3:
                return EcdsaPrivateKeyMessage.class;
            default:
                return SignatureVerifier.class;
        }
    }
}
