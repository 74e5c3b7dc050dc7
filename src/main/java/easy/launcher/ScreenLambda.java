package easy.launcher;

import android.content.Context;
import android.net.Uri;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ralvolia.feature.calculator.data.CalculatorHistoryDatabase;

import easy.launcher.assistant.features.commands.brightness.domain.BrightnessAction;
import easy.launcher.assistant.features.commands.brightness.domain.BrightnessDirection;
import easy.launcher.assistant.presentation.AssistantScreenHost;
import easy.launcher.composer.TextStylesKt;
import easy.launcher.composer.TypographyLocal;
import easy.launcher.composer.VectorIconBuilder;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Two-argument callback whose behaviour is chosen by variant. Each variant expects its own
 * argument types, so arguments of the wrong types fail with ClassCastException when they are cast.
 */
public final class ScreenLambda implements Function2 {
    public final int variant;

    /**
     * The argument is not read; this constructor always builds variant 8.
     */
    public ScreenLambda(int i) {
        this.variant = 8;
    }

    /**
     * The marker byte only tells this overload apart from the single-int one; its value is not
     * read.
     */
    public ScreenLambda(int i, byte marker) {
        this.variant = i;
    }

    public ScreenLambda(MultiInterfaceDefaults outerScope, int i) {
        this.variant = i;
    }

