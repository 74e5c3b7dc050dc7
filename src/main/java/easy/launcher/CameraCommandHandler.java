/*
 * Handles camera capability commands by building a camera Intent for the requested action,
 * checking that an installed activity can take it, and starting it. Each action tries a preferred
 * Intent action first and then one fallback. launchCameraIntent produces the result for a launch,
 * and noCameraAppResult produces it when nothing resolves or the launch throws. Both return
 * HandlerSuccess, and the CommandOutcome flag tells success from failure.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import easy.launcher.assistant.features.commands.camera.domain.CameraAction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import timber.log.Timber;

public final class CameraCommandHandler implements ActionHandler2 {
    public final Context context;

    public CameraCommandHandler(Context context) {
        this.context = context;
    }

    /**
     * Sets several extra keys that ask for the front camera. A camera app ignores any key it does
     * not read.
     */
    public static void addFrontCameraExtras(Intent intent) {
        intent.putExtra("android.intent.extras.CAMERA_FACING", 0);
        intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
        intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
        intent.putExtra("camerafacing", "front");
        intent.putExtra("previous_mode", "Selfie");
        intent.putExtra("com.google.assistant.extra.USE_FRONT_CAMERA", true);

        Timber.Forest.d("[CAMERA_HANDLER] Added front camera extras");
    }

    /**
     * The same keys as addFrontCameraExtras, with each value switched to ask for the rear camera.
     */
    public static void addRearCameraExtras(Intent intent) {
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 0);
        intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", false);
        intent.putExtra("camerafacing", "back");
        intent.putExtra("previous_mode", "Photo");
        intent.putExtra("com.google.assistant.extra.USE_FRONT_CAMERA", false);

        Timber.Forest.d("[CAMERA_HANDLER] Added rear camera extras");
    }

    @Override
    public final boolean canHandle(Command command) {
        // execute casts without checking, so it relies on this test having passed first.
        return command instanceof CapabilityAction && ((CapabilityAction) command).getPayload() instanceof CameraPayload;
    }

    @Override
    public final Object execute(Command command, CommandContext commandContext, Continuation continuation) {
        CapabilityAction capabilityAction = (CapabilityAction) command;
        CameraPayload cameraPayload = (CameraPayload) capabilityAction.getPayload();

        Timber.Forest.d("[CAMERA_HANDLER] Executing camera action: " + cameraPayload.action);

        CameraAction cameraAction = cameraPayload.action;
        int i = cameraAction.ordinal();
        // Ordinal 0 is a rear still photo, 1 a front selfie and 2 a video. Each branch resolves
        // against the PackageManager before it launches anything.
        if (i == 0) {
            PackageManager packageManager = this.context.getPackageManager();
            Intent intent = new Intent("android.media.action.STILL_IMAGE_CAMERA");
            intent.addFlags(268435456);
            addRearCameraExtras(intent);
            // resolveActivity returns null when no activity matches, and the code then retries
            // with IMAGE_CAPTURE carrying the same extras.
            if (intent.resolveActivity(packageManager) != null) {
                Timber.Forest.d("[CAMERA_HANDLER] Using INTENT_ACTION_STILL_IMAGE_CAMERA with rear camera extras");
                return launchCameraIntent(intent, capabilityAction.getCommandId(), commandContext, this.context.getString(StringIds.command_camera_open_completed));
            }
            Intent intent2 = new Intent("android.media.action.IMAGE_CAPTURE");
            intent2.addFlags(268435456);
            addRearCameraExtras(intent2);
            if (intent2.resolveActivity(packageManager) != null) {
                Timber.Forest.d("[CAMERA_HANDLER] Using ACTION_IMAGE_CAPTURE fallback with rear camera extras");
                return launchCameraIntent(intent2, capabilityAction.getCommandId(), commandContext, this.context.getString(StringIds.command_camera_open_completed));
            }
            return noCameraAppResult(capabilityAction.getCommandId());
        }
        if (i == 1) {
            PackageManager packageManager = this.context.getPackageManager();
            Intent intent = new Intent("android.media.action.STILL_IMAGE_CAMERA");
            intent.addFlags(268435456);
            addFrontCameraExtras(intent);
            if (intent.resolveActivity(packageManager) != null) {
                Timber.Forest.d("[CAMERA_HANDLER] Using INTENT_ACTION_STILL_IMAGE_CAMERA with front camera extras");
                return launchCameraIntent(intent, capabilityAction.getCommandId(), commandContext, this.context.getString(StringIds.command_camera_selfie_completed));
            }
            Intent intent2 = new Intent("android.media.action.IMAGE_CAPTURE");
            intent2.addFlags(268435456);
            addFrontCameraExtras(intent2);
            if (intent2.resolveActivity(packageManager) != null) {
                Timber.Forest.d("[CAMERA_HANDLER] Using ACTION_IMAGE_CAPTURE with front camera extras");
                return launchCameraIntent(intent2, capabilityAction.getCommandId(), commandContext, this.context.getString(StringIds.command_camera_selfie_completed));
            }
            return noCameraAppResult(capabilityAction.getCommandId());
        }
        if (i == 2) {
            PackageManager packageManager = this.context.getPackageManager();
            Intent intent = new Intent("android.media.action.VIDEO_CAMERA");
            intent.addFlags(268435456);
            intent.putExtra("android.intent.extra.CAPTURE_MODE", "video");
            intent.putExtra("captureMode", "video");
            intent.putExtra("mode", "video");
            intent.putExtra("shootingMode", "video");
            intent.putExtra("recording_mode", true);
            intent.putExtra("com.google.assistant.extra.CAPTURE_MODE", "video");
            Timber.Forest.d("[CAMERA_HANDLER] Added video mode extras");

            if (intent.resolveActivity(packageManager) != null) {
                Timber.Forest.d("[CAMERA_HANDLER] Using INTENT_ACTION_VIDEO_CAMERA");
                return launchCameraIntent(intent, capabilityAction.getCommandId(), commandContext, this.context.getString(StringIds.command_camera_video_completed));
            }

            // The still-camera fallback carries no video extras, yet it still reports the video
            // completion message.
            Intent fallbackCameraIntent = new Intent("android.media.action.STILL_IMAGE_CAMERA");
            fallbackCameraIntent.addFlags(268435456);
            if (fallbackCameraIntent.resolveActivity(packageManager) != null) {
                Timber.Forest.d("[CAMERA_HANDLER] Using INTENT_ACTION_STILL_IMAGE_CAMERA as video fallback");
                return launchCameraIntent(fallbackCameraIntent, capabilityAction.getCommandId(), commandContext, this.context.getString(StringIds.command_camera_video_completed));
            }

            return noCameraAppResult(capabilityAction.getCommandId());
        }
        // Any ordinal above 2 throws instead of returning a result.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Failure is still wrapped in HandlerSuccess, with the outcome flag false and the message for
     * no camera app.
     */
    public final HandlerSuccess noCameraAppResult(String commandId) {
        Timber.Forest.w("[CAMERA_HANDLER] No camera application found");
        return new HandlerSuccess(commandId, new CommandOutcome(false, this.context.getString(StringIds.command_camera_no_app_failed)));
    }

    /**
     * Prefers the command's own context and falls back to the handler's context when that is null.
     * Any exception from startActivity yields the same result as having no camera app.
     */
    public final HandlerSuccess launchCameraIntent(Intent intent, String commandId, CommandContext commandContext, String successMessage) {
        try {
            Context activityContext = commandContext.context;
            if (activityContext != null) {
                activityContext.startActivity(intent);
            } else {
                this.context.startActivity(intent);
            }

            Timber.Forest.d("[CAMERA_HANDLER] Successfully launched camera");
            return new HandlerSuccess(commandId, new CommandOutcome(true, successMessage));
        } catch (Exception e) {
            Timber.Forest.e(StringUtils.concat("[CAMERA_HANDLER] Failed to launch camera: ", e.getMessage()));
            return noCameraAppResult(commandId);
        }
    }
}
