/*
 * Media factory whose mode picks the data class it builds: mode 0 yields UrlData, and any other
 * value yields BlobData, for both URL strings and raw bytes. The superclass always receives 0
 * along with the given string and class.
 */
package easy.launcher;

public final class DualPrimitiveFactory extends VCardDataScribe {

    public final int mode;

    public DualPrimitiveFactory(int mode, String str, Class cls) {
        super(0, str, cls);
        this.mode = mode;
    }

    /**
     * Each media-type helper fills one slot of a three-element array ordered type param, media
     * type, extension, and leaves the others null; the extension uses createWithThird, the other
     * two createWithSlot.
     */
    @Override
    public final MediaParams mediaTypeFromExtension(String with_extension) {
        return (MediaParamsImpl) MediaParamsImpl.MediaTypeWithExtensionParamSet_FACTORY.createWithThird(new String[]{null, null, with_extension});
    }

    @Override
    public final MediaParams mediaTypeFromMediaType(String media_type) {
        return (MediaParamsImpl) MediaParamsImpl.MediaTypeWithExtensionParamSet_FACTORY.createWithSlot(new String[]{null, media_type, null});
    }

    @Override
    public final MediaParams mediaTypeFromTypeParam(String type_param) {
        return (MediaParamsImpl) MediaParamsImpl.MediaTypeWithExtensionParamSet_FACTORY.createWithSlot(new String[]{type_param, null, null});
    }

    @Override
    public final MediaData newUrlData(String url_string, MediaParams mediaTypeWithExtensionParamSet) {
        // mode is fixed at construction, so one instance always returns the same data class.
        switch (this.mode) {
            case 0:
                return new UrlData(url_string, (MediaParamsImpl) mediaTypeWithExtensionParamSet);
            default:
                return new BlobData(url_string, (MediaParamsImpl) mediaTypeWithExtensionParamSet);
        }
    }

    @Override
    public final MediaData newBinaryData(byte[] bytes, MediaParams mediaTypeWithExtensionParamSet) {
        switch (this.mode) {
            case 0:
                return new UrlData(bytes, (MediaParamsImpl) mediaTypeWithExtensionParamSet);
            default:
                return new BlobData(bytes, (MediaParamsImpl) mediaTypeWithExtensionParamSet);
        }
    }
}
