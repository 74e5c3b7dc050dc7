/*
 * Composable content lambda for one note, with its behaviour picked by mode. Mode 0 draws a filled
 * or outlined push-pin icon depending on note.pinned, mode 1 shows the note body when it is
 * non-empty, and any other mode shows the title in bold. Every branch first asks the composer
 * whether to run, using the changed bits passed in the second argument; when the answer is no,
 * skipToGroupEnd keeps the earlier output. Both icon vectors are built once, stored in static
 * fields, and reused by later calls.
 */
package easy.launcher;

import com.ralvolia.feature.notes.ui.EetNoteEditActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoteHeaderLambda implements Function2 {
    public final int mode;
    /**
     * Read-only source for the icon choice, the body text and the title.
     */
    public final Note state;

    public NoteHeaderLambda(Note note, int i) {
        this.mode = i;
        this.state = note;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // Fallback value for the default branch's run decision; it stays false.
        boolean z = false;
        Note note = this.state;
        switch (i) {
            case 0:
                EmptyMarker9 emptyMarker9 = (EmptyMarker9) obj;
                // The second argument is the changed bitmask, unboxed from Integer, so a null
                // there would throw.
                int intValue = ((Integer) obj2).intValue();
                int stable = EetNoteEditActivity.$stable;
                ComposerImpl composerImpl = (ComposerImpl) emptyMarker9;
                // The composer receives bit 0 and whether the low two bits differ from 2. For
                // example, a mask of 2 passes false, while a mask of 0 or 3 passes true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LayoutStyle layoutStyle;
                    // each pin icon is built on first use and cached
                    if (note.pinned) {
                        // The filled variant is kept in SearchComposables.defaultTypography; when
                        // that field is null, the icon is built and stored there.
                        layoutStyle = SearchComposables.defaultTypography;
                        if (layoutStyle == null) {
                            // Size and viewport are both 24 by 24, so the path coordinates below
                            // map one to one onto the icon size.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidBrush solidBrush = new SolidBrush(Color2.Black);
                            PathBuilder pathBuilder = new PathBuilder(1);
                            // Relative commands offset from the current point: after moveTo(16,9)
                            // and verticalLineTo(4) the pen is at (16,4), and lineToRelative(1,0)
                            // then takes it to (17,4).
                            pathBuilder.moveTo(16.0f, 9.0f);
                            pathBuilder.verticalLineTo(4.0f);
                            pathBuilder.lineToRelative(1.0f, 0.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.verticalLineToRelative(0.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.horizontalLineTo(7.0f);
                            pathBuilder.curveTo(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
                            pathBuilder.verticalLineToRelative(0.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.lineToRelative(1.0f, 0.0f);
                            pathBuilder.verticalLineToRelative(5.0f);
                            pathBuilder.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                            pathBuilder.horizontalLineToRelative(0.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(5.97f);
                            pathBuilder.verticalLineToRelative(7.0f);
                            pathBuilder.lineToRelative(1.0f, 1.0f);
                            pathBuilder.lineToRelative(1.0f, -1.0f);
                            pathBuilder.verticalLineToRelative(-7.0f);
                            pathBuilder.horizontalLineTo(19.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(0.0f);
                            pathBuilder.curveTo(17.34f, 12.0f, 16.0f, 10.66f, 16.0f, 9.0f);
                            pathBuilder.close();
                            // Adds the finished path with a black solid fill; build then turns the
                            // builder into the value that is cached.
                            ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, 1, solidBrush);
                            layoutStyle = imageVectorBuilder.build();
                            SearchComposables.defaultTypography = layoutStyle;
                        }
                    } else {
                        // The outlined variant has its own cache, LauncherUtilKt.cachedVectorA, so
                        // the two icons never overwrite each other.
                        layoutStyle = LauncherUtilKt.cachedVectorA;
                        if (layoutStyle == null) {
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            List emptyList = EmptyPath.nodes;
                            SolidBrush solidBrush2 = new SolidBrush(Color2.Black);
                            PathBuilder pathBuilder2 = new PathBuilder(1);
                            // This path has two contours: the first, starting at (14,4), traces
                            // the inner hollow, and the one begun by moveTo(17,2) traces the outer
                            // edge.
                            pathBuilder2.moveTo(14.0f, 4.0f);
                            pathBuilder2.verticalLineToRelative(5.0f);
                            pathBuilder2.curveToRelative(0.0f, 1.12f, 0.37f, 2.16f, 1.0f, 3.0f);
                            pathBuilder2.horizontalLineTo(9.0f);
                            pathBuilder2.curveToRelative(0.65f, -0.86f, 1.0f, -1.9f, 1.0f, -3.0f);
                            pathBuilder2.verticalLineTo(4.0f);
                            pathBuilder2.horizontalLineTo(14.0f);
                            pathBuilder2.moveTo(17.0f, 2.0f);
                            pathBuilder2.horizontalLineTo(7.0f);
                            pathBuilder2.curveTo(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
                            pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder2.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                            pathBuilder2.lineToRelative(1.0f, 0.0f);
                            pathBuilder2.verticalLineToRelative(5.0f);
                            pathBuilder2.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.horizontalLineToRelative(5.97f);
                            pathBuilder2.verticalLineToRelative(7.0f);
                            pathBuilder2.lineToRelative(1.0f, 1.0f);
                            pathBuilder2.lineToRelative(1.0f, -1.0f);
                            pathBuilder2.verticalLineToRelative(-7.0f);
                            pathBuilder2.horizontalLineTo(19.0f);
                            pathBuilder2.verticalLineToRelative(-2.0f);
                            pathBuilder2.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                            pathBuilder2.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                            pathBuilder2.verticalLineTo(4.0f);
                            pathBuilder2.lineToRelative(1.0f, 0.0f);
                            pathBuilder2.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                            pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder2.curveTo(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);
                            pathBuilder2.lineTo(17.0f, 2.0f);
                            pathBuilder2.close();
                            // Passes 0 where the filled icon passes 1, which is the only
                            // difference in how the two paths are added.
                            ImageVectorBuilder.addPath$default(imageVectorBuilder2, pathBuilder2.nodes, 0, solidBrush2);
                            layoutStyle = imageVectorBuilder2.build();
                            LauncherUtilKt.cachedVectorA = layoutStyle;
                        }
                    }
                    // Both variants share one content description, the localized pin label from
                    // feature_notes_item_pin.
                    Icon2.Icon(layoutStyle, LauncherUtilKt.getStringRes(emptyMarker9, FeatureNotesStringIds.feature_notes_item_pin), null, 0L, emptyMarker9, 0, 12);
                } else {
                    // Skipping leaves the previously emitted icon in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                EmptyMarker9 emptyMarker92 = (EmptyMarker9) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) emptyMarker92;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Non-empty content gets a replace group containing the text. Empty content
                    // still opens and closes a group, with a different key, so the composer can
                    // tell the two branches apart.
                    if (note.content.length() > 0) {
                        composerImpl2.startReplaceGroup(2062662299);
                        // Styled with bodySmall from the Typography consumed through
                        // LocalTextStyle.instance.
                        TextKt.Text(note.content, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 8, 0, ((Typography) composerImpl2.consume(LocalTextStyle.instance)).bodySmall, emptyMarker92, 0, 24960, 110590);
                        composerImpl2.endReplaceGroup(false);
                    } else {
                        composerImpl2.startReplaceGroup(2062883763);
                        composerImpl2.endReplaceGroup(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                EmptyMarker9 emptyMarker93 = (EmptyMarker9) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Same run test as the other branches, written through the fallback flag z.
                boolean z2 = (intValue3 & 3) != 2 ? true : z;
                ComposerImpl composerImpl3 = (ComposerImpl) emptyMarker93;
                if (composerImpl3.shouldExecute(intValue3 & 1, z2)) {
                    String str = note.title;
                    // Only an empty title is replaced: "" becomes "(No title)", while a title made
                    // of spaces is shown as is.
                    if (str.length() <= 0) {
                        str = null;
                    }
                    if (str == null) {
                        str = "(No title)";
                    }
                    // The title is drawn bold with the titleMedium style.
                    TextKt.Text(str, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl3.consume(LocalTextStyle.instance)).titleMedium, emptyMarker93, 1572864, 0, 131006);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
