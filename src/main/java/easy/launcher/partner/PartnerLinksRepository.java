package easy.launcher.partner;

import androidx.datastore.core.DataStore;

import easy.launcher.AppModuleInitializer;
import easy.launcher.PartnerLinkMapper;

import java.security.MessageDigest;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.Charsets;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Repository over two DataStores and a mapper; both public writes run on the IO dispatcher, so
 * callers may invoke them from the main thread.
 */
public final class PartnerLinksRepository {

    public final DataStore linksStore;
    public final DataStore cacheStore;
    public final PartnerLinkMapper mapper;

    public PartnerLinksRepository(DataStore dataStore, DataStore dataStore2, PartnerLinkMapper mapper) {
        this.linksStore = dataStore;
        this.cacheStore = dataStore2;
        this.mapper = mapper;
    }

    // SHA-256 digest of the link's URL, joined into a single string.
    public static final String hashUrl(PartnerLinksRepository partnerLinksRepository, PartnerLink partnerLink) {
        // The URL is encoded as UTF-8 before hashing, so equal URLs always give equal digests. Any
        // exception, including the checked one from getInstance, is rethrown unchanged.
        try {
            // A null repository throws NullPointerException here, before any hashing.
            partnerLinksRepository.getClass();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = partnerLink.getUrl().getBytes(Charsets.UTF_8);
            byte[] digest = messageDigest.digest(bytes);
            return ArraysKt.B(digest, "", null, null, 0, new AppModuleInitializer(9), 30);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final Object deleteAll(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new PartnerLinksRepository$deleteAll$2(this, null), continuation);
    }

    public final Object putAll(PartnerLinks partnerLinks, Continuation continuation) {
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new PartnerLinksRepository$putAll$2(this, partnerLinks, null), continuation);
        // COROUTINE_SUSPENDED must be passed back as is so the caller suspends; once the block
        // completes, its result is dropped and Unit returned.
        if (withContext == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so no checked exception needs declaring. This
        // never returns normally; the return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
