package easy.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Typeface;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;
import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.flatbuffer.FlatBufferBuilder;
import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.ByteBuffer;

/**
 * Text shown through the emoji transformation once the emoji library has loaded. Nothing in the build calls the
 * transformation yet, so it is called directly; the platform Application hosts it. The library loads a small font
 * whose emoji metadata lists one emoji (U+1F600).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmojiTransformationTest {

    /** An OpenType file holding only a meta table whose "Emji" data is the emoji metadata list. */
    private static ByteBuffer emojiFont() {
        FlatBufferBuilder builder = new FlatBufferBuilder();
        int codepoints = MetadataItem.createCodepointsVector(builder, new int[]{0x1F600});
        int item = MetadataItem.createMetadataItem(builder, 1, true, (short) 0, (short) 0, (short) 10, (short) 10, codepoints);
        int list = MetadataList.createListVector(builder, new int[]{item});
        builder.finish(MetadataList.createMetadataList(builder, 1, list, 0));
        byte[] metadata = builder.sizedByteArray();
        ByteBuffer font = ByteBuffer.allocate(56 + metadata.length);
        font.putInt(0x00010000).putShort((short) 1).putShort((short) 0).putShort((short) 0).putShort((short) 0);
        // The table record: "meta" at offset 28.
        font.putInt(0x6D657461).putInt(0).putInt(28).putInt(28 + metadata.length);
        // The meta table: version, flags, reserved, one data map ("Emji" at 28 from the table's start).
        font.putInt(1).putInt(0).putInt(0).putInt(1).putInt(0x456D6A69).putInt(28).putInt(metadata.length);
        font.put(metadata).rewind();
        return font;
    }

    @Test
    public void loadedEmojiAreReplaced() throws Exception {
        MetadataRepo repo = MetadataRepo.create(Typeface.DEFAULT, emojiFont());
        EmojiCompat.reset(new EmojiCompat.Config(callback -> callback.onLoaded(repo)) {
        }.setReplaceAll(true).setGlyphChecker((text, start, end, sdkAdded) -> false));
        assertEquals(EmojiCompat.LOAD_STATE_SUCCEEDED, EmojiCompat.get().getLoadState());
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        CharSequence shown = new EmojiTransformationMethod(null).getTransformation("Hi \uD83D\uDE00", view);
        assertTrue(shown.getClass().getName(), shown instanceof Spanned);
        assertEquals(1, ((Spanned) shown).getSpans(0, shown.length(), EmojiSpan.class).length);
    }
}
