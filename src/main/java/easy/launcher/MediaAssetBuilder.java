/*
 * Builder wrapper that stores a media or thumbnail asset on the instance it holds and marks each
 * asset with its own flag bit.
 */
package easy.launcher;

public final class MediaAssetBuilder extends dramerex.pp0 {
    public final void setMediaAsset(dramerex.qo value) {
        // b() runs before the instance is read. The getClass() calls throw NullPointerException if
        // either object is null.
        b();
        dramerex.wb instance = (dramerex.wb) this.b;
        instance.getClass();
        value.getClass();
        // Bit value 8 marks the media asset and setThumbnailAsset uses 4. The OR keeps any bits
        // that are already set.
        dramerex.wb.p(instance, dramerex.wb.o(instance) | 8);
        dramerex.wb.q(instance, value);
    }

    public final void setThumbnailAsset(dramerex.qo value) {
        b();
        dramerex.wb instance = (dramerex.wb) this.b;
        instance.getClass();
        value.getClass();
        dramerex.wb.p(instance, dramerex.wb.o(instance) | 4);
        dramerex.wb.r(instance, value);
    }

    public MediaAssetBuilder(dramerex.rp0 wrapperConfig) {
        super(wrapperConfig);
    }
}
