/*
 * Bundles many unrelated helpers around the single holder field: each constructor puts a different
 * object there, and each method casts holder to the one type it needs, so a method only works on
 * an instance built for it and throws ClassCastException otherwise. The groups are a Lottie
 * network file cache, DownloadManager wrappers, future and coroutine completion, cascading-menu
 * hover timing, a byte writer, Reed-Solomon correction, scroll-delta scaling and an arc-segment
 * table. The remaining methods forward UI, ad-revenue and fragment-result events to the held
 * object.
 */
package easy.launcher;

import android.app.DownloadManager;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.Editable;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewConfiguration;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerAccess;

import com.airbnb.lottie.network.FileExtension;
import com.ralvolia.core.ads.banner.source.CloudXBannerSource;
import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.core.ui.recyclerview.flow.lm.Alignment;
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;
import com.android.volley.RequestResult;
import com.google.common.util.concurrent.FutureCallback;
import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import io.cloudx.sdk.CloudXAd;
import io.cloudx.sdk.CloudXAdRevenueListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import javax.crypto.NoSuchPaddingException;

import kotlin.Result;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CancellableContinuation;

public final class NetworkCacheHelper implements SubMenuCallback, TypeProvider, MenuItemListener, CloudXAdRevenueListener, FutureCallback, CipherProvider, OnFinishListener, AfterTextChangedListener, ActivityResultListener, ResultAdapter {
    /**
     * Shared by every method; its runtime type is fixed by the constructor used and must match the
     * cast each method makes.
     */
    public Object holder;
    /**
     * Used by the default constructor branch when the descriptor-based factory cannot be loaded.
     */
    public static final SimpleMessageInfoSource sharedInstance = new SimpleMessageInfoSource(1);
    public static final Object lock = new Object();
    public static NetworkCacheHelper instance;

    public NetworkCacheHelper() {
    }

    public NetworkCacheHelper(Object obj) {
        this.holder = obj;
    }

    public NetworkCacheHelper(Context context) {
        // May be null if the service is unavailable; the download methods check for that before
        // use.
        this.holder = (DownloadManager) context.getSystemService("download");
    }

    /**
     * Each listed code stores a different holder object; any unlisted code falls through to the
     * default branch.
     */
    public NetworkCacheHelper(int i) {
        switch (i) {
            case 9:
                {
                    BadgeConfig config = new BadgeConfig();
                    config.mode = 1;
                    config.text = "";
                    config.label = "";
                    int unit = DimensionUtils.baseUnit;
                    // Converts 12 scaled pixels to pixels and adds 0.5, e.g. a scaledDensity of 2
                    // gives 24.5.
                    config.textSize = 12.0F * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5F;
                    config.backgroundColor = -3394765;
                    config.textColor = -1;
                    config.typeface = Typeface.DEFAULT_BOLD;
                    config.paddingLeft = DimensionUtils.dpToPx(2.0F);
                    config.paddingTop = DimensionUtils.dpToPx(2.0F);
                    config.paddingRight = DimensionUtils.dpToPx(2.0F);
                    config.paddingBottom = DimensionUtils.dpToPx(2.0F);
                    config.margin = DimensionUtils.dpToPx(2.0F);
                    config.cornerRadius = DimensionUtils.dpToPx(3.0F);
                    config.strokeWidth = (int) DimensionUtils.dpToPx(1.0F);
                    this.holder = config;
                    return;
                }
            case 10:
                {
                    // Backed by a 16-slot array; resumeAll and cancelAll work on this vector.
                    PendingRequest[] requests = new PendingRequest[16];
                    this.holder = new RequestVector(requests, 0);
                    return;
                }
            case 11:
                {
                    Map map = MapsKt.emptyMap();
                    this.holder = map;
                    return;
                }
            case 15:
                // Target of writeBytes, writeKey and writeInt.
                this.holder = new ByteArrayOutputStream();
                return;
            case 17:
                {
                    GenericGF field = GenericGF.MAXICODE_FIELD_64;
                    // Decoder over the 64-element MaxiCode Galois field, used by
                    // decodeReedSolomon.
                    this.holder = new DelegateHolder(field);
                    return;
                }
            case 19:
                // Messages posted to this main-thread handler are asynchronous.
                this.holder = Handler.createAsync(Looper.getMainLooper());
                return;
            case 26:
                this.holder = Alignment.CENTER;
                return;
            case 28:
                this.holder = null;
                return;
            default:
                {
                    SchemaRuntime runtime = SchemaRuntime.INSTANCE;
                    MessageInfoSource source;
                    // Falls back to the empty source when the descriptor-based factory is not on the class path.
                    try {
                        source = (MessageInfoSource) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", null).invoke(null, null);
                    } catch (Exception e) {
                        source = sharedInstance;
                    }
                    // The default source comes first in the composite's list, ahead of the loaded
                    // or fallback source.
                    MessageInfoSource[] sources = {SimpleMessageInfoSource.DEFAULT_INSTANCE, source};
                    CompositeMessageInfoSource composite = new CompositeMessageInfoSource();
                    composite.sources = sources;
                    Charset charset = ProtoCharsets.DEFAULT_CHARSET;
                    this.holder = composite;
                    return;
                }
        }
    }

