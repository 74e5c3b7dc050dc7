/*
 * Builds a lookup from each Ktor websocket FrameType ordinal to a dense case number from 1 to 5
 * for use in switch statements; any ordinal that is not mapped stays 0.
 */
package easy.launcher;

import io.ktor.websocket.FrameType;

public abstract class FrameTypeSwitchMap {
    public static final int[] $SwitchMap$io$ktor$websocket$FrameType;

    // Constants missing from the runtime enum are skipped
    static {
        // The array is sized from the enum present at run time, so ordinal() can index it
        // directly.
        int[] map = new int[FrameType.values().length];
        try {
            map[FrameType.BINARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FrameType.TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FrameType.CLOSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FrameType.PING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[FrameType.PONG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$ktor$websocket$FrameType = map;
    }
}
