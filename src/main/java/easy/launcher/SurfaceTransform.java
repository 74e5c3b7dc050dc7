/*
 * One class serving two unrelated callbacks, with variant recording which constructor built it. In
 * variant 2, built from a render node, surface edge and two specs, apply links a camera Surface to
 * the edge through a new SurfaceOutputImpl returned as an immediate future. In variants 0 and 1,
 * built from a FirebaseModelDownloader, download conditions, model name and task, then forwards
 * the completed task and those fields to FirebaseModelDownloader.b or c. The fields are untyped
 * Objects whose contents depend on the variant, so each method casts them back.
 */
package easy.launcher;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.ml.modeldownloader.CustomModelDownloadConditions;
import com.google.firebase.ml.modeldownloader.FirebaseModelDownloader;

public final class SurfaceTransform implements Continuation, AsyncTransform {
    /**
     * 0 and 1 come from the two downloader constructors and 2 from the surface constructor; then
     * treats every non-zero variant like 1.
     */
    public final int variant;
    public final Object onClickListener;
    public final Object delegate;
    public final Object onBindListener;
    public final Object offset;
    /**
     * Passed to SurfaceOutputImpl in variant 2 and as the first argument to b or c otherwise.
     */
    public final int length;

    public SurfaceTransform(RenderNode renderNode, SurfaceEdge surfaceEdge, int length, SurfaceSpec inputSpec, SurfaceSpec outputSpec) {
        this.variant = 2;
        this.onClickListener = renderNode;
        this.delegate = surfaceEdge;
        this.length = length;
        this.onBindListener = inputSpec;
        this.offset = outputSpec;
    }

    @Override
    public ListenableFuture apply(Object obj) {
        RenderNode renderNode = (RenderNode) this.onClickListener;
        SurfaceEdge surfaceEdge = (SurfaceEdge) this.delegate;
        SurfaceSpec inputSpec = (SurfaceSpec) this.onBindListener;
        SurfaceSpec outputSpec = (SurfaceSpec) this.offset;
        Surface surface = (Surface) obj;
        // getClass() throws NullPointerException right away if the render node or the surface is
        // null.
        renderNode.getClass();
        surface.getClass();
        try {
            // lets the checked exception be caught although the callee does not declare it
            if (false) {
                throw (DeferrableSurface.SurfaceClosedException) null;
            }
            // A closed edge makes validate throw; the catch returns that exception as a failed
            // future instead of throwing to the caller.
            surfaceEdge.validate();
        } catch (DeferrableSurface.SurfaceClosedException closedException) {
            return new FailedFuture(closedException, 1);
        }
        // The output size comes from the render node's config, not from the incoming surface.
        Size size = renderNode.config.size;
        SurfaceOutputImpl surfaceOutputImpl = new SurfaceOutputImpl(surface, this.length, size, inputSpec, outputSpec);
        DispatchingRunnable dispatchingRunnable = new DispatchingRunnable(surfaceEdge, 1);
        DirectExecutor executor = ConfirmSlotFactory.executor();
        // Once the output's close future completes, a DispatchingRunnable for this edge runs on
        // the executor from ConfirmSlotFactory.
        surfaceOutputImpl.closeFuture.addListener(dispatchingRunnable, executor);
        // An edge takes one output only; applying again to an edge that already has one fails this
        // check.
        StateChecks.checkState(surfaceEdge.output == null, "Consumer can only be linked once.");
        surfaceEdge.output = surfaceOutputImpl;
        return FutureUtils.immediateFuture(surfaceOutputImpl);
    }

    @Override
    public Object then(Task task) {
        // Variant 0 uses b, and every other variant uses c with modelName and conditions read from
        // the same fields.
        if (this.variant != 0) {
            FirebaseModelDownloader firebaseModelDownloader = (FirebaseModelDownloader) this.onClickListener;
            String modelName = (String) this.onBindListener;
            CustomModelDownloadConditions customModelDownloadConditions = (CustomModelDownloadConditions) this.delegate;
            Task pendingTask = (Task) this.offset;
            // b and c take the same argument order: length, the stored task, the completed task,
            // conditions, downloader, model name.
            return FirebaseModelDownloader.c(this.length, pendingTask, task, customModelDownloadConditions, firebaseModelDownloader, modelName);
        }
        FirebaseModelDownloader firebaseModelDownloader = (FirebaseModelDownloader) this.onClickListener;
        CustomModelDownloadConditions customModelDownloadConditions = (CustomModelDownloadConditions) this.delegate;
        String modelName = (String) this.onBindListener;
        Task pendingTask = (Task) this.offset;
        return FirebaseModelDownloader.b(this.length, pendingTask, task, customModelDownloadConditions, firebaseModelDownloader, modelName);
    }

    public SurfaceTransform(FirebaseModelDownloader firebaseModelDownloader, CustomModelDownloadConditions customModelDownloadConditions, String modelName, Task task, int length) {
        this.variant = 0;
        this.onClickListener = firebaseModelDownloader;
        this.delegate = customModelDownloadConditions;
        this.onBindListener = modelName;
        this.offset = task;
        this.length = length;
    }

    /**
     * Differs from the variant 0 constructor only in parameter order and variant; both store the
     * model name in onBindListener and the conditions in delegate.
     */
    public SurfaceTransform(FirebaseModelDownloader firebaseModelDownloader, String modelName, CustomModelDownloadConditions customModelDownloadConditions, Task task, int length) {
        this.variant = 1;
        this.onClickListener = firebaseModelDownloader;
        this.onBindListener = modelName;
        this.delegate = customModelDownloadConditions;
        this.offset = task;
        this.length = length;
    }
}
