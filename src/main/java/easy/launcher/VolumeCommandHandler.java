/*
 * Runs assistant commands that carry a volume payload and turns each one into either a success
 * result or a failure result. canHandle accepts only a CapabilityAction whose payload is a
 * VolumePayload, and execute depends on that check for its casts. Mute and unmute first look at
 * the current mute state and at a fixed-volume policy, and only then call the gateway. The
 * stepping and percent actions read the current percent and work out the smallest useful step.
 * They then sort the request into an invalid percent, already at target, a direction conflict or a
 * real change, and only a real change calls setVolumePercent. Gateway exceptions and failure flags
 * all end in createFailureResult. In every VolumeActionResult built here, the boolean is true only
 * for outcomes where nothing was changed.
 */
package easy.launcher;

import android.content.Context;
import android.media.AudioManager;

import easy.launcher.assistant.features.commands.volume.data.VolumeGateway;
import easy.launcher.assistant.features.commands.volume.domain.VolumeAction;
import easy.launcher.assistant.features.commands.volume.domain.VolumeDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;

import timber.log.Timber;

public final class VolumeCommandHandler implements ActionHandler2 {

    /**
     * Used for localized messages and as a fallback source of the AudioManager.
     */
    public final Context context;

    public final VolumeGateway volumeGateway;

    public final VolumeState volumeState;

    public VolumeCommandHandler(Context context, VolumeGateway volumeGateway, VolumeState volumeState) {
        this.context = context;
        this.volumeGateway = volumeGateway;
        this.volumeState = volumeState;
    }

    @Override
    public final boolean canHandle(Command command) {
        // Both conditions must hold. Any other command type, or a capability action with some
        // other payload, is declined.
        return (command instanceof CapabilityAction) && (((CapabilityAction) command).getPayload() instanceof VolumePayload);
    }

