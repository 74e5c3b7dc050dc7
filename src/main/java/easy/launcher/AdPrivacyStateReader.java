/*
 * Returns an rp0 message's unknown-field set, first swapping the shared instance f for the result
 * of b() and storing it on the message.
 */
package easy.launcher;

public final class AdPrivacyStateReader extends ProtoFieldReader {
    @Override
    public final dramerex.UnknownFieldSetLite getUnknownFields(Object obj) {
        dramerex.rp0 message = (dramerex.rp0) obj;
        dramerex.UnknownFieldSetLite unknownFields = message.b;
        // Once replaced, later calls find a different object and return it unchanged.
        if (unknownFields == dramerex.UnknownFieldSetLite.f) {
            unknownFields = dramerex.UnknownFieldSetLite.b();
            message.b = unknownFields;
        }
        return unknownFields;
    }
}