    /**
     * Builds one row of ArcSegment per interval between consecutive times in fArr, so n times give
     * n - 1 rows; iArr gives each interval's mode code and fArr2 the coordinate array at each
     * time.
     */
    public NetworkCacheHelper(int[] iArr, float[] fArr, float[][] fArr2) {
        int count = fArr.length - 1;
        ArcSegment[][] arr = new ArcSegment[count][];
        int lastMode = 1;
        int mode = 1;
        for (int i2 = 0; i2 < count; i2 = i2 + 1) {
            // Codes 0, 4 and 5 set modes 3, 4 and 5 without touching lastMode; codes 1 and 2 set
            // both; code 3 flips between 1 and 2, e.g. from lastMode 1 two code-3 intervals get 2
            // then 1; any other code reuses the previous interval's mode.
            if (iArr[i2] == 0) {
                mode = 3;
            } else if (iArr[i2] == 1) {
                lastMode = 1;
                mode = lastMode;
            } else if (iArr[i2] == 2) {
                lastMode = 2;
                mode = lastMode;
            } else if (iArr[i2] == 3) {
                // Type 3 alternates between modes 1 and 2 on successive uses.
                if (lastMode != 1) {
                    lastMode = 1;
                } else {
                    lastMode = 2;
                }
                mode = lastMode;
            } else if (iArr[i2] == 4) {
                mode = 4;
            } else if (iArr[i2] == 5) {
                mode = 5;
            }
            float[] fArr3 = fArr2[i2];
            float[] fArr4 = fArr2[i2 + 1];
            float f = fArr[i2];
            float f2 = fArr[i2 + 1];
            // One segment per x,y pair, joining the pair at the interval's start time to the same
            // pair at its end time; an array of 6 values gives 3 segments.
            ArcSegment[] arr2 = new ArcSegment[(fArr3.length / 2) + (fArr3.length % 2)];
            for (int i3 = 0; i3 < arr2.length; i3 = i3 + 1) {
                int i4 = i3 * 2;
                arr2[i3] = new ArcSegment(mode, f, f2, fArr3[i4], fArr3[i4 + 1], fArr4[i4], fArr4[i4 + 1]);
            }
            arr[i2] = arr2;
        }
        this.holder = arr;
    }

    /**
     * Looks for a finished file under the JSON, then ZIP, then GZIP name and returns the first
     * that exists, or null when none does.
     */
    public File findCachedFile(String str) {
        File f = new File(getCacheDir(), buildCacheFileName(str, FileExtension.JSON, false));
        if (f.exists()) {
            return f;
        }
        f = new File(getCacheDir(), buildCacheFileName(str, FileExtension.ZIP, false));
        if (f.exists()) {
            return f;
        }
        f = new File(getCacheDir(), buildCacheFileName(str, FileExtension.GZIP, false));
        return f.exists() ? f : null;
    }

