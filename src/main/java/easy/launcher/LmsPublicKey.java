/*
 * LMS public key made of an LMS parameter set, an OTS parameter set, a 16-byte identifier and a
 * 32-byte root hash. parse reads a key from an existing instance, a DataInputStream, a byte array
 * or an InputStream. encode writes the fields back in the same order parse reads them. equals and
 * hashCode both cover all four fields.
 */
package easy.launcher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import org.bouncycastle.pqc.crypto.lms.LMSPrivateKeyParameters;

public final class LmsPublicKey extends LMSPrivateKeyParameters {
    public final org.bouncycastle.pqc.crypto.lms.b lmsParameters;
    public final org.bouncycastle.pqc.crypto.lms.a otsParameters;
    public final byte[] rootHash;
    public final byte[] identifier;

    /**
     * The root hash comes before the identifier in this parameter list, the reverse of the encoded
     * order.
     */
    public LmsPublicKey(org.bouncycastle.pqc.crypto.lms.b lmsParameters, org.bouncycastle.pqc.crypto.lms.a otsParameters, byte[] rootHash, byte[] identifier) {
        super(false);
        this.lmsParameters = lmsParameters;
        this.otsParameters = otsParameters;
        this.identifier = AboutIconProvider.cloneArray(identifier);
        this.rootHash = AboutIconProvider.cloneArray(rootHash);
    }

    /**
     * Chooses a branch by the runtime type of src. An existing key is returned as is, and a
     * DataInputStream is read field by field. A byte array is wrapped in a stream and parsed
     * again, and any other InputStream is converted by ComposeFlags.readStream and parsed again.
     * Every other type, including null, reaches the final IllegalArgumentException.
     */
    public static LmsPublicKey parse(Object src)
            throws IOException {
        if (src instanceof LmsPublicKey) {
            return (LmsPublicKey) src;
        }

        // The DataInputStream check has to come before the InputStream check, because a
        // DataInputStream is also an InputStream and would otherwise go through readStream.
        if (src instanceof DataInputStream) {
            DataInputStream _in = (DataInputStream) src;
            // Two int type codes are read and looked up in the static HashMaps of the parameter
            // classes. An unknown code gives null from get, not an exception.
            org.bouncycastle.pqc.crypto.lms.b lmsParameters = (org.bouncycastle.pqc.crypto.lms.b) ((HashMap) org.bouncycastle.pqc.crypto.lms.b.i).get(_in.readInt());
            org.bouncycastle.pqc.crypto.lms.a otsParameters = (org.bouncycastle.pqc.crypto.lms.a) ((HashMap) org.bouncycastle.pqc.crypto.lms.a.j).get(_in.readInt());

            // After the codes come 16 identifier bytes and then 32 root-hash bytes. readFully
            // throws EOFException if the stream ends early, so a full record is 4 + 4 + 16 + 32 =
            // 56 bytes.
            byte[] i = new byte[16];
            _in.readFully(i);

            byte[] tr = new byte[32];
            _in.readFully(tr);

            // The arguments follow the constructor order, root hash then identifier, even though
            // the stream holds the identifier first.
            return new LmsPublicKey(lmsParameters, otsParameters, tr, i);
        }

        // The finally block closes the wrapping stream whether parsing returns or throws.
        if (src instanceof byte[]) {
            DataInputStream _in = null;
            try {
                _in = new DataInputStream(new ByteArrayInputStream((byte[]) src));
                return parse(_in);
            } finally {
                if (_in != null) {
                    _in.close();
                }
            }
        }

        if (src instanceof InputStream) {
            // The converted value goes back through parse, so it has to be one of the types
            // handled above.
            return parse(ComposeFlags.readStream((InputStream) src));
        }

        throw new IllegalArgumentException(StringUtils2.concatObject(src, "cannot parse "));
    }

    /**
     * Writes each parameter set's a code, then the identifier, then the root hash, which is the
     * order parse expects.
     */
    public final byte[] encode() {
        NetworkCacheHelper networkCacheHelper = new NetworkCacheHelper(15);
        networkCacheHelper.writeInt(lmsParameters.a);
        networkCacheHelper.writeInt(otsParameters.a);
        networkCacheHelper.writeBytes(identifier);
        networkCacheHelper.writeBytes(rootHash);
        // The bytes come from the helper's holder, which this method casts to
        // ByteArrayOutputStream.
        return ((ByteArrayOutputStream) networkCacheHelper.holder).toByteArray();
    }

    @Override
    public final byte[] getEncoded() {
        return encode();
    }

    /**
     * The parameter sets are compared with their own equals and the arrays by content, so two keys
     * parsed from the same bytes compare equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        LmsPublicKey that = (LmsPublicKey) o;

        if (!lmsParameters.equals(that.lmsParameters)) {
            return false;
        }
        if (!otsParameters.equals(that.otsParameters)) {
            return false;
        }
        if (!Arrays.equals(identifier, that.identifier)) {
            return false;
        }
        return Arrays.equals(rootHash, that.rootHash);
    }

    /**
     * Folds in the same four fields that equals compares, each step multiplying by 31. The array
     * hashes come from AboutIconProvider.arrayHashCode.
     */
    @Override
    public final int hashCode() {
        int result = lmsParameters.hashCode();
        result = 31 * result + otsParameters.hashCode();
        result = 31 * result + AboutIconProvider.arrayHashCode(identifier);
        result = 31 * result + AboutIconProvider.arrayHashCode(rootHash);
        return result;
    }
}
