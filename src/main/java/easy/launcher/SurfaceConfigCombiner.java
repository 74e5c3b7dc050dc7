/*
 * Decides whether each entry in a list of requested SurfaceConfigs can be served by its own
 * distinct supported config, added through addConfig. It tries every ordering p of the supported
 * list and pairs supported position n with requested index p[n]. It returns the first assignment
 * in which every paired entry fits, in requested order, or null if no ordering works.
 */
package easy.launcher;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SurfaceConfigCombiner {
    public final ArrayList mSurfaceConfigs = new ArrayList();

    /**
     * Fills nArray from index n2 onward with values in 0..n-1 not used in earlier slots and adds a
     * clone of each finished array. With nArray of length n this yields all n! orderings; n = 3
     * gives six arrays, starting [0,1,2], [0,2,1], [1,0,2]. The clone is needed because the same
     * array is overwritten on the next branch.
     */
    public static void generatePermutations(ArrayList arrayList, int n, int[] nArray, int n2) {
        int n3 = nArray.length;
        if (n2 >= n3) {
            arrayList.add(nArray.clone());
            return;
        }
        for (int i = 0; i < n; ++i) {
            for (n3 = 0; n3 < n2 && i != nArray[n3]; ++n3) {
            }
            // index already used earlier in this permutation
            if (n3 < n2) {
                continue;
            }
            nArray[n2] = i;
            SurfaceConfigCombiner.generatePermutations(arrayList, n, nArray, n2 + 1);
        }
    }

    public final void addConfig(SurfaceConfig surfaceConfig) {
        this.mSurfaceConfigs.add(surfaceConfig);
    }

    public final List findValidCombination(ArrayList list) {
        if (list.isEmpty()) {
            return new ArrayList<Object>();
        }
        // Each requested config needs its own supported config, so there can be no more requested than supported.
        if (list.size() > this.mSurfaceConfigs.size()) {
            return null;
        }
        int n = this.mSurfaceConfigs.size();
        ArrayList arrayList = new ArrayList();
        int[] nArray = new int[n];
        boolean bl2 = false;
        // The candidate count grows as n!, so 5 supported configs give 120 arrays, all built
        // before any is checked.
        SurfaceConfigCombiner.generatePermutations(arrayList, n, nArray, 0);
        SurfaceConfig[] configs = new SurfaceConfig[list.size()];
        for (int[] nArray2 : (ArrayList<int[]>) arrayList) {
            boolean bl = true;
            for (n = 0; n < this.mSurfaceConfigs.size(); ++n) {
                // Supported slots mapped past the end of the requested list are left unused. With
                // supported [A, B, C], requested [X, Y] and p = [2, 0, 1], B pairs with X, C pairs
                // with Y, and A is skipped.
                if (nArray2[n] >= list.size()) continue;
                SurfaceConfig surfaceConfig = (SurfaceConfig)this.mSurfaceConfigs.get(n);
                SurfaceConfig surfaceConfig2 = (SurfaceConfig)list.get(nArray2[n]);
                surfaceConfig.getClass();
                // A requested entry fits when its size id is no larger, its type is equal, and the use cases
                // agree or either side is DEFAULT.
                boolean matches = surfaceConfig2.getConfigSize().getId() <= surfaceConfig.getConfigSize().getId() && surfaceConfig2.getConfigType() == surfaceConfig.getConfigType() && (surfaceConfig.getStreamUseCase() == StreamUseCase.DEFAULT || surfaceConfig2.getStreamUseCase() == StreamUseCase.DEFAULT || surfaceConfig2.getStreamUseCase() == surfaceConfig.getStreamUseCase());
                bl &= matches;
                if (!bl) break;
                // configs is reused across orderings without clearing. A successful ordering
                // writes each requested index exactly once, so no stale entry survives.
                configs[nArray2[n]] = (SurfaceConfig)this.mSurfaceConfigs.get(n);
            }
            if (!bl) continue;
            bl2 = true;
            break;
        }
        if (bl2) {
            // Arrays.asList returns a fixed-size list backed by configs.
            return Arrays.asList(configs);
        }
        return null;
    }
}
