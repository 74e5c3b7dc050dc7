/*
 * Holds a message type, an info string and an object array, and decodes a flags value from the
 * start of info, which getSyntax reads.
 */
package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.ProtoSyntax;

public final class RawMessageInfo {
    public final ProtoMessage messageType;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(ProtoMessage messageType, String info, Object[] objects) {
        this.messageType = messageType;
        this.info = info;
        this.objects = objects;
        // An empty info string makes charAt(0) throw.
        char first = info.charAt(0);
        if (first < 55296) {
            this.flags = first;
            return;
        }
        int result = first & 8191;
        int shift = 13;

        // Characters at or above 0xD800 carry 13 more bits each; the first one below ends the value.
        int i = 1;
        while (true) {
            char next = info.charAt(i);
            // Example: 0xE001 contributes 1 from its low 13 bits, then 0x0002 ends the value,
            // giving 1 | (2 << 13) = 16385.
            if (next < 0xD800) {
                result |= next << shift;
                break;
            } else {
                result |= (next & 0x1fff) << shift;
                shift += 13;
            }
            i++;
        }
        this.flags = result;
    }

    public final ProtoSyntax getSyntax() {
        // Bit 1 is checked first, so flags 5 give PROTO2; only with bit 1 clear does bit 4 give
        // EDITIONS.
        return ((this.flags & 1) != 0)
                ? ProtoSyntax.PROTO2
                : ((this.flags & 4) == 4)
                        ? ProtoSyntax.EDITIONS
                        : ProtoSyntax.PROTO3;
    }
}
