package easy.launcher;

import java.io.OutputStream;

/** What an AbstractDecoder's parse is handed: BooleanValue writes its bytes to its outputStream. */
public class DecodeInput {
    public OutputStream outputStream;
}