    public File writeToCache(String url, InputStream inputStream, FileExtension ext) throws IOException {
        // Writes under the temporary-name form, while findCachedFile only looks up the
        // non-temporary names.
        String cacheFileName = buildCacheFileName(url, ext, true);
        File file = new File(getCacheDir(), cacheFileName);
        try {
            // Both streams are closed even when reading or writing fails: the output in the inner
            // finally, then the input in the outer one.
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    // Copies in 1 KB chunks until read returns -1 at end of stream.
                    int count = inputStream.read(buffer);
                    if (count == -1) break;
                    output.write(buffer, 0, count);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    public File getCacheDir() {
        Context ctx = ((ContextHolder) holder).context;
        File cacheDir = new File(ctx.getCacheDir(), "lottie_network_cache");
        // A plain file sitting at the directory's path is deleted so the directory can be created
        // there.
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    public static String buildCacheFileName(String url, FileExtension ext, boolean tempFile) {
        String extension;
        if (tempFile) {
            extension = ext.tempExtension();
        } else {
            extension = ext.extension;
        }
        // Keeps only word characters (letters, digits, underscore), e.g. "a-b/c.d" becomes "abcd".
        String hash = url.replaceAll("\\W+", "");
        // The budget shrinks with the extension, e.g. a 5-character extension leaves 237
        // characters for the hash part.
        int maxHash = 242 - extension.length();
        // Names longer than the limit are replaced by their MD5 hash.
        if (hash.length() > maxHash) {
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                // getBytes uses the platform default charset; each digest byte becomes two
                // lowercase hex digits, so an MD5 name part is 32 characters.
                byte[] digest = md.digest(hash.getBytes());
                StringBuilder hexStr = new StringBuilder();
                for (int idx = 0; idx < digest.length; idx++) {
                    hexStr.append(String.format("%02x", Byte.valueOf(digest[idx])));
                }
                hash = hexStr.toString();
            } catch (NoSuchAlgorithmException e) {
                // If MD5 is unavailable the name is cut to the budget instead.
                hash = hash.substring(0, maxHash);
            }
        }
        return StringUtils.concat("lottie_cache_", hash, extension);
    }

    public static void putBaseline(NetworkCacheHelper networkCacheHelper, LayoutReference reference) {
        // getClass() here only forces a NullPointerException when the helper is null.
        networkCacheHelper.getClass();
        // Builds the array [id, "baseline", 0, 0] and stores it under key "baseline" in the
        // holder's JSON object.
        JsonContainerNode item = new JsonArrayNode(new char[0]);
        item.add(JsonStringNode.of(reference.id.toString()));
        item.add(JsonStringNode.of("baseline"));
        item.add(new JsonNumberNode(0));
        item.add(new JsonNumberNode(0));
        ((JsonObjectNode) networkCacheHelper.holder).put("baseline", item);
    }

    public State getStatusFlow() {
        EmojiLoader loader = EmojiLoader.getInstance();
        // Load state 1 yields a fixed true state; otherwise a new mutable state is returned and
        // handed, with this helper, to a StateUpdater registered on the loader.
        if (loader.getLoadState() == 1) {
            return new ConstantState(true);
        }
        MutableState m = androidx.compose.runtime.j.f(Boolean.FALSE);
        loader.registerCallback(new StateUpdater(m, this));
        return m;
    }

    /**
     * Throws FileNotFoundException when there is no DownloadManager, when the id is rejected with
     * IllegalArgumentException, or after logging an SQLiteException.
     */
    public ParcelFileDescriptor openDownloadedFile(long l) throws FileNotFoundException {
        DownloadManager dm = (DownloadManager) holder;
        try {
            if (dm != null) return dm.openDownloadedFile(l);
        } catch (IllegalArgumentException ignored) {
        } catch (SQLiteException e) {
            Log.e("p37", "Can't open downloaded file with ID " + l, e);
        }
        throw new FileNotFoundException();
    }

    /**
     * Returns null in the same failure cases where openDownloadedFile throws.
     */
    public Cursor queryDownloads(DownloadManager.Query query) {
        DownloadManager dm = (DownloadManager) holder;
        try {
            if (dm != null) return dm.query(query);
        } catch (IllegalArgumentException ignored) {
        } catch (SQLiteException e) {
            Log.e("p37", "Can't query the download manager", e);
        }
        return null;
    }

    /**
     * Does nothing when the manager is missing; failures are swallowed, with only SQLite errors
     * logged.
     */
    public void removeDownloads(long... ids) {
        DownloadManager dm = (DownloadManager) holder;
        try {
            if (dm != null) {
                dm.remove(ids);
                return;
            }
        } catch (IllegalArgumentException ignored) {
        } catch (SQLiteException e) {
            Log.e("p37", "Can't remove files with ID " + Arrays.toString(ids) + " from download manager", e);
        }
    }

    @Override
    public void onFailure(Throwable th) {
        ((CallbackToFutureAdapter.Completer) holder).setException(th);
    }

    @Override
    public void onSuccess(Object obj) {
        // If set itself throws, that throwable goes to setException, so the failure is reported
        // through the future instead of escaping this callback.
        CallbackToFutureAdapter.Completer future = (CallbackToFutureAdapter.Completer) holder;
        try {
            future.set(obj);
        } catch (Throwable e) {
            future.setException(e);
        }
    }

    /**
     * Removes only hover runnables posted with this menu as the token, the token onItemHovered
     * uses.
     */
    @Override
    public void cancelPendingCallbacks(PanelMenu menu, MenuItem menuItem) {
        ((CascadingPopup) holder).hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onItemHovered(PanelMenu menu, PanelMenuItem item) {
        CascadingPopup popup = (CascadingPopup) holder;
        Handler handler = popup.hoverHandler;
        // Every pending hover action is dropped, not only those for this menu, before a new one
        // may be scheduled.
        handler.removeCallbacksAndMessages(null);
        ArrayList menus = popup.showingMenus;
        int size = menus.size();
        int index = 0;
        // Linear search for the showing entry whose menu is this one; -1 means the menu is not
        // showing, and then nothing is posted.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((CascadingMenuEntry) menus.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        // The entry after the hovered menu, or null when it is the last one shown.
        CascadingMenuEntry next = index < menus.size() ? (CascadingMenuEntry) menus.get(index) : null;
        // Runs 200 ms after the hover, tagged with menu so a later hover or cancelPendingCallbacks
        // can remove it first.
        handler.postAtTime(new HoverRunnable(0, this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L);
    }

    public void resumeAll() {
        RequestVector vector = (RequestVector) holder;
        // until(0, size) is the half-open range 0..size-1; for size 0 its last is -1, so the loop
        // is skipped and only clear runs.
        IntProgression progression = RangesKt.until(0, vector.size);
        int first = progression.getFirst();
        int last = progression.getLast();
        if (first <= last) {
            while (true) {
                ((PendingRequest) vector.content[first]).continuation.resumeWith(Unit.INSTANCE);
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        vector.clear();
    }

    public void cancelAll(CancellationException cause) {
        RequestVector vector = (RequestVector) holder;
        int size = vector.size;
        // Continuations are copied out before any is cancelled, so the cancel loop reads only this
        // snapshot whatever the cancellations do to the vector.
        CancellableContinuation[] continuations = new CancellableContinuation[size];
        for (int i = 0; i < size; i = i + 1) {
            continuations[i] = ((PendingRequest) vector.content[i]).continuation;
        }
        for (int i = 0; i < size; i = i + 1) {
            continuations[i].cancel(cause);
        }
        // A vector still holding entries after cancellation is reported as an error, not thrown.
        if (vector.size == 0) {
            return;
        }
        ErrorReporter.report("uncancelled requests present");
    }

    @Override
    public Type getType() {
        return (Type) holder;
    }

    public long computeScrollOffset(ChatItemsResult chatItemsResult) {
        ViewConfiguration viewConfiguration = (ViewConfiguration) holder;
        // Both scroll factors are negated, so the result points opposite to the summed deltas.
        float f = -viewConfiguration.getScaledVerticalScrollFactor();
        float f2 = -viewConfiguration.getScaledHorizontalScrollFactor();
        List changes = chatItemsResult.changes;
        LongValue longValue = new LongValue(0L);
        int size = ((Collection) changes).size();
        for (int i = 0; i < size; i = i + 1) {
            // Adds every change's packed scrollDelta into one packed total.
            longValue = new LongValue(LongValue.plus(longValue.packedValue, ((PointerInputChange) changes.get(i)).scrollDelta));
        }
        long total = longValue.packedValue;
        // Unpacks the high 32 bits as the horizontal float and the low 32 bits as the vertical
        // float, scales each by its factor and repacks them the same way, e.g. summed deltas (1,
        // 2) with factors 48 and 64 give (-48, -128).
        return ((long) Float.floatToRawIntBits(f2 * Float.intBitsToFloat((int) (total >> 32)))) << 32 | (Float.floatToRawIntBits(f * Float.intBitsToFloat((int) (total & 4294967295L)))) & 4294967295L;
    }

    public void enqueueResponse(NetRequest request, RequestResult response, DispatchingRunnable2 c) {
        // The request is marked delivered and tagged before the dispatch task is handed to the
        // executor.
        request.markDelivered();
        request.addMarker("post-response");
        ((Executor2) holder).execute(new DispatchTask2(request, response, c));
    }

    public void writeBytes(byte[] bArr) {
        try {
            ((ByteArrayOutputStream) holder).write(bArr);
        }  catch (Exception e) {
            // Checked write failures are rethrown unchecked, keeping the original cause.
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public void writeKey(EncodedValue value) {
        try {
            ((ByteArrayOutputStream) holder).write(value.getEncoded());
        }  catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Writes the int big-endian, most significant byte first, e.g. 0x01020304 gives bytes 01 02 03
     * 04.
     */
    public void writeInt(int i) {
        ((ByteArrayOutputStream) holder).write((byte) (i >>> 24));
        ((ByteArrayOutputStream) holder).write((byte) (i >>> 16));
        ((ByteArrayOutputStream) holder).write((byte) (i >>> 8));
        ((ByteArrayOutputStream) holder).write((byte) i);
    }

    @Override
    public Object getCipher(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Delegates with null as the second argument.
        return ((CipherFactory) holder).createCipher(str, null);
    }

    @Override
    public boolean onItemSelected(PanelMenu menu) {
        ToolbarMenuPresenter presenter = (ToolbarMenuPresenter) this.holder;
        // The root menu itself returns false here; only submenus record their item id and reach
        // the callback, which may be absent.
        if (menu == presenter.menu) {
            return false;
        }
        presenter.openSubMenuId = ((PanelSubMenu) menu).getItem().getItemId();
        MenuPresenterCallback callback = presenter.callback;
        return callback != null ? callback.onItemSelected(menu) : false;
    }

    @Override
    public void onCloseMenu(PanelMenu menu, boolean z) {
        if (menu instanceof PanelSubMenu) {
            // Closing a submenu also closes its whole root menu, passing false, before the
            // callback is told.
            menu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((ToolbarMenuPresenter) this.holder).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, z);
        }
    }

    /**
     * Copies codewords into ints, corrects them in place and writes back only data codewords: i is
     * the offset, i2 the data count, i3 the error-correction count, and i4 0 for all positions or
     * 1 and 2 for even or odd positions only.
     */
    public void decodeReedSolomon(byte[] bArr, int i, int i2, int i3, int i4) throws ChecksumException {
        // Example: i2 4, i3 6 and i4 1 give a 5-int array from positions 0, 2, 4, 6, 8, pass 3
        // error-correction codewords, and write back positions 0 and 2.
        int[] iArr = new int[(i2 + i3) / (i4 == 0 ? 1 : 2)];
        for (int idx = 0; idx < i2 + i3; idx++) {
            if (i4 == 0 || idx % 2 == i4 - 1) {
                iArr[idx / (i4 == 0 ? 1 : 2)] = bArr[idx + i] & 255;
            }
        }
        // A decoding failure becomes a ChecksumException, and bArr is left unchanged because
        // write-back happens only afterwards.
        try {
            ((DelegateHolder) holder).decodeErrors(i3 / (i4 == 0 ? 1 : 2), iArr);
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }
        for (int idx = 0; idx < i2; idx++) {
            if (i4 == 0 || idx % 2 == i4 - 1) {
                bArr[idx + i] = (byte) iArr[idx / (i4 == 0 ? 1 : 2)];
            }
        }
    }

    @Override
    public Object suspendForResult(FutureCompleter completer) {
        // Wraps the completer in a future and registers, on the completer, a cancellation listener
        // that holds that future.
        CancellableFuture future = new CancellableFuture(completer);
        completer.addCancellationListener(new TaggedValueHolder(future, 17));
        return future;
    }

    @Override
    public void onFinished() {
        SearchAltBBinding searchAltBBinding;
        // dirtyFlags bit 2 is set under the binding's own lock, and requestRebind is called only
        // after the lock is released.
        synchronized ((SearchAltBBinding) this.holder) {
            searchAltBBinding = (SearchAltBBinding) this.holder;
            searchAltBBinding.dirtyFlags |= 2L;
        }
        searchAltBBinding.requestRebind();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ((SearchViewModel) holder).onQueryChanged(editable);
    }

    @Override
    public void onAdRevenuePaid(CloudXAd cloudXAd) {
        // Merges the source's extra params with revenue, currency and network name; on a key clash
        // the new values win, since Kotlin's map plus keeps the right-hand entry.
        Map params = MapsKt.plus(((CloudXBannerSource) holder).getExtraParams(), MapsKt.mapOf(
                TuplesKt.to("revenue", Double.valueOf(cloudXAd.getRevenue())),
                TuplesKt.to("currency", "USD"),
                TuplesKt.to("network_name", cloudXAd.getNetworkName())
        ));
        AnalyticsTracker tracker = Analytics.tracker;
        // The same parameters are logged under two event names.
        tracker.logEvent("ad_banner_impression", params);
        tracker.logEvent("ad_impression", params);
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        FragmentManager fragmentManager = (FragmentManager) this.holder;
        // Takes the next launch record; with none, the result is logged and dropped.
        LaunchedFragmentRecord record = FragmentManagerAccess.pollLaunchedFragment(fragmentManager);
        if (record == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String str = record.who;
        int requestCode = record.requestCode;
        // The record's who string locates the fragment; if it is gone the result is logged and
        // dropped, otherwise it is delivered with the saved request code.
        Fragment fragment = FragmentManagerAccess.findFragmentByWho(fragmentManager, str);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
        } else {
            fragment.onActivityResult(requestCode, activityResult.getResultCode(), activityResult.getData());
        }
    }
}