    @Override
    public final Object execute(Command command, CommandContext commandContext, Continuation continuation) {
        HandlerOutcome handlerSuccess;
        CapabilityAction capabilityAction = (CapabilityAction) command;
        CommandPayload capabilityPayload = capabilityAction.getPayload();
        String commandId = capabilityAction.getCommandId();
        VolumePayload payload = (VolumePayload) capabilityPayload;
        Timber.Forest forest = Timber.Forest;
        StringBuilder sb = new StringBuilder("[VOLUME_HANDLER] Executing volume action: ");
        VolumeAction volumeAction = payload.action;
        forest.d(sb.append(volumeAction).toString(), new Object[0]);
        VolumeGateway gateway = this.volumeGateway;
        switch (volumeAction) {
            case MUTE:
                // A muted stream counts as 0%, so the before value reported in the results below
                // is 0 whenever the stream is muted.
                int percentBeforeMute = gateway.isMuted() ? 0 : gateway.readVolumePercent();
                // If the stream is already muted, the gateway is not called. The result reports 0
                // before and 0 after, flagged as nothing done.
                if (gateway.isMuted()) {
                    forest.d("[VOLUME_HANDLER] Volume already muted", new Object[0]);
                    String string = this.context.getString(StringIds.command_volume_mute_already_completed);
                    handlerSuccess = new HandlerSuccess(commandId, new VolumeActionResult(VolumeAction.MUTE, percentBeforeMute, 0, true, string));
                } else {
                    AudioManager audioManager = gateway.getAudioManager$easy_launcher();
                    // When the gateway has no AudioManager, the stream is treated as not fixed,
                    // and the mute is attempted.
                    if (audioManager != null ? audioManager.isVolumeFixed() : false) {
                        forest.w("[VOLUME_HANDLER] Device has fixed volume policy", new Object[0]);
                        handlerSuccess = createFailureResult(commandId, VolumeAction.MUTE);
                    } else {
                        try {
                            boolean muted = gateway.mute();
                            forest.d("[VOLUME_HANDLER] Volume muted via gateway", new Object[0]);
                            // The after value is the volume-level flow's current value read after
                            // the mute, not a fixed 0.
                            if (muted) {
                                String string2 = this.context.getString(StringIds.command_volume_mute_completed);
                                handlerSuccess = new HandlerSuccess(commandId, new VolumeActionResult(VolumeAction.MUTE, percentBeforeMute, ((Number) gateway.getVolumeLevelFlow().getValue()).intValue(), false, string2));
                            } else {
                                forest.e("[VOLUME_HANDLER] Gateway reported failure for MUTE", new Object[0]);
                                handlerSuccess = createFailureResult(commandId, VolumeAction.MUTE);
                            }
                        } catch (SecurityException e) {
                            Timber.Forest.e(StringConcat.concat("[VOLUME_HANDLER] Mute blocked by security policy: ", e.getMessage()), new Object[0]);
                            handlerSuccess = createFailureResult(commandId, VolumeAction.MUTE);
                        } catch (Exception e) {
                            Timber.Forest.e(StringConcat.concat("[VOLUME_HANDLER] Failed to mute: ", e.getMessage()), new Object[0]);
                            handlerSuccess = createFailureResult(commandId, VolumeAction.MUTE);
                        }
                    }
                }
                break;
            case UNMUTE:
                // In the muted branch this value is always 0, so a successful unmute reports a
                // rise from 0 to the flow's current level.
                int percentBeforeUnmute = gateway.isMuted() ? 0 : gateway.readVolumePercent();
                if (gateway.isMuted()) {
                    AudioManager audioManager2 = gateway.getAudioManager$easy_launcher();
                    if (audioManager2 != null ? audioManager2.isVolumeFixed() : false) {
                        forest.w("[VOLUME_HANDLER] Device has fixed volume policy", new Object[0]);
                        handlerSuccess = createFailureResult(commandId, VolumeAction.UNMUTE);
                    } else {
                        try {
                            // The gateway's unmute returns an object, and any non-null result
                            // counts as success.
                            boolean unmuted = gateway.unmute() != null;
                            forest.d("[VOLUME_HANDLER] Volume unmuted via gateway", new Object[0]);
                            if (unmuted) {
                                handlerSuccess = new HandlerSuccess(commandId, new VolumeActionResult(VolumeAction.UNMUTE, percentBeforeUnmute, ((Number) gateway.getVolumeLevelFlow().getValue()).intValue(), false, this.context.getString(StringIds.command_volume_unmute_completed)));
                            } else {
                                forest.e("[VOLUME_HANDLER] Gateway reported failure for UNMUTE", new Object[0]);
                                handlerSuccess = createFailureResult(commandId, VolumeAction.UNMUTE);
                            }
                        } catch (SecurityException e) {
                            Timber.Forest.e(StringConcat.concat("[VOLUME_HANDLER] Unmute blocked by security policy: ", e.getMessage()), new Object[0]);
                            handlerSuccess = createFailureResult(commandId, VolumeAction.UNMUTE);
                        } catch (Exception e) {
                            Timber.Forest.e(StringConcat.concat("[VOLUME_HANDLER] Failed to unmute: ", e.getMessage()), new Object[0]);
                            handlerSuccess = createFailureResult(commandId, VolumeAction.UNMUTE);
                        }
                    }
                } else {
                    forest.d("[VOLUME_HANDLER] Volume already unmuted", new Object[0]);
                    // If the stream is not muted, nothing is changed. Before and after are both
                    // the current percent.
                    handlerSuccess = new HandlerSuccess(commandId, new VolumeActionResult(VolumeAction.UNMUTE, percentBeforeUnmute, percentBeforeUnmute, true, this.context.getString(StringIds.command_volume_unmute_already_completed)));
                }
                break;
            default:
                // Covers every action except mute and unmute. The fixed-volume check runs before
                // any volume is read or computed.
                AudioManager audioManager3 = gateway.getAudioManager$easy_launcher();
                if (audioManager3 != null ? audioManager3.isVolumeFixed() : false) {
                    forest.w("[VOLUME_HANDLER] Device has fixed volume policy", new Object[0]);
                    handlerSuccess = createFailureResult(commandId, volumeAction);
                } else {
                    int currentPercent = gateway.isMuted() ? 0 : gateway.readVolumePercent();
                    Integer num = payload.amount;
                    VolumeDirection volumeDirection = payload.direction;
                    AudioManager audioManager4 = gateway.getAudioManager$easy_launcher();
                    // Smallest percentage that moves the music stream by one step
                    int minimumStep;
                    // The gateway's AudioManager is preferred, and the system service is the
                    // fallback. With neither available, or with a stream maximum of 0, the step is
                    // 1%.
                    if (audioManager4 == null && (audioManager4 = this.context.getSystemService(AudioManager.class)) == null) {
                        minimumStep = 1;
                    } else {
                        int streamMaxVolume = audioManager4.getStreamMaxVolume(3);
                        if (streamMaxVolume > 0) {
                            // Stream 3 is AudioManager.STREAM_MUSIC. For example, a maximum of 15
                            // gives ceil(100 / 15) = ceil(6.67) = 7, and a maximum of 25 gives 4.
                            minimumStep = (int) Math.ceil(100.0d / streamMaxVolume);
                        } else {
                            minimumStep = 1;
                        }
                    }
                    // Action ordinals: 0 increase, 1 decrease, 2 max, 3 min, 6 set percent
                    VolumeDecision decision;
                    // An out-of-range amount is caught only for SET_PERCENT, where the valid range
                    // is 0..100. For example, 150 gives InvalidPercent(150). A null amount passes
                    // here and later defaults to 50.
                    if (volumeAction == VolumeAction.SET_PERCENT && num != null && (num < 0 || num >= 101)) {
                        decision = new InvalidPercent(num);
                    } else {
                        boolean alreadyAtTarget;
                        switch (volumeAction.ordinal()) {
                            case 0:
                            case 2:
                                // Increase and max count as already done at 100% or more, and
                                // decrease at 0% or less. Min counts as done only at exactly
                                // minimumStep, so a current 0% with step 7 is raised to 7%.
                                alreadyAtTarget = currentPercent >= 100;
                                break;
                            case 1:
                                alreadyAtTarget = currentPercent <= 0;
                                break;
                            case 3:
                                alreadyAtTarget = currentPercent == minimumStep;
                                break;
                            case 6:
                                // Only a valid amount equal to the current percent counts as
                                // already done. A null amount never does.
                                alreadyAtTarget = num != null && num >= 0 && num < 101 && currentPercent == num.intValue();
                                break;
                            default:
                                alreadyAtTarget = false;
                                break;
                        }
                        if (alreadyAtTarget) {
                            decision = new AlreadyAtTarget(currentPercent);
                        } else {
                            int targetPercent;
                            switch (volumeAction.ordinal()) {
                                case 0:
                                    if (num != null) {
                                        // The amount is added and the sum is kept within 0..100 in
                                        // both directions. For example, 90 + 20 gives 100, and a
                                        // negative amount of -30 from 50 gives 20. Without an
                                        // amount, the step is 20 with only the upper bound
                                        // applied.
                                        targetPercent = RangesKt.coerceIn(num.intValue() + currentPercent, 0, 100);
                                    } else {
                                        targetPercent = RangesKt.coerceAtMost(currentPercent + 20, 100);
                                    }
                                    break;
                                case 2:
                                    targetPercent = 100;
                                    break;
                                case 1:
                                    if (num != null) {
                                        targetPercent = RangesKt.coerceIn(currentPercent - num.intValue(), 0, 100);
                                    } else {
                                        // Without an amount, the volume drops by 20 but not below
                                        // 0. For example, 15 gives 0.
                                        targetPercent = RangesKt.coerceAtLeast(currentPercent - 20, 0);
                                    }
                                    break;
                                case 3:
                                    targetPercent = minimumStep;
                                    break;
                                case 6:
                                    // A set-percent request without an amount targets 50%.
                                    targetPercent = num != null ? num.intValue() : 50;
                                    break;
                                default:
                                    targetPercent = currentPercent;
                                    break;
                            }
                            boolean conflicting = false;
                            // The direction is checked only for SET_PERCENT with an amount. For
                            // example, "up to 30" while at 60 is a conflict and leaves the volume
                            // as it is. NONE never conflicts.
                            if (volumeAction == VolumeAction.SET_PERCENT && num != null) {
                                switch (volumeDirection) {
                                    case UP:
                                        conflicting = targetPercent < currentPercent;
                                        break;
                                    case DOWN:
                                        conflicting = targetPercent > currentPercent;
                                        break;
                                    case NONE:
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            }
                            if (conflicting) {
                                decision = new DirectionConflict(currentPercent, targetPercent, volumeDirection);
                            } else {
                                decision = new VolumeChange(currentPercent, targetPercent);
                            }
                        }
                    }
                    // Already at target: before and after are both the current percent. Increase
                    // and max use the max message, decrease and min use the min message, and every
                    // other action uses the percent message.
                    if (decision instanceof AlreadyAtTarget) {
                        int i2 = ((AlreadyAtTarget) decision).percent;
                        String message = HashUtils.concat(i2, "[VOLUME_HANDLER] Volume already at target (", "%), skipping");
                        forest.d(message, new Object[0]);
                        String string;
                        switch (volumeAction.ordinal()) {
                            case 0:
                            case 2:
                                string = this.context.getString(StringIds.command_volume_max_already_completed);
                                break;
                            case 1:
                            case 3:
                                string = this.context.getString(StringIds.command_volume_min_already_completed);
                                break;
                            case 6:
                                string = this.context.getString(StringIds.command_volume_percent_already_completed, Integer.valueOf(i2));
                                break;
                            default:
                                string = this.context.getString(StringIds.command_volume_percent_already_completed, Integer.valueOf(i2));
                                break;
                        }
                        handlerSuccess = new HandlerSuccess(commandId, new VolumeActionResult(volumeAction, i2, i2, true, string));
                    } else if (decision instanceof InvalidPercent) {
                        int invalidPercent = ((InvalidPercent) decision).percent;
                        forest.w(HashUtils.concat(invalidPercent, "[VOLUME_HANDLER] Invalid percentage: "), new Object[0]);
                        String string7 = this.context.getString(StringIds.command_volume_percent_failed, new Object[]{Integer.valueOf(invalidPercent)});
                        // An invalid percent is a CommandFailure, not a success, and its message
                        // includes the rejected value.
                        handlerSuccess = new CommandFailure(new CommandError(commandId, string7, false, MapsKt.emptyMap()));
                    } else if (decision instanceof DirectionConflict) {
                        DirectionConflict conflict = (DirectionConflict) decision;
                        StringBuilder sbS = new StringBuilder("[VOLUME_HANDLER] Direction conflict: requested ").append(conflict.direction).append(" to ");
                        sbS.append(conflict.target);
                        sbS.append("% but current is ");
                        forest.d(HashUtils.appendValue(sbS, conflict.current, "%"), new Object[0]);
                        int i3 = conflict.target;
                        String string;
                        switch (conflict.direction) {
                            case UP:
                                string = this.context.getString(StringIds.command_volume_already_above, Integer.valueOf(i3));
                                break;
                            case DOWN:
                                string = this.context.getString(StringIds.command_volume_already_below, Integer.valueOf(i3));
                                break;
                            case NONE:
                                string = this.context.getString(StringIds.command_volume_percent_already_completed, Integer.valueOf(conflict.current));
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // A conflict is reported as a success that changed nothing. The UP and
                        // DOWN messages quote the requested target, and the NONE message quotes
                        // the current percent.
                        handlerSuccess = new HandlerSuccess(commandId, new VolumeActionResult(payload.action, conflict.current, conflict.current, true, string));
                    } else {
                        // Every other decision must be a VolumeChange. Any other kind throws here.
                        if (!(decision instanceof VolumeChange)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        VolumeChange change = (VolumeChange) decision;
                        try {
                            int target = change.target;
                            // A false return from the gateway becomes the action's failure result.
                            // On success, the after value is read back from the level flow, and
                            // the log line shows the before value, that read-back value and the
                            // requested target.
                            boolean volumePercent = gateway.setVolumePercent(target);
                            if (volumePercent) {
                                int newPercent = ((Number) gateway.getVolumeLevelFlow().getValue()).intValue();
                                forest.d("[VOLUME_HANDLER] Volume " + volumeAction + ": " + change.current + "% -> " + newPercent + "% [requested: " + target + "%]", new Object[0]);
                                // The message is built from the requested target, not from the
                                // value read back from the flow.
                                String message = successMessage(payload, target);
                                handlerSuccess = new HandlerSuccess(commandId, new VolumeActionResult(payload.action, change.current, newPercent, false, message));
                            } else {
                                forest.e("[VOLUME_HANDLER] Gateway reported failure for " + volumeAction, new Object[0]);
                                handlerSuccess = createFailureResult(commandId, volumeAction);
                            }
                        } catch (SecurityException e) {
                            Timber.Forest.e(StringConcat.concat("[VOLUME_HANDLER] Volume control blocked by security policy: ", e.getMessage()), new Object[0]);
                            handlerSuccess = createFailureResult(commandId, volumeAction);
                        } catch (Exception e) {
                            Timber.Forest.e(StringConcat.concat("[VOLUME_HANDLER] Failed to control volume: ", e.getMessage()), new Object[0]);
                            handlerSuccess = createFailureResult(commandId, volumeAction);
                        }
                    }
                }
                break;
        }
        return handlerSuccess;
    }

    /**
     * Increase and decrease use the "by amount" wording when the payload has an amount, and the
     * plain wording otherwise. Set percent quotes the target. Any ordinal not listed gets the
     * default completion message.
     */
    public final String successMessage(VolumePayload payload, int targetPercent) {
        VolumeAction volumeAction = payload.action;
        Integer num = payload.amount;
        Context context = this.context;
        switch (volumeAction.ordinal()) {
            case 0:
                if (num != null) {
                    return context.getString(StringIds.command_volume_increase_by_completed, num);
                }
                return context.getString(StringIds.command_volume_increase_completed);
            case 1:
                if (num != null) {
                    return context.getString(StringIds.command_volume_decrease_by_completed, num);
                }
                return context.getString(StringIds.command_volume_decrease_completed);
            case 2:
                return context.getString(StringIds.command_volume_max_completed);
            case 3:
                return context.getString(StringIds.command_volume_min_completed);
            case 6:
                return context.getString(StringIds.command_volume_percent_completed, Integer.valueOf(targetPercent));
            default:
                return context.getString(StringIds.command_default_completed);
        }
    }

    /**
     * Chooses a per-action failure message for ordinals 0 to 6 and wraps it in a CommandError with
     * the false flag and no extra data. The set-percent message is filled with 0, not the
     * requested value. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public final CommandFailure createFailureResult(String commandId, VolumeAction action) {
        String string;
        switch (action.ordinal()) {
            case 4:
                string = this.context.getString(StringIds.command_volume_mute_failed);
                break;
            case 5:
                string = this.context.getString(StringIds.command_volume_unmute_failed);
                break;
            case 2:
                string = this.context.getString(StringIds.command_volume_max_failed);
                break;
            case 3:
                string = this.context.getString(StringIds.command_volume_min_failed);
                break;
            case 0:
                string = this.context.getString(StringIds.command_volume_increase_failed);
                break;
            case 1:
                string = this.context.getString(StringIds.command_volume_decrease_failed);
                break;
            case 6:
                string = this.context.getString(StringIds.command_volume_percent_failed, new Object[]{Integer.valueOf(0)});
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new CommandFailure(new CommandError(commandId, string, false, MapsKt.emptyMap()));
    }
}
