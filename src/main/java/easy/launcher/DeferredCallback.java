/*
 * Runnable that calls closeWhenIdle on its TrackedImageReader whatever the index. Indexes 1 and 2
 * first check the reader and do nothing when it is null. Indexes 0 and 3, and any other value,
 * call it directly and throw NullPointerException on a null reader.
 */
package easy.launcher;

public final class DeferredCallback implements Runnable {
    public final TrackedImageReader imageReader;
    public final int index;

    @Override
    public final void run() {
        switch (index) {
            case 0:
                this.imageReader.closeWhenIdle();
                return;
            case 1:
                TrackedImageReader imageReader = this.imageReader;
                if (imageReader != null) {
                    imageReader.closeWhenIdle();
                    return;
                }
                return;
            case 2:
                TrackedImageReader imageReader2 = this.imageReader;
                if (imageReader2 != null) {
                    imageReader2.closeWhenIdle();
                    return;
                }
                return;
            case 3:
                this.imageReader.closeWhenIdle();
                return;
            default:
                this.imageReader.closeWhenIdle();
                return;
        }
    }

    /**
     * The index only chooses whether run checks the reader for null first.
     */
    public DeferredCallback(TrackedImageReader imageReader, int index) {
        this.index = index;
        this.imageReader = imageReader;
    }
}
