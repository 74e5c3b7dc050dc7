/*
 * Holds a version, an int key id and key material. These come either from a FieldReader or from an
 * id and material with version 0, and toAsn1Object encodes them in that same order.
 */
package easy.launcher;

public final class VersionedKeyInfo
    extends BaseRequest2
{
    public final IntValue version;
    public final int keyId;
    public final KeyMaterial keyData;

    public VersionedKeyInfo(
        FieldReader v)
    {
        this.version = IntValue.s(v.v(0));
        this.keyId = IntValue.s(v.v(1)).y();
        this.keyData = KeyMaterial.g(v.v(2));
    }

    public static VersionedKeyInfo getInstance(
        Object obj)
    {
        // An existing instance is returned unchanged, null yields null, and any other object goes
        // through FieldReader.u.
        if (obj instanceof VersionedKeyInfo)
        {
            return (VersionedKeyInfo)obj;
        }
        if (obj != null)
        {
            return new VersionedKeyInfo(FieldReader.u(obj));
        }

        return null;
    }

    public VersionedKeyInfo(
        int keyId,
        KeyMaterial keyData)
    {
        this.version = new IntValue(0L);
        this.keyId = keyId;
        this.keyData = keyData;
    }

    @Override
    public Asn1Parser toAsn1Object()
    {
        ArrayBuilder v = new ArrayBuilder();

        v.b(version);
        v.b(new IntValue(keyId));
        v.b(keyData);

        ChainStep seq = new ChainStep(v, 0);
        seq.c = -1;
        return seq;
    }
}
