/*
 * Composable lambda with two bodies, picked by which constructor built it: the stats-first
 * constructor gives the overview card and the activity-first one gives the graph view. The
 * overview card emits a padded column holding a title, a row of four counts and, when an estimated
 * size is known, a memory section. Each layout node is emitted by hand in the same order: start
 * the node, create or reuse it, then set the measure policy, composition locals, hash, node block
 * and modifier, and end the node group.
 */
package easy.launcher;

import com.ralvolia.feature.debug.KoinGraphActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class KoinGraphComposable implements Function3 {
    /**
     * 0 selects the overview card and 1 the graph view; only the constructors set it.
     */
    public final int variant;
    public final KoinGraphActivity activity;
    public final KoinGraphStats stats;

    /**
     * Only the argument order tells the two constructors apart, so swapping stats and activity at
     * a call site switches the rendered content.
     */
    public KoinGraphComposable(KoinGraphStats hl5Var, KoinGraphActivity koinGraphActivity) {
        this.variant = 0;
        this.stats = hl5Var;
        this.activity = koinGraphActivity;
    }

    public KoinGraphComposable(KoinGraphActivity koinGraphActivity, KoinGraphStats hl5Var) {
        this.variant = 1;
        this.activity = koinGraphActivity;
        this.stats = hl5Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        KoinGraphStats hl5Var = this.stats;
        switch (i) {
            case 0: {
                AnimationSource animationSource = (AnimationSource) obj;
                EmptyMarker9 composer = (EmptyMarker9) obj2;
                int intValue = (Integer) obj3;
                int depth = KoinGraphActivity.DEFAULT_DEPTH;
                // Only the pattern with bit 0x10 set and bit 0x01 clear gives false; for example,
                // flags 16 give false, while 17 or 0 give true. shouldExecute uses these two
                // values to choose between composing and skipping.
                boolean changed = (intValue & 0x11) != 16;
                int changedBit = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                NodeApplier applier = impl.applier;
                // When shouldExecute returns false, skipToGroupEnd keeps the previous output
                // without running the body again.
                if (impl.shouldExecute(changedBit, changed)) {
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    Modifier padded = MiscUtils2.padding(modifier, 20);
                    VerticalArrangement verticalArrangement = Arrangement.vertical;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.create(verticalArrangement, AlignmentConstants.startAlignment, composer, 0);
                    // Hashes the current composition key into an int that the node stores through
                    // setHash.
                    int compositeKey = Long.hashCode(impl.compositionKey);
                    CompositionLocalMap map = impl.currentCompositionLocalScope();
                    Modifier same = androidx.compose.ui.b.d(composer, padded);
                    NodeFactory.companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.d.b;
                    // Nodes can be emitted only when an applier is present; without one,
                    // Checks.fail is called before anything is created.
                    if (applier == null) {
                        Checks.fail();
                        throw null;
                    }
                    impl.startNode();
                    // While inserting, a new node is built with the constructor; on recomposition
                    // the existing node is reused and only updated below.
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    // The setter order here (measure policy, locals, hash, node block, modifier)
                    // is repeated for each node below and must stay the same.
                    Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
                    NodeUpdater.update(composer, columnMeasurePolicy, setMeasurePolicy);
                    Function2 setCompositionLocals = androidx.compose.ui.node.d.e;
                    NodeUpdater.update(composer, map, setCompositionLocals);
                    Integer hashValue = compositeKey;
                    Function2 setHash = androidx.compose.ui.node.d.g;
                    NodeUpdater.update(composer, hashValue, setHash);
                    Function1 nodeBlock = androidx.compose.ui.node.d.h_2;
                    NodeUpdater.apply(composer, nodeBlock);
                    Function2 setModifier = androidx.compose.ui.node.d.d;
                    NodeUpdater.update(composer, same, setModifier);
                    CompositionLocalKey typographyLocal = LocalTextStyle.localStyle;
                    ComposerImpl localReader = (ComposerImpl) composer;
                    // Styles come from the typography local read through the composer, so the card
                    // follows the surrounding theme.
                    TextStyle titleStyle = ((Typography) localReader.consume(typographyLocal)).titleMedium;
                    // The title colour is reused for the Total count, so the two match.
                    long totalColor = ColorPalette.colorSeven;
                    TextKt.Text("Overview", null, totalColor, 0L, null, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573254,
                            0, 131002);
                    float spacing = 16;
                    Spacer2.Spacer(composer, SizeModifiers.height(modifier, spacing));
                    Modifier rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // The row spans the full width, centres its items vertically and uses the
                    // horizontal arrangement for spacing.
                    RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.create(Arrangement.horizontal, AlignmentConstants.verticalCenter, composer, 6);
                    int rowKey = Long.hashCode(impl.compositionKey);
                    CompositionLocalMap rowMap = impl.currentCompositionLocalScope();
                    Modifier rowModifier = androidx.compose.ui.b.d(composer, rowWidth);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.update(composer, rowMeasurePolicy, setMeasurePolicy);
                    NodeUpdater.update(composer, rowMap, setCompositionLocals);
                    ComposeHelpers.updateHashAndNodeBlock(rowKey, composer, setHash, composer, nodeBlock);
                    NodeUpdater.update(composer, rowModifier, setModifier);
                    // Four counts are shown in a fixed order (total, singletons, factories,
                    // scoped), each with its own palette colour.
                    int totalSingletons = hl5Var.total;
                    long estimatedMemory = hl5Var.estimatedBytes;
                    KoinGraphActivity activityRef = this.activity;
                    activityRef.CountRow(totalSingletons, "Total", totalColor, composer, 432);
                    activityRef.CountRow(hl5Var.singletons, "Singletons", ColorPalette.colorOne, composer, 432);
                    activityRef.CountRow(hl5Var.factories, "Factories", ColorPalette.colorTwo, composer, 432);
                    activityRef.CountRow(hl5Var.scoped, "Scoped", ColorPalette.colorThree, composer, 432);
                    // Closes the row node opened above; the outer column stays open until the last
                    // endGroup.
                    impl.endGroup(true);
                    // The memory section appears only for a positive byte estimate; zero or a
                    // negative value shows nothing.
                    if (estimatedMemory > 0L) {
                        // Both branches open a replace group with different keys, so switching
                        // between them replaces the group contents instead of mismatching slots.
                        impl.startReplaceGroup(-692896444);
                        Spacer2.Spacer(composer, SizeModifiers.height(modifier, spacing));
                        AdLoadCallback3.Divider(1, 432, 1, ColorPalette.colorNine, composer, null);
                        Spacer2.Spacer(composer, SizeModifiers.height(modifier, spacing));
                        Modifier memoryWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // A centred column, so the size, its label and the note line up
                        // horizontally.
                        ColumnMeasurePolicy memoryMeasurePolicy = ColumnMeasurePolicies.create(verticalArrangement, AlignmentConstants.horizontalCenter, composer, 48);
                        int memoryKey = Long.hashCode(impl.compositionKey);
                        CompositionLocalMap memoryMap = impl.currentCompositionLocalScope();
                        Modifier memoryModifier = androidx.compose.ui.b.d(composer, memoryWidth);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.update(composer, memoryMeasurePolicy, setMeasurePolicy);
                        NodeUpdater.update(composer, memoryMap, setCompositionLocals);
                        ComposeHelpers.updateHashAndNodeBlock(memoryKey, composer, setHash, composer, nodeBlock);
                        NodeUpdater.update(composer, memoryModifier, setModifier);
                        // formatBytes turns the byte count into text before it is drawn in the
                        // bold headline style.
                        String formatted = KoinGraphActivity.formatBytes(estimatedMemory);
                        TextStyle headlineStyle = ((Typography) localReader.consume(typographyLocal)).headlineMedium;
                        TextKt.Text(formatted, null, ColorValues.fromArgb(4294930176L), 0L, null, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                                composer, 1573248, 0, 131002);
                        TextStyle labelStyle = ((Typography) localReader.consume(typographyLocal)).labelSmall;
                        long labelColor = ColorPalette.colorEight;
                        TextKt.Text("Estimated Memory (Shallow)", null, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, labelStyle, composer, 390, 0, 131066);
                        Spacer2.Spacer(composer, SizeModifiers.height(modifier, 8));
                        TextStyle noteStyle = ((Typography) localReader.consume(typographyLocal)).bodySmall;
                        // The note uses the label colour at 70 percent alpha.
                        TextKt.Text("Shallow size = object itself only, not referenced objects", null, Color2.withAlpha(0.7F, labelColor),
                                UiUtils.packIntColorValue(10), null, null, null, 0L, new TextColorSpec(3), 0L, 0, false, 0, 0, noteStyle, composer, 24966, 0,
                                130026);
                        // The first call closes the memory column node and the second closes the
                        // replace group.
                        impl.endGroup(true);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceGroup(-691308872);
                        impl.endGroup(false);
                    }
                    // Closes the outer padded column, balancing the startNode at the top.
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Variant 1 draws the graph view for the stored stats and follows the same
                // compose-or-skip rule as variant 0.
                ContentScope scope = (ContentScope) obj;
                EmptyMarker9 composer = (EmptyMarker9) obj2;
                int intValue = (Integer) obj3;
                int depth = KoinGraphActivity.DEFAULT_DEPTH;
                boolean changed = (intValue & 0x11) != 16;
                int changedBit = 1 & intValue;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changedBit, changed)) {
                    this.activity.GraphView(hl5Var, composer, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
