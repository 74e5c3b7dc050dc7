/*
 * Packs many zero-argument callbacks into one Function0 class and picks the body by an integer
 * fixed at construction. invoke switches on that index. Some cases only record an analytics event
 * or return Unit, while others return a new object, a log message string, a list, or the result of
 * loading service providers. Any index not listed, including negative values and values above 28,
 * falls to the default, which returns a new EmptyProvider(3).
 */
package easy.launcher;

import com.braze.storage.ServerConfigDataStoreProvider$Companion;
import com.braze.storage.SessionStorageDataStoreProvider$Companion;
import easy.launcher.AnalyticsTracker;
import com.ralvolia.feature.search2_alt_b.ui.main.SearchActivity;
import com.google.firebase.sessions.SessionData;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

import kotlinx.io.SinksJvmKt;

public final class ProviderThunk2 implements Function0 {
    /**
     * Set once in the constructor and final, so a given instance always runs the same case on
     * every invoke.
     */
    public final int index;

    public ProviderThunk2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                int state = SearchActivity.DEFAULT_STATE;
                return Unit.INSTANCE;
            }
            case 1: {
                int state = SearchActivity.DEFAULT_STATE;
                return Unit.INSTANCE;
            }
            case 2: {
                int flag = com.ralvolia.feature.search2.ui.main.SearchActivity.DEFAULT_FLAG;
                // Sends the event with a single entry mapping result to cancel, then returns Unit
                // as the callback's result.
                AnalyticsTracker.instance.trackEvent("reset_default_home_dialog_dismissed", java.util.Collections.singletonMap("result", "cancel"));
                return Unit.INSTANCE;
            }
            case 3: {
                int step = com.ralvolia.feature.search3.ui.activity.SearchActivity.initialStep;
                // Unlike its neighbours, case 3 returns a new ComposeThunk on every call instead
                // of Unit.
                return new com.ralvolia.core.ads.compose.ComposeThunk(3);
            }
            case 4: {
                int state = SearchActivity.DEFAULT_STATE;
                return Unit.INSTANCE;
            }
            case 5: {
                int state = SearchActivity.DEFAULT_STATE;
                return Unit.INSTANCE;
            }
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                // Each call creates a new mutable list holding the one route string, so callers
                // can add to it without changing what later calls return.
                return kotlin.collections.CollectionsKt.mutableListOf("search:main");
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                // Boxed to an Integer because invoke returns Object.
                return 3;
            case 14:
                // Each call gets its own LongHolder built with 1L.
                return new LongHolder(1L);
            case 15: {
                Object cache = PointerHitHelper.cache;
                return null;
            }
            // 16 to 19: Braze's log messages of ServerConfigDataStoreProvider.migrateBlocklistedLists
            // (in the served SDK they are private lambdas of its Companion), in source order.
            case 16:
                return "Starting migration for blocklisted lists";
            case 17:
                return "Blocklisted lists already migrated, skipping";
            case 18:
                return "Migration for blocklisted lists completed successfully";
            case 19:
                return "Failed to migrate blocklisted lists to DataStore";
            case 20: {
                Iterator iterator;
                // Provider creation failures surface as ServiceConfigurationError.
                try {
                    // Case 20 gives loadAll a one-element list with a single
                    // PrimaryServiceProvider.
                    iterator = Arrays.asList(new PrimaryServiceProvider[]{new PrimaryServiceProvider()}).iterator();
                } catch (Throwable e) {
                    // The caught throwable is kept as the cause, and its message becomes the
                    // error's message.
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // The iterator becomes a sequence and then a List, so loadAll always receives a
                // list rather than an iterator.
                return DrawableLoader.loadAll(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
            case 21: {
                Iterator iterator2;
                try {
                    // An empty array yields an empty iterator, so loadAll receives an empty list
                    // in case 21.
                    iterator2 = Arrays.asList(new ExtraServiceProvider[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return DrawableLoader.loadAll(SequencesKt.toList(SequencesKt.asSequence(iterator2)));
            }
            case 22:
                return SessionData.a();
            // 23 and 24: the same of SessionStorageDataStoreProvider.migrateSealedSessionsMapToJson.
            case 23:
                // The key text is read from DataStoreKey.SESSION_STORAGE_MAP on each call and
                // appended to the fixed prefix.
                return "Starting migration for key: " + com.braze.enums.DataStoreKey.SESSION_STORAGE_MAP.getKey();
            case 24:
                return "Failed to migrate sealed sessions map to DataStore.";
            case 25:
                // A new DefaultProviderValue is built on every call.
                return new DefaultProviderValue();
            case 26:
                // kotlinx-io's Sink.asOutputStream isClosed check for a sink that is not a RealSink.
                return Boolean.FALSE;
            case 27:
                // The same check of Sink.asByteChannel.
                return Boolean.FALSE;
            case 28:
                // Case 28 and the default both build a new EmptyProvider and differ only in the
                // argument, 2 versus 3.
                return new EmptyProvider(2);
            default:
                return new EmptyProvider(3);
        }
    }
}
