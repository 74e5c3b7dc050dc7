/*
 * Handles commands that carry a GalleryPayload by opening the device gallery through Android
 * intents. canHandle selects those commands, and execute dispatches on the payload's GalleryAction
 * to openGallery or openGalleryAlbums. Each of these checks candidate intents with resolveActivity
 * and launches the first one that resolves. Every launch goes through startGalleryIntent, which
 * prefers the command's activity context and returns a GalleryOutcome tagged with the command id,
 * holding a success flag and a message. The albums path falls back to the plain open path when its
 * intent does not resolve.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;

import easy.launcher.assistant.features.commands.gallery.domain.GalleryAction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import timber.log.Timber;

/**
 * Command handler for gallery-related actions.
 */
public final class GalleryCommandHandler implements ActionHandler2 {

    /**
     * Used for package lookups and string resources, and as the launch context when the command
     * carries no activity context.
     */
    public final Context context;

    public GalleryCommandHandler(Context context) {
        this.context = context;
    }

    /** Launches the intent and reports the "gallery opened" message on success. */
    public static GalleryOutcome launchWithOpenMessage(GalleryCommandHandler handler, Intent intent, String commandId,
                                                      CommandContext commandContext) {
        // Shared by the three openGallery branches so they all report the same success string.
        return handler.startGalleryIntent(intent, commandId, commandContext,
                handler.context.getString(StringIds.command_gallery_open_completed));
    }

    @Override
    public boolean canHandle(Command command) {
        // Both checks matter: execute casts the command to CapabilityAction and its payload to
        // GalleryPayload with no further checks, so it must receive only commands accepted here.
        return command instanceof CapabilityAction &&
                ((CapabilityAction) command).getPayload() instanceof GalleryPayload;
    }

