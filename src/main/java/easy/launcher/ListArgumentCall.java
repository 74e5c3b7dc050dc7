/*
 * Defers one call that takes the held list, and mode chooses what runs when invoke is called. Most
 * modes hand the list to a static helper, either directly or through LibraryLambdas.call with an
 * owning class, a method name and the List parameter type. Two modes read the list itself. The
 * chosen work runs again on every invocation.
 */
package easy.launcher;

import com.braze.location.GooglePlayLocationUtils;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.storage.SdkMetadataDataStoreProvider$Companion;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SerializersCacheKt;

import okhttp3.Handshake;

public final class ListArgumentCall implements Function0 {
    public final int mode;
    public final List items;

    public ListArgumentCall(List list, int i) {
        this.mode = i;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        // Modes 0 to 16 are named; any other value falls through to the default helper.
        switch (this.mode) {
            case 0:
                return LibraryLambdas.call(BrazeGeofenceManager.class, "registerGeofences$lambda$37$lambda$33", List.class, this.items);
            case 1:
                // The list needs at least three elements, or this throws
                // IndexOutOfBoundsException; a third element that is not an Integer fails the
                // cast.
                return (Integer) this.items.get(2);
            case 2:
                return GooglePlayLocationUtils.w(this.items);
            case 3:
                return GooglePlayLocationUtils.F(this.items);
            case 4:
                return LibraryLambdas.call(Handshake.Companion.class, "handshake$lambda$2", List.class, this.items);
            case 5:
                return LibraryLambdas.call(Handshake.Companion.class, "get$lambda$0", List.class, this.items);
            case 6:
                // Reads the size at call time, so changes made to the held list after construction
                // show up here.
                return this.items.size();
            case 7:
                return LibraryLambdas.call(SdkMetadataDataStoreProvider$Companion.class, "migrateMetadataToJson$lambda$4$lambda$3", List.class, this.items);
            case 8:
                return LibraryLambdas.call(SerializersCacheKt.class, "PARAMETRIZED_SERIALIZERS_CACHE$lambda$3$lambda$2", List.class, this.items);
            case 9:
                return LibraryLambdas.call(SerializersCacheKt.class, "PARAMETRIZED_SERIALIZERS_CACHE_NULLABLE$lambda$5$lambda$4", List.class, this.items);
            case 10:
                return bo.app.c8.a(this.items);
            case 11:
                return bo.app.d0.b(this.items);
            case 12:
                return bo.app.k2.a(this.items);
            case 13:
                return bo.app.o8.a(this.items);
            case 14:
                return bo.app.qc.c(this.items);
            case 15:
                return bo.app.vg.b(this.items);
            case 16:
                return bo.app.vg.g(this.items);
            default:
                return bo.app.vg.c(this.items);
        }
    }
}
