package easy.launcher;

public final class AdPrivacyStateReader extends ProtoFieldReader {
    @Override
    public final dramerex.q83 getUnknownFields(Object obj) {
        dramerex.rp0 message = (dramerex.rp0) obj;
        dramerex.q83 unknownFields = message.b;
        if (unknownFields == dramerex.q83.f) {
            unknownFields = dramerex.q83.b();
            message.b = unknownFields;
        }
        return unknownFields;
    }
}
