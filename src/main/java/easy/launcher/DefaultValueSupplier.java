/*
 * Supplies one fixed kind of value per instance, picked by the mode given at construction: JSON
 * serializer descriptors, JSON error messages, a brand check, grid states, library-metadata
 * serializers, date formats, image-loading helpers, or a thrown error. Modes 0 to 28 each have a
 * case, and any other mode falls to default, which returns null. Every Throwable raised inside
 * invoke leaves through rethrow unchanged.
 */
package easy.launcher;

import android.os.Build;

import com.braze.support.JsonUtils;
import com.ralvolia.feature.debug.KoinGraphActivity;
import com.ralvolia.feature.search3.data.model.ContentPadding;
import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.entity.Developer;
import com.mikepenz.aboutlibraries.entity.Funding;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;

import easy.launcher.config.LauncherConfigExtension;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.datetime.format.LocalDateFormatKt;
import kotlinx.datetime.format.LocalDateTimeFormatKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

import org.koin.compose.error.UnknownKoinContext;

public final class DefaultValueSupplier implements Function0 {
    public final int mode;

    public DefaultValueSupplier(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    // Modes 0 to 2 return the descriptors of the primitive, object and array JSON
                    // serializers.
                    return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
                case 1:
                    return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
                case 2:
                    return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
                case 3:
                    return "Caught exception merging JSON objects.";
                case 4:
                    return "Failed to parse JSON into a Bundle.";
                case 5:
                    return "Failed to convert JSON array to a list.";
                case 6:
                    return "Failed to create JSON object.";
                case 7:
                    // Exact, case-sensitive comparison, so a brand reported as "Google" yields
                    // false.
                    String str = Build.BRAND;
                    return Boolean.valueOf(str.equals("google"));
                case 8:
                    // Modes 8 and 9 both throw a new UnknownKoinContext instead of returning a
                    // value.
                    throw new UnknownKoinContext();
                case 9:
                    throw new UnknownKoinContext();
                case 10:
                    int i = KoinGraphActivity.DEFAULT_DEPTH;
                    return Unit.INSTANCE;
                case 11:
                    return LauncherConfigExtension.Companion.getJson();
                case 12:
                    // First visible item index 0 with scroll offset 0, so the grid starts at the
                    // top.
                    return new androidx.compose.foundation.lazy.grid.LazyGridState(0, 0);
                case 13:
                    // One-element arrays give the staggered grid a single starting index and
                    // offset, both 0; the third argument is passed as null.
                    int[] iArr = new int[1];
                    iArr[0] = 0;
                    int[] iArr2 = new int[1];
                    iArr2[0] = 0;
                    return new androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState(iArr, iArr2, null);
                case 14:
                    Library.Companion companion = Library.Companion;
                    // Modes 14 to 18 build collection serializers for library metadata.
                    // ArrayListSerializer keeps order and duplicates, while
                    // LinkedHashSetSerializer keeps insertion order and drops duplicates. The
                    // companion reads before them have no effect on the result.
                    return new ArrayListSerializer(Developer.Companion.serializer());
                case 15:
                    Library.Companion companion2 = Library.Companion;
                    return new LinkedHashSetSerializer(License.Companion.serializer());
                case 16:
                    Library.Companion companion3 = Library.Companion;
                    return new LinkedHashSetSerializer(Funding.Companion.serializer());
                case 17:
                    Libs.Companion companion4 = Libs.Companion;
                    return new ArrayListSerializer(Library.Companion.serializer());
                case 18:
                    Libs.Companion companion5 = Libs.Companion;
                    return new LinkedHashSetSerializer(License.Companion.serializer());
                case 19:
                    return Unit.INSTANCE;
                case 20:
                    return Unit.INSTANCE;
                case 21:
                    // Mode 21 returns null, like the default branch.
                    CacheStore cacheStore = DefaultCacheHolder.defaultInstance;
                    return null;
                case 22:
                    DefaultValueProvider defaultValueProvider = DefaultValueHolder.instance;
                    // Modes 22 and 23 return the Default instances of the coil3 compose helpers.
                    return coil3.compose.AsyncImageModelEqualityDelegate.Default;
                case 23:
                    return coil3.compose.AsyncImagePreviewHandler.Default;
                case 24:
                    return new ContentPadding();
                case 25:
                    // Modes 25 to 27 return the ISO date, compact ISO date and ISO date-time
                    // formats.
                    return LocalDateFormatKt.getISO_DATE();
                case 26:
                    return LocalDateFormatKt.getISO_DATE_BASIC();
                case 27:
                    return LocalDateTimeFormatKt.getISO_DATETIME();
                case 28:
                    // Mode 28 always fails, with a message naming the missing LocalLifecycleOwner.
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
                default:
                    CacheStore cacheStore2 = CacheStoreHolder.instance;
                    return null;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown as is; invoke never wraps it.
            throw rethrow(thrown);
        }
    }

    // lets checked exceptions through without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown while the compiler
        // treats it as unchecked; the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
