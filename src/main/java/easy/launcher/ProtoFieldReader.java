/*
 * Reads one field from a protobuf wire stream into an unknown-field set, dispatching on the low
 * three bits of the current tag, which are the wire type. Varint, fixed64, length-delimited and
 * fixed32 values are stored under a tag rebuilt from the field number and wire type. Start-group
 * collects nested fields into a fresh set by recursion until its end-group tag. The method returns
 * true when a field was stored and false on end-group, which lets the group loop stop.
 */
package easy.launcher;

import java.io.IOException;

public abstract class ProtoFieldReader {
    public abstract dramerex.UnknownFieldSetLite getUnknownFields(Object message);

    public static boolean mergeField(int depth, dramerex.ts input, Object field) throws IOException {
        int tag = input.b;
        // The field number is the tag without its three wire-type bits; for example, tag 26 gives
        // field 3 with wire type 2.
        int tagFieldNumber = tag >>> 3;
        switch (tag & 7) {
            case 0: {
                input.b(0);
                long value = input.a.k();
                ((dramerex.UnknownFieldSetLite) field).a(tagFieldNumber << 3, Long.valueOf(value));
                return true;
            }
            case 1: {
                input.b(1);
                long value = input.a.h();
                ((dramerex.UnknownFieldSetLite) field).a(tagFieldNumber << 3 | 1, Long.valueOf(value));
                return true;
            }
            case 2: {
                input.b(2);
                dramerex.qo value = input.a.d();
                ((dramerex.UnknownFieldSetLite) field).a(tagFieldNumber << 3 | 2, value);
                return true;
            }
            case 3: {
                dramerex.UnknownFieldSetLite subUnknownFields = dramerex.UnknownFieldSetLite.b();
                // Loop until we encounter an END_GROUP tag matching this depth.
                int endGroupTag = (tagFieldNumber << 3) | 4;

                // A group opened at depth 99 or deeper is rejected before its contents are read,
                // which bounds the recursion on deeply nested input.
                if (depth + 1 >= 100) {
                    throw new dramerex.yb1("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }

                // The loop stops either when input.a() yields Integer.MAX_VALUE or when a nested
                // call meets an end-group tag and returns false.
                while (true) {
                    if (input.a() == Integer.MAX_VALUE) {
                        break;
                    }

                    if (!mergeField(depth + 1, input, subUnknownFields)) {
                        break;
                    }
                }
                // The tag left in input after the loop must be this group's own end-group tag; a
                // different field number, or stopping without one, throws.
                if (endGroupTag != input.b) {
                    throw new dramerex.yb1("Protocol message end-group tag did not match expected tag.");
                } else {
                    if (subUnknownFields.e) {
                        subUnknownFields.e = false;
                    }
                    ((dramerex.UnknownFieldSetLite) field).a(tagFieldNumber << 3 | 3, subUnknownFields);
                    return true;
                }
            }
            case 4:
                // End of the current group
                if (depth == 0) {
                    // At depth zero no group is open, so an end-group tag here cannot close
                    // anything.
                    throw new dramerex.yb1("Protocol message end-group tag did not match expected tag.");
                }
                return false;
            case 5: {
                input.b(5);
                int value = input.a.g();
                ((dramerex.UnknownFieldSetLite) field).a(tagFieldNumber << 3 | 5, Integer.valueOf(value));
                return true;
            }
            // Wire types 6 and 7 reach this branch and throw.
            default:
                int p = dramerex.yb1.b;
                throw new dramerex.xb1();
        }
    }
}