    /**
     * Variants 0 to 28 each have a case, and any other value falls to the default branch.
     * Composable cases return Unit; the rest return the object they build.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier modifier = Modifier.Companion;
        Integer percent = null;
        Object empty = Composer.Companion.getEmpty();
        boolean noChange = false;
        switch (this.variant) {
            case 0: {
                Unit unit = (Unit) p1;
                Unit unit2 = (Unit) p2;
                // This merge is never allowed, so this variant throws on every call, whatever the
                // arguments.
                throw new IllegalStateException("merge function called on unmergeable property IsBalloon. A dialog should not be a child of a clickable/focusable node.");
            }
            case 1: {
                String commandId = (String) p1;
                ConversationState convState = (ConversationState) p2;
                List list = PercentageParser.keywords;
                Percentage result = PercentageParser.parse(convState.text);
                PercentageFound found;
                if (result instanceof PercentageFound) {
                    found = (PercentageFound) result;
                } else {
                    found = null;
                }
                // When the text has no recognised percentage, num stays null and the increase
                // carries no amount.
                Integer num = found != null ? Integer.valueOf(found.percentage) : percent;
                // Cases 1 and 2 differ only in the action, INCREASE here and DECREASE below.
                return new CapabilityAction(commandId, new BrightnessPayload(BrightnessAction.INCREASE, num, BrightnessDirection.NONE));
            }
            case 2: {
                String commandId2 = (String) p1;
                ConversationState convState2 = (ConversationState) p2;
                List list2 = PercentageParser.keywords;
                Percentage result2 = PercentageParser.parse(convState2.text);
                PercentageFound found2;
                if (result2 instanceof PercentageFound) {
                    found2 = (PercentageFound) result2;
                } else {
                    found2 = null;
                }
                Integer num2 = found2 != null ? Integer.valueOf(found2.percentage) : percent;
                return new CapabilityAction(commandId2, new BrightnessPayload(BrightnessAction.DECREASE, num2, BrightnessDirection.NONE));
            }
            case 3: {
                String commandId3 = (String) p1;
                ConversationState convState3 = (ConversationState) p2;
                List list3 = PercentageParser.keywords;
                Percentage result3 = PercentageParser.parse(convState3.text);
                PercentageFound found3;
                if (result3 instanceof PercentageFound) {
                    found3 = (PercentageFound) result3;
                } else {
                    found3 = null;
                }
                // percent keeps its null start value when no percentage was parsed, so SET_PERCENT
                // can go out with a null amount.
                if (found3 != null) {
                    percent = found3.percentage;
                }
                // Both word lists are matched against text lowered with Locale.ROOT, so the result
                // does not depend on the device language.
                String lower = convState3.text.toLowerCase(Locale.ROOT);
                Iterable iterable = (Iterable) BrightnessCommandProvider.increaseWords;
                boolean matchesIncrease = false;
                // A collection already known to be empty skips the loop. An Iterable that is not a
                // Collection is always walked.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (Object str : iterable) {
                        if (StringsKt.contains(lower, (String) str, false)) {
                            matchesIncrease = true;
                            break;
                        }
                    }
                }
                BrightnessDirection direction;
                // Increase words are checked first, so text that matches words from both lists
                // resolves to UP. Text that matches neither gives NONE.
                if (matchesIncrease) {
                    direction = BrightnessDirection.UP;
                } else {
                    Iterable iterable2 = (Iterable) BrightnessCommandProvider.decreaseWords;
                    boolean matchesDecrease = false;
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        for (Object str2 : iterable2) {
                            if (StringsKt.contains(lower, (String) str2, false)) {
                                matchesDecrease = true;
                                break;
                            }
                        }
                    }
                    if (matchesDecrease) {
                        direction = BrightnessDirection.DOWN;
                    } else {
                        direction = BrightnessDirection.NONE;
                    }
                }
                return new CapabilityAction(commandId3, new BrightnessPayload(BrightnessAction.SET_PERCENT, percent, direction));
            }
            case 4: {
                Scope koinScope = (Scope) p1;
                ParametersHolder paramHolder = (ParametersHolder) p2;
                // The database file name is fixed, so every build of this binding opens the same
                // on-disk history.
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder((Context) koinScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), CalculatorHistoryDatabase.class, "calculator_history_db");
                databaseBuilder.fallbackToDestructiveMigration(true);
                // Room closes the database after it has gone unused for 60 seconds and reopens it
                // on the next access.
                databaseBuilder.setAutoCloseTimeout(60L, TimeUnit.SECONDS);
                return (CalculatorHistoryDatabase) databaseBuilder.build();
            }
            case 5: {
                Scope scope = (Scope) p1;
                ParametersHolder parametersHolder = (ParametersHolder) p2;
                // The DAO comes from whichever CalculatorHistoryDatabase the scope resolves. The
                // parameter holder is not read here or in the next two cases.
                return ((CalculatorHistoryDatabase) scope.get(Reflection.getOrCreateKotlinClass(CalculatorHistoryDatabase.class), null, null)).historyDao();
            }
            case 6: {
                Scope scope2 = (Scope) p1;
                ParametersHolder it = (ParametersHolder) p2;
                // The repository is built on top of the CalculatorHistoryDao the scope resolves, and the
                // use case in case 7 on top of this repository.
                return new CalculatorHistoryRepository((CalculatorHistoryDao) scope2.get(Reflection.getOrCreateKotlinClass(CalculatorHistoryDao.class), null, null));
            }
            case 7: {
                Scope scope3 = (Scope) p1;
                ParametersHolder it2 = (ParametersHolder) p2;
                return new CalculatorHistoryViewModel((CalculatorHistoryRepository) scope3.get(Reflection.getOrCreateKotlinClass(CalculatorHistoryRepository.class), null, null));
            }
            case 8: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                BrightnessOutcome.BackIcon(composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 9:
                // CombinedContext.toString's fold step (private in the library): first element alone, then ", "-joined.
                return ((String) p1).length() == 0 ? String.valueOf((CoroutineContext.Element) p2) : p1 + ", " + (CoroutineContext.Element) p2;
            case 10: {
                PaintScope paintScope = (PaintScope) p1;
                DrawCall drawCall = (DrawCall) p2;
                // The painter is drawn across the whole current size of the paint scope, using the
                // alpha and color filter held by the draw call.
                drawCall.painter.draw(paintScope, paintScope.size(), drawCall.alpha, drawCall.colorFilter);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer2 = (Composer) p1;
                int flags = (Integer) p2;
                // The body only runs when the composer reports changed parameters or a forced pass.
                boolean changed = (flags & 3) != 2 ? true : noChange;
                // For example, flags 2 gives changed false and force 0, so the composer may skip,
                // while flags 3 gives changed true and force 1.
                int force = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer2;
                if (impl.shouldExecute(changed, force)) {
                    IconComposables.Icon(BigIntUtil.defaultIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer3 = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2 ? true : noChange;
                int force = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer3;
                if (impl.shouldExecute(changed, force)) {
                    DividerComposable.WeatherCard(SizeModifiers.fillMaxSize(modifier, 1.0f), Uri.EMPTY, "100°F • Clear Sky", "San Francisco, CA", composer3, 3462);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer4 = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2 ? true : noChange;
                int force = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer4;
                // This variant emits no content of its own. It only skips when the composer allows
                // it.
                if (!impl.shouldExecute(changed, force)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer5 = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2 ? true : noChange;
                int force = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer5;
                if (impl.shouldExecute(changed, force)) {
                    TextComposables.text(LauncherUtilKt.getStringRes(composer5, R.string.eva_title), null, 0L, 0L, null, FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer5).consume(TypographyLocal.key)).getTitleLarge(), composer5, 1572864, 0, 131006);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer6 = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2 ? true : noChange;
                int force = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer6;
                if (impl.shouldExecute(changed, force)) {
                    // Each action is created only when its slot still holds the empty sentinel, so
                    // later passes reuse the same instances.
                    Object first = impl.rememberedValue();
                    if (first == empty) {
                        first = new DefaultActions(12);
                        impl.updateRememberedValue(first);
                    }
                    Function0 firstAction = (Function0) first;
                    // The two remembered values are read one after another. Keeping this read
                    // order lets each slot hand back the same action on every pass.
                    Object second = impl.rememberedValue();
                    if (second == empty) {
                        second = new DefaultActions(13);
                        impl.updateRememberedValue(second);
                    }
                    Function0 secondAction = (Function0) second;
                    DownloadStateContentKt.DownloadStateContent(RunningState.INSTANCE, firstAction, secondAction, composer6, 438);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer7 = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2 ? true : noChange;
                int force = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer7;
                if (impl.shouldExecute(changed, force)) {
                    Object first = impl.rememberedValue();
                    if (first == empty) {
                        first = new DefaultActions(16);
                        impl.updateRememberedValue(first);
                    }
                    Function0 firstAction = (Function0) first;
                    Object second = impl.rememberedValue();
                    if (second == empty) {
                        second = new DefaultActions(17);
                        impl.updateRememberedValue(second);
                    }
                    Function0 secondAction = (Function0) second;
                    DownloadStateContentKt.DownloadStateContent(NotDownloadedState.INSTANCE, firstAction, secondAction, composer7, 438);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer8 = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2 ? true : noChange;
                int force = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer8;
                if (impl.shouldExecute(changed, force)) {
                    Object first = impl.rememberedValue();
                    if (first == empty) {
                        first = new DefaultActions(20);
                        impl.updateRememberedValue(first);
                    }
                    Function0 firstAction = (Function0) first;
                    Object second = impl.rememberedValue();
                    if (second == empty) {
                        second = new DefaultActions(21);
                        impl.updateRememberedValue(second);
                    }
                    Function0 secondAction = (Function0) second;
                    DownloadStateContentKt.DownloadStateContent(NoNetworkState.INSTANCE, firstAction, secondAction, composer8, 438);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer9 = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2 ? true : noChange;
                int force = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer9;
                if (impl.shouldExecute(changed, force)) {
                    IconComposables.Icon(CloseIconProvider.closeIcon(), LauncherUtilKt.getStringRes(composer9, R.string.assistant_download_close_cd), null, 0L, composer9, 0, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer10 = (Composer) p1;
                int flags = (Integer) p2;
                // Without the noChange fallback this gives the same result as the other cases:
                // true unless the low two bits equal 2.
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer10;
                if (impl.shouldExecute(changed, force)) {
                    // The same 16 of padding goes on the spacers before and after the indicator.
                    // The indicator itself is 32 in size with a 2.5 stroke.
                    float spacing = 16;
                    Spacers.spacer(composer10, PaddingModifiers.padding(modifier, spacing));
                    Modifier size = SizeModifiers.size(modifier, 32);
                    ComposerImpl colorsHost = (ComposerImpl) composer10;
                    ProgressIndicatorComposable.show(size, ComposeColors.primary((ColorScheme) colorsHost.consume(ColorsLocal.key)), (float) 2.5, ComposeColors.surface((ColorScheme) colorsHost.consume(ColorsLocal.key)), 0, 0.0F, composer10, 390, 48);
                    Spacers.spacer(composer10, PaddingModifiers.padding(modifier, spacing));
                    AssistantActionButton.descriptionText(LauncherUtilKt.getStringRes(composer10, R.string.assistant_download_preparing_body), composer10, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer11 = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2 ? true : noChange;
                int force = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer11;
                if (impl.shouldExecute(changed, force)) {
                    Object first = impl.rememberedValue();
                    if (first == empty) {
                        first = new DefaultActions(22);
                        impl.updateRememberedValue(first);
                    }
                    Function0 firstAction = (Function0) first;
                    Object second = impl.rememberedValue();
                    if (second == empty) {
                        second = new DefaultActions(23);
                        impl.updateRememberedValue(second);
                    }
                    Function0 secondAction = (Function0) second;
                    DownloadStateContentKt.DownloadStateContent(FailedState.INSTANCE, firstAction, secondAction, composer11, 438);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer12 = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2 ? true : noChange;
                int force = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer12;
                if (impl.shouldExecute(changed, force)) {
                    // Cases 21 to 23 differ only in the progress value (0.0, 0.42 and 1.0) and in
                    // which remembered actions they use.
                    DownloadingState2 state = new DownloadingState2(0.0f);
                    Object first = impl.rememberedValue();
                    if (first == empty) {
                        first = new DefaultActions(14);
                        impl.updateRememberedValue(first);
                    }
                    Function0 firstAction = (Function0) first;
                    Object second = impl.rememberedValue();
                    if (second == empty) {
                        second = new DefaultActions(15);
                        impl.updateRememberedValue(second);
                    }
                    DownloadStateContentKt.DownloadStateContent(state, firstAction, (Function0) second, composer12, 432);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer13 = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2 ? true : noChange;
                int force = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer13;
                if (impl.shouldExecute(changed, force)) {
                    DownloadingState2 state = new DownloadingState2(0.42f);
                    Object first = impl.rememberedValue();
                    if (first == empty) {
                        first = new DefaultActions(18);
                        impl.updateRememberedValue(first);
                    }
                    Function0 firstAction = (Function0) first;
                    Object second = impl.rememberedValue();
                    if (second == empty) {
                        second = new DefaultActions(19);
                        impl.updateRememberedValue(second);
                    }
                    DownloadStateContentKt.DownloadStateContent(state, firstAction, (Function0) second, composer13, 432);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer14 = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2 ? true : noChange;
                int force = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer14;
                if (impl.shouldExecute(changed, force)) {
                    DownloadingState2 state = new DownloadingState2(1.0f);
                    Object first = impl.rememberedValue();
                    if (first == empty) {
                        first = new DefaultActions(24);
                        impl.updateRememberedValue(first);
                    }
                    Function0 firstAction = (Function0) first;
                    Object second = impl.rememberedValue();
                    if (second == empty) {
                        second = new DefaultActions(25);
                        impl.updateRememberedValue(second);
                    }
                    DownloadStateContentKt.DownloadStateContent(state, firstAction, (Function0) second, composer14, 432);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer15 = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2 ? true : noChange;
                int force = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer15;
                if (impl.shouldExecute(changed, force)) {
                    TextComposables.text(LauncherUtilKt.getStringRes(composer15, R.string.eva_title), null, 0L, 0L, null, FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer15).consume(TypographyLocal.key)).getTitleLarge(), composer15, 1572864, 0, 131006);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer16 = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer16;
                if (impl.shouldExecute(changed, force)) {
                    // The help icon is built once and cached for later compositions.
                    ImageVector helpIcon = HelpIconCache.helpIcon;
                    // The built icon is stored in a static field, so the path below is constructed
                    // only while that field is still null.
                    if (helpIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.Help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        List emptyPath = VectorDefaults.emptyPath;
                        SolidColor fill = TextStylesKt.SolidBrush(ComposeColors.black);
                        // Outer ring: starting at (12, 2), the curves pass through (2, 12), (12,
                        // 22) and (22, 12). That traces a circle of radius 10 centred at (12, 12)
                        // in the 24 by 24 viewport.
                        PathBuilder pathBuilder = com.facebook.internal.f.i(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        // This draws the 2 by 2 square spanning x 11 to 13 and y 17 to 19, below
                        // the hook drawn next.
                        pathBuilder.moveTo(13.0f, 19.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // The hook starts at (15.07, 11.25). It curves up to the bowl around (12,
                        // 9) and comes back down to the stem that ends at y 15.
                        pathBuilder.moveTo(15.07f, 11.25f);
                        pathBuilder.lineToRelative(-0.9f, 0.92f);
                        pathBuilder.curveTo(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-0.5f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f);
                        pathBuilder.lineToRelative(1.24f, -1.26f);
                        pathBuilder.curveToRelative(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.lineTo(8.0f, 9.0f);
                        pathBuilder.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                        pathBuilder.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(builder, pathBuilder.getNodes(), 0, fill);
                        helpIcon = builder.build();
                        HelpIconCache.helpIcon = helpIcon;
                    }
                    IconComposables.Icon(helpIcon, LauncherUtilKt.getStringRes(composer16, R.string.cd_show_tutorial), null, 0L, composer16, 0, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer17 = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2 ? true : noChange;
                int force = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer17;
                if (impl.shouldExecute(changed, force)) {
                    AssistantScreenHost.AssistantContent(new AssistantUiState(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, composer17, 0, 16777214);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer18 = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2 ? true : noChange;
                int force = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer18;
                if (impl.shouldExecute(changed, force)) {
                    Object onResult = impl.rememberedValue();
                    if (onResult == empty) {
                        onResult = new IntLambda(20);
                        impl.updateRememberedValue(onResult);
                    }
                    // The rationale text is shown together with the READ_CONTACTS permission name.
                    // Case 28 does the same for CALL_PHONE with its own remembered callback.
                    ArrowBackIcons.PermissionRationale("To select a contact by name, this app needs permission to access your contacts.", "android.permission.READ_CONTACTS", (Function1) onResult, composer18, 438);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer19 = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2 ? true : noChange;
                int force = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer19;
                if (impl.shouldExecute(changed, force)) {
                    Object onResult = impl.rememberedValue();
                    if (onResult == empty) {
                        onResult = new IntLambda(19);
                        impl.updateRememberedValue(onResult);
                    }
                    ArrowBackIcons.PermissionRationale("To make phone calls, this app needs permission.", "android.permission.CALL_PHONE", (Function1) onResult, composer19, 438);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer20 = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2 ? true : noChange;
                int force = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer20;
                // Like case 13, this branch has no content and only honours the skip decision.
                if (!impl.shouldExecute(changed, force)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
