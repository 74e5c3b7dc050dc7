/*
 * Implements Function0 as a switch on an index fixed at construction. Each invoke runs the chosen
 * branch again, so branches that build objects return a new one per call. Branches may delegate to
 * a static call, build a camera surface-combination list, return a new collection or a shared
 * value, or throw. The index is never range-checked, so anything outside 0 to 28 falls to the
 * default branch.
 */
package easy.launcher;

import androidx.camera.camera2.adapter.GuaranteedConfigurationsUtil;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;

import com.braze.location.GooglePlayLocationUtils;
import com.braze.push.support.HtmlUtils;
import com.braze.ui.inappmessage.InAppMessageActivityTransitionCoordinator;
import com.braze.ui.inappmessage.views.IInAppMessageBackEventListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;

public final class ServiceProvider implements Function0 {
    /**
     * Selects the branch. It is final, so one instance always produces the same kind of value.
     */
    public final int index;

    public ServiceProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Indices 0 through 13 each return the result of one static
                // GooglePlayLocationUtils call, in the order the switch lists them.
                return GooglePlayLocationUtils.r();
            case 1:
                return GooglePlayLocationUtils.c();
            case 2:
                return GooglePlayLocationUtils.f();
            case 3:
                return GooglePlayLocationUtils.A();
            case 4:
                return GooglePlayLocationUtils.v();
            case 5:
                return GooglePlayLocationUtils.L();
            case 6:
                return GooglePlayLocationUtils.o();
            case 7:
                return GooglePlayLocationUtils.d();
            case 8:
                return GooglePlayLocationUtils.u();
            case 9:
                return GooglePlayLocationUtils.s();
            case 10:
                return GooglePlayLocationUtils.k();
            case 11:
                return GooglePlayLocationUtils.g();
            case 12:
                return GooglePlayLocationUtils.z();
            case 13:
                return GooglePlayLocationUtils.j();
            case 14: {
                Lazy lazy = GuaranteedConfigurationsUtil.a;
                ArrayList list = new ArrayList<>();
                // Index 14 builds a fresh list on every call. Its first entries come from
                // CombinationHelpers.addAndNext, which receives the first combination, a PRIV
                // 1080p 16:9 config and the list, and returns combination2.
                SurfaceConfigCombiner combination1 = new SurfaceConfigCombiner();
                SurfaceConfig.Companion companion = SurfaceConfig.e;
                SurfaceConfig.ConfigType type = SurfaceConfig.ConfigType.PRIV;
                SurfaceConfig.ConfigSize size1080p = SurfaceConfig.ConfigSize.S1080P_16_9;
                StreamUseCase streamUseCase = SurfaceConfig.f;
                SurfaceConfigCombiner combination2 = CombinationHelpers.addAndNext(combination1,
                        companion.create(type, size1080p, streamUseCase), list, combination1);
                SurfaceConfig.ConfigSize size720p = SurfaceConfig.ConfigSize.S720P_16_9;
                // combination2 gets a PRIV 720p 16:9 config and is then appended by hand.
                combination2.addConfig(companion.create(type, size720p, streamUseCase));
                list.add(combination2);
                SurfaceConfig.ConfigSize sizeMaximum = SurfaceConfig.ConfigSize.MAXIMUM_16_9;
                // Nine helper calls follow, appending in order the pairs 1080p with maximum 16:9,
                // UHD, 1440p and 1080p; 720p with maximum 16:9, UHD and 1080p; then X_VGA and
                // 1080p 4:3, each paired with maximum 4:3. List order follows call order.
                list.addAll(GuaranteedConfigurationsUtil.a(size1080p, sizeMaximum));
                SurfaceConfig.ConfigSize sizeUhd = SurfaceConfig.ConfigSize.UHD;
                list.addAll(GuaranteedConfigurationsUtil.a(size1080p, sizeUhd));
                list.addAll(GuaranteedConfigurationsUtil.a(size1080p, SurfaceConfig.ConfigSize.S1440P_16_9));
                list.addAll(GuaranteedConfigurationsUtil.a(size1080p, size1080p));
                list.addAll(GuaranteedConfigurationsUtil.a(size720p, sizeMaximum));
                list.addAll(GuaranteedConfigurationsUtil.a(size720p, sizeUhd));
                list.addAll(GuaranteedConfigurationsUtil.a(size720p, size1080p));
                SurfaceConfig.ConfigSize sizeXVga = SurfaceConfig.ConfigSize.X_VGA;
                SurfaceConfig.ConfigSize sizeMaximum4x3 = SurfaceConfig.ConfigSize.MAXIMUM_4_3;
                list.addAll(GuaranteedConfigurationsUtil.a(sizeXVga, sizeMaximum4x3));
                list.addAll(GuaranteedConfigurationsUtil.a(SurfaceConfig.ConfigSize.S1080P_4_3, sizeMaximum4x3));
                return list;
            }
            case 15: {
                Lazy lazy = GuaranteedConfigurationsUtil.a;
                ArrayList list = new ArrayList<>();
                // Index 15 builds another fresh list in which every config shares SurfaceConfig.f
                // as its stream use case.
                SurfaceConfigCombiner combination1 = new SurfaceConfigCombiner();
                SurfaceConfig.Companion companion = SurfaceConfig.e;
                SurfaceConfig.ConfigType type = SurfaceConfig.ConfigType.PRIV;
                SurfaceConfig.ConfigSize size1080p = SurfaceConfig.ConfigSize.S1080P_16_9;
                StreamUseCase streamUseCase = SurfaceConfig.f;
                combination1.addConfig(companion.create(type, size1080p, streamUseCase));
                // The chain alternates: a combination receives PRIV 1080p, then addAndNext pairs
                // it with PRIV 1080p, 1440p or UHD in turn and returns the next combination.
                SurfaceConfigCombiner combination2 = CombinationHelpers.addAndNext(combination1,
                        companion.create(type, size1080p, streamUseCase), list, combination1);
                combination2.addConfig(companion.create(type, size1080p, streamUseCase));
                SurfaceConfigCombiner combination3 = CombinationHelpers.addAndNext(combination2,
                        companion.create(type, SurfaceConfig.ConfigSize.S1440P_16_9, streamUseCase), list, combination2);
                combination3.addConfig(companion.create(type, size1080p, streamUseCase));
                SurfaceConfigCombiner combination4 = CombinationHelpers.addAndNext(combination3,
                        companion.create(type, SurfaceConfig.ConfigSize.UHD, streamUseCase), list, combination3);
                // The last combination holds PRIV 1080p, YUV 1080p and PRIV 1080p, and is appended
                // by hand.
                combination4.addConfig(companion.create(type, size1080p, streamUseCase));
                combination4.addConfig(companion.create(SurfaceConfig.ConfigType.YUV, size1080p, streamUseCase));
                combination4.addConfig(companion.create(type, size1080p, streamUseCase));
                list.add(combination4);
                return list;
            }
            case 16:
                return Unit.INSTANCE;
            case 17:
                // Index 17 never returns: every call throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 18:
                return HtmlUtils.a();
            case 19:
                // Indices 19 to 22 create a new object each call, so callers never share these
                // instances.
                return new DefaultValueHolder();
            case 20:
                return new ArrayList<>();
            case 21:
                return new ArrayList<>();
            case 22:
                // LinkedHashMap keeps insertion order.
                return new LinkedHashMap<>();
            case 23:
                return IInAppMessageBackEventListener.b();
            case 24:
                return IInAppMessageBackEventListener.c();
            case 25:
                return IInAppMessageBackEventListener.a();
            case 26:
                // The immediate main dispatcher skips re-dispatch when the caller is already on
                // the main thread.
                return Dispatchers.getMain().getImmediate();
            case 27:
                // The cast throws ClassCastException if the holder's value is not a
                // SharedComponent.
                return (SharedComponent) SharedComponentHolder.instance.getValue();
            case 28:
                return InAppMessageActivityTransitionCoordinator.a();
            default:
                // Reached by 29 and above and by any negative index.
                return InAppMessageActivityTransitionCoordinator.c();
        }
    }
}
