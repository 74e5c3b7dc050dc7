// Stand-in for dramerex.bo_2, a shrunk version message (major.minor.patch) of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

/** A version with presence bits: 1 major, 2 minor, 4 patch. */
public final class bo_2 {
    private int bitField;
    private long major;
    private long minor;
    private long patch;

    public long getMajor() {
        return major;
    }

    public long getMinor() {
        return minor;
    }

    public long getPatch() {
        return patch;
    }

    /** A new builder. */
    public static Builder o() {
        return new Builder();
    }

    /** The presence bits of message. */
    public static int o(bo_2 message) {
        return message.bitField;
    }

    public static void p(bo_2 message, int bits) {
        message.bitField = bits;
    }

    public static void q(bo_2 message, long value) {
        message.major = value;
    }

    public static void s(bo_2 message, long value) {
        message.minor = value;
    }

    public static void r(bo_2 message, long value) {
        message.patch = value;
    }

    /** Builds one version; b() makes the instance writable again after a build. */
    public static final class Builder {
        public Object b = new bo_2();
        private boolean built;

        public void b() {
            if (built) {
                bo_2 copy = new bo_2();
                bo_2 current = (bo_2) b;
                copy.bitField = current.bitField;
                copy.major = current.major;
                copy.minor = current.minor;
                copy.patch = current.patch;
                b = copy;
                built = false;
            }
        }

        public Object a() {
            built = true;
            return b;
        }
    }
}