    @Override
    public Object execute(Command command, CommandContext commandContext,
                         Continuation $completion) {
        CapabilityAction action = (CapabilityAction) command;
        GalleryPayload payload = (GalleryPayload) action.getPayload();
        String commandId = action.getCommandId();
        
        Timber.d("[GALLERY_HANDLER] Executing gallery action: %s", payload.action);
        
        GalleryAction galleryAction = payload.action;
        // Switching on a null action throws NullPointerException before any branch runs.
        switch (galleryAction) {
            case OPEN:
                return openGallery(commandId, commandContext);
            case ALBUMS:
                return openGalleryAlbums(commandId, commandContext);
            default:
                // Reached for any GalleryAction constant other than OPEN and ALBUMS.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Tries three intents in a fixed order (gallery category, then an image picker, then a generic
     * image viewer) and launches the first that some installed activity can handle; if none
     * resolves, it returns a failure without attempting a launch.
     */
    public final GalleryOutcome openGallery(String commandId, CommandContext commandContext) {
        PackageManager pm = context.getPackageManager();
        
        // Try CATEGORY_APP_GALLERY first
        Intent galleryIntent = new Intent(Intent.ACTION_MAIN);
        galleryIntent.addCategory(Intent.CATEGORY_APP_GALLERY);
        // NEW_TASK is needed because the launch may go through a non-activity context, which
        // cannot start an activity without it.
        galleryIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        
        // A non-null resolve result does not guarantee that the launch succeeds;
        // startGalleryIntent turns a failed launch into a failure outcome.
        if (galleryIntent.resolveActivity(pm) != null) {
            Timber.d("[GALLERY_HANDLER] Using CATEGORY_APP_GALLERY");
            return launchWithOpenMessage(this, galleryIntent, commandId, commandContext);
        }
        
        // Fallback: ACTION_PICK for photos
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        // Pointing the data at the external images collection makes the picker offer images.
        pickIntent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        
        if (pickIntent.resolveActivity(pm) != null) {
            Timber.d("[GALLERY_HANDLER] Using ACTION_PICK fallback");
            return launchWithOpenMessage(this, pickIntent, commandId, commandContext);
        }
        
        // Fallback: ACTION_VIEW with image type
        Intent viewIntent = new Intent(Intent.ACTION_VIEW);
        viewIntent.setType("image/*");
        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        
        if (viewIntent.resolveActivity(pm) != null) {
            Timber.d("[GALLERY_HANDLER] Using ACTION_VIEW fallback");
            return launchWithOpenMessage(this, viewIntent, commandId, commandContext);
        }
        
        Timber.w("[GALLERY_HANDLER] No gallery application found");
        // Uses the same no-app message that startGalleryIntent returns when a launch throws.
        return new GalleryOutcome(commandId, new GalleryResult(false,
                context.getString(StringIds.command_gallery_no_app_failed)));
    }

    /**
     * Extras play no part in intent resolution, so this intent resolves exactly when the first
     * openGallery step would; the extras only ask a resolved gallery app to show its albums.
     */
    private GalleryOutcome openGalleryAlbums(String commandId, CommandContext commandContext) {
        // Try to open directly to Albums view
        PackageManager pm = context.getPackageManager();
        
        Intent albumsIntent = new Intent(Intent.ACTION_MAIN);
        albumsIntent.addCategory(Intent.CATEGORY_APP_GALLERY);
        albumsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        
        // Extras asking gallery apps to show the albums view
        albumsIntent.putExtra("android.intent.extra.albumView", true);
        albumsIntent.putExtra("android.intent.extra.VIEW_MODE", "album");
        albumsIntent.putExtra("tab", "albums");
        albumsIntent.putExtra("view", "albums");
        albumsIntent.putExtra("mode", "album");
        // Additional extras for different gallery apps
        albumsIntent.putExtra("com.google.android.apps.photos.INITIAL_TAB", "albums");
        albumsIntent.putExtra("com.google.android.apps.photos.albumView", true);
        albumsIntent.putExtra("albumView", true);
        albumsIntent.putExtra("viewMode", "album");
        albumsIntent.putExtra("defaultTab", "albums");
        albumsIntent.putExtra("initialView", "albums");
        
        // On success the result carries the albums message instead of the open message.
        if (albumsIntent.resolveActivity(pm) != null) {
            Timber.d("[GALLERY_HANDLER] Using CATEGORY_APP_GALLERY with albums extras");
            return startGalleryIntent(albumsIntent, commandId, commandContext,
                    context.getString(StringIds.command_gallery_albums_completed));
        }
        
        // Fallback to regular open
        Timber.d("[GALLERY_HANDLER] Albums intent not available, falling back to regular open");
        // A failed albums lookup can still launch a picker or a viewer through openGallery, and
        // that result carries the open message, not the albums one.
        return openGallery(commandId, commandContext);
    }

    /**
     * Maps a launch to an outcome: on success it returns the caller's message, and any exception
     * thrown by startActivity, such as no matching activity, gives the no-app failure message.
     */
    public final GalleryOutcome startGalleryIntent(Intent intent, String commandId, CommandContext commandContext, String successMessage) {
        try {
            // Use the activity context if available, otherwise fall back to the handler's context
            Context activityContext = commandContext.activityContext;
            // The activity context is preferred; otherwise the handler's context launches, which
            // relies on the NEW_TASK flag that each intent built in this class sets.
            if (activityContext != null) {
                activityContext.startActivity(intent);
            } else {
                context.startActivity(intent);
            }
            Timber.d("[GALLERY_HANDLER] Successfully launched gallery");
            return new GalleryOutcome(commandId, new GalleryResult(true, 
                    successMessage));
        } catch (Exception e) {
            // Only the exception message is logged, not the stack trace.
            Timber.e("[GALLERY_HANDLER] Failed to launch gallery: %s", e.getMessage());
            return new GalleryOutcome(commandId, new GalleryResult(false,
                    context.getString(StringIds.command_gallery_no_app_failed)));
        }
    }

}
