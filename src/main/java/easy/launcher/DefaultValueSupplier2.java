/*
 * Supplies one of many unrelated values or objects from a single Function0 class, chosen by an int
 * fixed at construction. Several cases return shared singletons or fallback values. Some create a
 * fresh object or random UUID on every call. Two cases throw a fixed message instead of returning
 * anything. Others delegate to a named library lambda through LibraryLambdas. Case 26 builds an
 * index from names to the positions of the groups that contain them.
 */
package easy.launcher;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import com.braze.models.inappmessage.MessageButton;
import com.braze.push.NotificationTrampolineActivity;
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity;

import io.cloudx.sdk.internal.ads.banner.NativeBannerBridge;
import io.cloudx.sdk.internal.tracker.metrics.MetricsCollector;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.datetime.format.LocalTimeFormatKt;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;

public final class DefaultValueSupplier2
implements Function0 {
    /**
     * Fixed at construction and checked on every invoke. Values 0 to 28 pick a case; any other
     * value, negative ones included, falls through to the final return.
     */
    public final int selector;

    public DefaultValueSupplier2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                ProvidableCompositionLocal local = CacheStoreHolder.instance;
                return null;
            }
            case 1: {
                StaticProvidableCompositionLocal local = ColorSchemeHolder.instance;
                return ColorSchemeDefaults.fallback;
            }
            case 2: {
                // These two cases never return: calling invoke with selector 2 or 3 always throws
                // IllegalStateException with the given message.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 3: {
                throw new IllegalStateException("No Settings provided");
            }
            case 4: {
                // Delegates by class name and lambda name; the value returned is whatever
                // LibraryLambdas.call yields for that pair.
                return LibraryLambdas.INSTANCE.call("kotlinx.datetime.format.LocalTimeFormatKt", "ISO_TIME_delegate$lambda$4");
            }
            case 5: {
                ProvidableCompositionLocal local = LocalOwnerHolder.localOwner;
                return null;
            }
            case 6: {
                int stability = ManageTopicsActivity.$stable;
                return Unit.INSTANCE;
            }
            case 7: {
                StaticProvidableCompositionLocal local = BooleanDefaultHolder.instance;
                return Boolean.FALSE;
            }
            case 8: {
                return MotionSpecs.instance;
            }
            case 9: {
                return LibraryLambdas.INSTANCE.call("com.braze.models.inappmessage.MessageButton", "enableDarkTheme$lambda$2$lambda$1");
            }
            case 10: {
                return LibraryLambdas.INSTANCE.call("com.braze.models.inappmessage.MessageButton", "setClickBehavior$lambda$4");
            }
            case 11: {
                return LibraryLambdas.INSTANCE.call("com.braze.models.inappmessage.MessageButton", "setClickBehavior$lambda$3");
            }
            case 12: {
                // Cases 12, 15, 16 and 18 build a new object on every call, unlike cases 8, 22 and
                // 23, which return the same shared instance each time.
                return new MetricsCollector();
            }
            case 13: {
                // Each call gives a different random UUID, so this supplier is not stable across
                // invocations.
                return UUID.randomUUID();
            }
            case 14: {
                return LibraryLambdas.INSTANCE.call("kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer", "descriptor_delegate$lambda$1");
            }
            case 15: {
                return new MutableStateFactory();
            }
            case 16: {
                return new ManagedNativeAd(3);
            }
            case 17: {
                return NativeBannerBridge.b();
            }
            case 18: {
                return new androidx.lifecycle.SavedStateViewModelFactory();
            }
            case 19: {
                // Registers IntMapFunction(28) for the ActionHandlerType class before build, so
                // the built result reflects that one registration.
                ModuleRegistry registry = new ModuleRegistry();
                IntMapFunction mapper = new IntMapFunction(28);
                registry.register(Reflection.getOrCreateKotlinClass(ActionHandlerType.class), mapper);
                return registry.build();
            }
            case 20: {
                float defaultPadding = IconChipComponents.outerPadding;
                return ColoredBoxComposable.INSTANCE;
            }
            case 21: {
                float minLines = StyledTextDefaults.primaryImageHolder;
                return StyledTextComposable.INSTANCE;
            }
            case 22: {
                return EmptyHolder11.EMPTY;
            }
            case 23: {
                return ScopeHolder.sharedScope;
            }
            case 24: {
                // Cases 24 and 25 both return a list made from the same single string.
                return ComposeUtils4.toMutableListOf("search:news");
            }
            case 25: {
                return ComposeUtils4.toMutableListOf("search:news");
            }
            case 26: {
                // Maps every name to the indices of the groups that contain it
                LinkedHashMap top100NameGroupToTitle = new LinkedHashMap<>();
                int groupIndex = 0;
                // Groups are visited in order, so each name's index set fills in ascending order.
                // Example: groups [{a, b}, {b}] give {a=[0], b=[0, 1]}.
                for (Object group : NameMatcher.nameGroups) {
                    int nextIndex = groupIndex + 1;
                    // groupIndex only goes negative if the int counter wraps past its maximum,
                    // which would make the indices wrong, so that case throws.
                    if (groupIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    for (String name : (Set<String>) group) {
                        Object indices = top100NameGroupToTitle.get(name);
                        // The first group that holds a name creates its set; later groups only add
                        // their index. Insertion order keeps names in first-seen order.
                        if (indices == null) {
                            indices = new LinkedHashSet<>();
                            top100NameGroupToTitle.put(name, indices);
                        }
                        ((Set) indices).add(groupIndex);
                    }
                    groupIndex = nextIndex;
                }
                return top100NameGroupToTitle;
            }
            case 27: {
                return LibraryLambdas.INSTANCE.call("com.braze.push.NotificationTrampolineActivity", "onResume$lambda$5");
            }
            case 28: {
                return LibraryLambdas.INSTANCE.call("com.braze.push.NotificationTrampolineActivity", "onCreate$lambda$0");
            }
        }
        // Reached only when the selector matches none of the cases above.
        return LibraryLambdas.INSTANCE.call("com.braze.push.NotificationTrampolineActivity", "onResume$lambda$1");
    }
}
