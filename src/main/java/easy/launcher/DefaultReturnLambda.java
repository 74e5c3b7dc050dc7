/*
 * Packs many small no-argument callbacks into one class; an int selector fixed at construction
 * picks the body that invoke runs. Many selectors just return Unit. Others return null, throw,
 * pass a class name and a method name to LibraryLambdas.INSTANCE.call, call
 * CrashReportingService.a, or build a message that names the current thread.
 */
package easy.launcher;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import com.braze.storage.ContentCardsDataStoreProvider$Companion;
import com.braze.ui.contentcards.ContentCardsFragment;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;

import io.cloudx.sdk.internal.tracker.crash.CrashReportingService;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultReturnLambda implements Function0 {
    public final int selector;

    public DefaultReturnLambda(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        // Selectors outside 0 to 28, negatives included, reach the default and return Unit.
        switch (this.selector) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return null;
            case 12:
                return Unit.INSTANCE;
            // Reads DefaultValueProviders.DEFAULT, which runs that class's static initialization
            // if it has not run yet, then returns null like case 11.
            case 13:
                DefaultValueProvider defaultValueProvider = DefaultValueProviders.DEFAULT;
                return null;
            case 14:
                // The throw after runtimeError makes sure this case never returns a value,
                // whatever runtimeError does.
                ComposeErrors.runtimeError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            // Cases 15 to 24 pass a class name and a lambda method name to
            // LibraryLambdas.INSTANCE.call and return its result. Cases 16 to 20 spell the
            // Companion class as a string literal; the others take the name from the Class object.
            case 15:
                return LibraryLambdas.INSTANCE.call(ContentCardAdapter.class.getName(), "markOnScreenCardsAsRead$lambda$4");
            case 16:
                return LibraryLambdas.INSTANCE.call("com.braze.storage.ContentCardsDataStoreProvider$Companion", "migrateContentCardsMetadataToJson$lambda$9");
            case 17:
                return LibraryLambdas.INSTANCE.call("com.braze.storage.ContentCardsDataStoreProvider$Companion", "migrateContentCardsStorageToJson$lambda$6");
            case 18:
                return LibraryLambdas.INSTANCE.call("com.braze.storage.ContentCardsDataStoreProvider$Companion", "migrateContentCardsMetadataToJson$lambda$7");
            case 19:
                return LibraryLambdas.INSTANCE.call("com.braze.storage.ContentCardsDataStoreProvider$Companion", "migrateContentCardsMetadataToJson$lambda$8");
            case 20:
                return LibraryLambdas.INSTANCE.call("com.braze.storage.ContentCardsDataStoreProvider$Companion", "migrateContentCardsStorageToJson$lambda$0");
            case 21:
                return LibraryLambdas.INSTANCE.call(ContentCardsFragment.class.getName(), "contentCardsUpdate$lambda$12");
            case 22:
                return LibraryLambdas.INSTANCE.call(ContentCardsFragment.class.getName(), "onPause$lambda$4");
            case 23:
                return LibraryLambdas.INSTANCE.call(ContentCardsFragment.class.getName(), "contentCardsUpdate$lambda$11");
            case 24:
                return LibraryLambdas.INSTANCE.call(ContentCardsFragment.class.getName(), "networkUnavailable$lambda$16");
            case 25:
                return CrashReportingService.a();
            case 26:
                // Cases 26 to 28 return the message rather than throw it. On a thread named main,
                // case 26 gives "Must be called on a background thread, was called on main."
                return "Must be called on a background thread, was called on " + Thread.currentThread().getName() + '.';
            case 27:
                return "Must not be called on a main thread, was called on " + Thread.currentThread().getName() + '.';
            case 28:
                return "Must be called on a blocking thread, was called on " + Thread.currentThread().getName() + '.';
            default:
                return Unit.INSTANCE;
        }
    }
}
