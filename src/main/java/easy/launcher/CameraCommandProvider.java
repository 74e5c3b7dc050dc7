/*
 * Builds the fixed set of camera voice commands that callers read through getCommands. There are
 * three commands: "camera_open" in category "app_launch", and "camera_selfie" and "camera_video"
 * in category "app_action". Each one pairs its id and category with an ordered list of word
 * patterns, a description string resource and its own CommandDescriptionProvider. Every pattern is
 * a list of word groups that ends with the same two kinds of group: a few optional courtesy words,
 * then a trailing group built from the shared filler words. Nothing is cached, so each call builds
 * new objects.
 */
package easy.launcher;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds no state, so any instance returns equal content and no constructor input affects the
 * result.
 */
public final class CameraCommandProvider implements CommandProvider2 {
    /**
     * Returns a raw List of VoiceCommand values in a fixed order: camera_open, then camera_selfie,
     * then camera_video. Inside each command, the patterns keep the order written here. Any caller
     * that iterates the list sees them in that order, so reordering these literals changes what
     * comes first.
     */
    @Override
    public final List getCommands() {
        // Each CommandPattern takes its word groups, then 10 or 20, null and 10. Patterns that
        // begin with a verb group (open/launch/start, take/snap, take/snap/capture,
        // record/film/shoot/take/capture/start, start/begin) pass 20, and so does the lone
        // record/film pattern. The bare-noun patterns led by "camera", "picture" or "selfie" pass
        // 10. Arrays.copyOf(fillerWords, 20) gives each pattern its own 20-slot array: a longer
        // source is cut off at 20 entries, and a shorter one is padded with null. "take" appears
        // in both the picture group and the video group, so the word that follows it decides which
        // command matches.
        return CollectionsKt.listOf(
                new VoiceCommand(
                        "camera_open",
                        "app_launch",
                        CollectionsKt.listOf(
                                new CommandPattern(
                                        CollectionsKt.listOf(
                                                TextFormat.parseFilters("camera"),
                                                UnsignedMath.optionalWords("the", "my", "app", "please"),
                                                UriFactory.trailingWords(Arrays.copyOf(CommandWords.fillerWords, 20))
                                        ),
                                        10, null, 10
                                ),
                                new CommandPattern(
                                        CollectionsKt.listOf(
                                                TextFormat.parseFilters("open", "launch", "start"),
                                                TextFormat.parseFilters("camera"),
                                                UnsignedMath.optionalWords("the", "my", "app", "please"),
                                                UriFactory.trailingWords(Arrays.copyOf(CommandWords.fillerWords, 20))
                                        ),
                                        20, null, 10
                                ),
                                new CommandPattern(
                                        CollectionsKt.listOf(
                                                TextFormat.parseFilters("take", "snap"),
                                                TextFormat.parseFilters("picture", "photo", "pic", "pick"),
                                                UnsignedMath.optionalWords("please"),
                                                UriFactory.trailingWords(Arrays.copyOf(CommandWords.fillerWords, 20))
                                        ),
                                        20, null, 10
                                ),
                                new CommandPattern(
                                        CollectionsKt.listOf(
                                                TextFormat.parseFilters("picture", "photo", "pic", "pick"),
                                                UnsignedMath.optionalWords("please"),
                                                UriFactory.trailingWords(Arrays.copyOf(CommandWords.fillerWords, 20))
                                        ),
                                        10, null, 10
                                )
                        ),
                        AppStrings.command_camera_open_description,
                        new CommandDescriptionProvider(29)
                ),
                new VoiceCommand(
                        "camera_selfie",
                        "app_action",
                        CollectionsKt.listOf(
                                new CommandPattern(
                                        CollectionsKt.listOf(
                                                TextFormat.parseFilters("take", "snap", "capture"),
                                                TextFormat.parseFilters("selfie", "self-portrait"),
                                                UnsignedMath.optionalWords("please"),
                                                UriFactory.trailingWords(Arrays.copyOf(CommandWords.fillerWords, 20))
                                        ),
                                        20, null, 10
                                ),
                                new CommandPattern(
                                        CollectionsKt.listOf(
                                                TextFormat.parseFilters("selfie"),
                                                UnsignedMath.optionalWords("please"),
                                                UriFactory.trailingWords(Arrays.copyOf(CommandWords.fillerWords, 20))
                                        ),
                                        10, null, 10
                                )
                        ),
                        AppStrings.command_camera_selfie_description,
                        new CommandDescriptionProvider(30)
                ),
                new VoiceCommand(
                        "camera_video",
                        "app_action",
                        CollectionsKt.listOf(
                                new CommandPattern(
                                        CollectionsKt.listOf(
                                                TextFormat.parseFilters("record", "film", "shoot", "take", "capture", "start"),
                                                TextFormat.parseFilters("video", "movie", "clip"),
                                                UnsignedMath.optionalWords("i", "want", "to", "a", "please"),
                                                UriFactory.trailingWords(Arrays.copyOf(CommandWords.fillerWords, 20))
                                        ),
                                        20, null, 10
                                ),
                                new CommandPattern(
                                        CollectionsKt.listOf(
                                                TextFormat.parseFilters("record", "film"),
                                                UnsignedMath.optionalWords("i", "want", "to", "a", "please"),
                                                UriFactory.trailingWords(Arrays.copyOf(CommandWords.fillerWords, 20))
                                        ),
                                        20, null, 10
                                ),
                                new CommandPattern(
                                        CollectionsKt.listOf(
                                                TextFormat.parseFilters("start", "begin"),
                                                TextFormat.parseFilters("recording", "filming"),
                                                UnsignedMath.optionalWords("i", "want", "to", "please"),
                                                UriFactory.trailingWords(Arrays.copyOf(CommandWords.fillerWords, 20))
                                        ),
                                        20, null, 10
                                )
                        ),
                        AppStrings.command_camera_video_description,
                        new CommandDescriptionProvider(31)
                )
        );
    }
}
