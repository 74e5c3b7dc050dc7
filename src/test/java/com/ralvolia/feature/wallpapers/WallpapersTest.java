/*
 * Follows the wallpapers path from the action card to a preview. The card's started intent is
 * followed to TabbedWallpapersActivity, and its view model's categories and first page are
 * awaited. One wallpaper is then downloaded through the WallpaperDownloader from Koin, and the
 * returned content URI is read back through WallpapersProvider before WallpaperPreviewActivity is
 * opened on it. waitFor polls LiveData values until they become a SuccessState.
 */
package com.ralvolia.feature.wallpapers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.os.Looper;

import com.ralvolia.feature.wallpapers.action.WallpapersActionCardProvider;
import com.ralvolia.feature.wallpapers.data.model.Wallpaper;
import com.ralvolia.feature.wallpapers.provider.WallpapersProvider;
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity;
import com.ralvolia.feature.wallpapers.ui.WallpaperPreviewActivity;
import com.ralvolia.feature.wallpapers.util.WallpaperDownloader;

import example.servers.StandInServers;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import easy.launcher.StartSupport;
import easy.launcher.SuccessState;
import easy.launcher.WallpapersUiModel;

/** Wallpapers: the action card opens the screen, which pages a category; a download is previewed and shared. */
@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void actionCardOpensTheCategoriesAndAPreviewOfASharedDownload() throws Exception {
        StandInServers.start();
        StartSupport.dropLooperGuard();
        new WallpapersActionCardProvider().onCardClicked(app);
        // The card starts its screen from the application, so the intent is read from the
        // application's shadow.
        Intent card = shadowOf(app).getNextStartedActivity();
        TabbedWallpapersActivity activity = (TabbedWallpapersActivity) StartSupport.follow(card);

        Object categories = waitFor(() -> activity.viewModel().categories.getValue());
        assertEquals(Arrays.asList("Nature", "City", "Space", "Abstract"), ((SuccessState<?>) categories).value);
        // The first page: page 1 of 24 available wallpapers, with 10 loaded.
        WallpapersUiModel page = (WallpapersUiModel) ((SuccessState<?>) waitFor(() -> activity.viewModel().uiModel.getValue())).value;
        assertEquals(1, page.getPage());
        assertEquals(24, page.getAvailable());
        assertEquals(10, page.getWallpapers().size());

        Wallpaper wallpaper = (Wallpaper) page.getWallpapers().get(0);
        // The downloader is fetched from the global Koin container by its Kotlin class, with no
        // qualifier and no parameters.
        WallpaperDownloader downloader = (WallpaperDownloader) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(WallpaperDownloader.class), null, null);
        // download is a suspend function, so it is called through runBlocking on the IO
        // dispatcher, with the continuation c as its last argument; it returns the content URI.
        Uri uri = (Uri) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> downloader.download(app, wallpaper, c));
        assertEquals("easy.launcher.wallpapers", uri.getAuthority());
        // The provider is created with this authority and with grantUriPermissions set, so the
        // resolver calls below reach it.
        ProviderInfo info = new ProviderInfo();
        info.authority = "easy.launcher.wallpapers";
        info.grantUriPermissions = true;
        Robolectric.buildContentProvider(WallpapersProvider.class).create(info);
        // The downloaded file sits in the cache under wallpapers/ and is named from the
        // wallpaper's id; its first four bytes are checked against the PNG signature.
        File file = new File(app.getCacheDir(), "wallpapers/wallpaper_" + wallpaper.getId() + ".jpg");
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(Files.readAllBytes(file.toPath()), 4));
        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            cursor.moveToFirst();
            // The provider reports the file's own name and byte length through the OpenableColumns
            // display-name and size columns.
            assertEquals(file.getName(), cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(file.length(), cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
        assertEquals("image/jpeg", app.getContentResolver().getType(uri));

        WallpaperPreviewActivity preview = Robolectric.buildActivity(WallpaperPreviewActivity.class, new Intent(app, WallpaperPreviewActivity.class).setData(uri)).setup().get();
        assertFalse(preview.isFinishing());
        assertEquals(uri, preview.wallpaperUri);
    }

    /**
     * Polls for up to 15 seconds. Each round idles the main looper so posted updates run, then
     * sleeps 20 ms, and a timeout fails with the last value in the message. The value is read
     * again on return, so the supplier must still return the success state.
     */
    private static Object waitFor(java.util.function.Supplier<Object> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!(value.get() instanceof SuccessState)) {
            assertTrue("still " + value.get(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return value.get();
    }
}
