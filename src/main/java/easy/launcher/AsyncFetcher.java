/*
 * Contract for asynchronous fetches that each return a ListenableFuture. Some take no input;
 * others take a config object and one or two byte arrays.
 */
package easy.launcher;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFetcher {
    ListenableFuture fetchAll();

    ListenableFuture fetchState();

    ListenableFuture fetchWithKey(dramerex.va2 config, byte[] data);

    ListenableFuture fetchWithKeys(dramerex.va2 config, byte[] data, byte[] data2);
}
