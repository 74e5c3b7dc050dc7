/*
 * Holds a parameter object, a 32-byte root and a node byte array, and converts them to and from
 * bytes. parse dispatches on the argument type, with the byte-array and InputStream paths
 * funnelling into the DataInputStream branch, while getEncoded writes a four-byte header, the
 * root, then the nodes. equals and hashCode compare array contents, not array identity.
 */
package easy.launcher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import org.bouncycastle.pqc.crypto.lms.a;

public final class LmsPublicKeyWrapper implements ByteEncodable {
    public final a lmsParams;
    public final byte[] root;
    public final byte[] nodes;


    public LmsPublicKeyWrapper(a sigParams, byte[] root, byte[] nodes)
    {
        this.lmsParams = sigParams;
        this.root = root;
        this.nodes = nodes;
    }

    public static LmsPublicKeyWrapper parse(Object o)
            throws IOException {
        if (o instanceof LmsPublicKeyWrapper) {
            return (LmsPublicKeyWrapper) o;
        }

        if (o instanceof DataInputStream) {
            DataInputStream din = (DataInputStream) o;

            // The four-byte int read first picks the parameter object from the lookup a.j, and
            // that object fixes how many node bytes follow.
            a sigParams = (a) a.j.get(din.readInt());


            byte[] root = new byte[32];

            din.readFully(root);

            // The node block is field c times 32 bytes, so c of 5 reads 160 bytes; readFully
            // throws EOFException if the input ends early.
            byte[] nodes = new byte[sigParams.c * 32];

            din.readFully(nodes);

            return new LmsPublicKeyWrapper(sigParams, root, nodes);
        } else if (o instanceof byte[]) {
            DataInputStream din = null;

            // The stream is closed in finally even when parsing throws.
            try {
                din = new DataInputStream(new ByteArrayInputStream((byte[]) o));

                return parse(din);
            } finally {
                if (din != null) {
                    din.close();
                }
            }
        } else if (o instanceof InputStream) {
            return parse(ComposeUtils.wrapInput((InputStream) o));
        } else {
            // A null argument also lands here, because instanceof is false for null.
            throw new IllegalArgumentException(MiscUtils.concatObject(o, "cannot parse "));
        }
    }

    @Override
    public final boolean equals   (Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        }
        if (obj != null && LmsPublicKeyWrapper.class == obj.getClass()) {
            LmsPublicKeyWrapper ls = (LmsPublicKeyWrapper) obj;
            result = !(this.lmsParams != null ? !this.lmsParams.equals(ls.lmsParams) : ls.lmsParams != null) && Arrays.equals(this.root, ls.root) && Arrays.equals(this.nodes, ls.nodes);
        }
        return result;
    }


    @Override
    public final byte[] getEncoded() {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        int type = this.lmsParams.a;
        // Three zero bytes then the low byte of field a form a big-endian int, which is the layout
        // readInt consumes, for values 0 to 255.
        bOut.write((byte)0);
        bOut.write((byte)0);
        bOut.write((byte)0);
        bOut.write((byte)type);
        byte[] rootBytes = this.root;
        try {
            bOut.write(rootBytes);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
        byte[] nodeBytes = this.nodes;
        try {
            bOut.write(nodeBytes);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
        return bOut.toByteArray();
    }

    @Override
    public final int hashCode() {
        a params = this.lmsParams;
        return Arrays.hashCode(this.nodes) + (((Arrays.hashCode(this.root) + ((params != null ? params.hashCode() : 0) * 31)) * 31) | 0);
    }
}
