package easy.launcher;

import androidx.emoji2.text.EmojiCompat;

/** The app's view of the emoji font loader (EmojiCompat). */
public final class EmojiLoader {
    private final EmojiCompat compat;

    private EmojiLoader(EmojiCompat compat) {
        this.compat = compat;
    }

    /** The process-wide loader; EmojiCompat must have been initialized. */
    public static EmojiLoader getInstance() {
        return new EmojiLoader(EmojiCompat.get());
    }

    /** One of EmojiCompat's LOAD_STATE_* values (1 = loaded). */
    public int getLoadState() {
        return compat.getLoadState();
    }

    /** task.perform() runs once the font is loaded, task.onCancel() if loading fails. */
    public void registerCallback(AbstractTask task) {
        compat.registerInitCallback(new EmojiCompat.InitCallback() {
            @Override
            public void onInitialized() {
                task.perform();
            }

            @Override
            public void onFailed(Throwable throwable) {
                task.onCancel();
            }
        });
    }
}
