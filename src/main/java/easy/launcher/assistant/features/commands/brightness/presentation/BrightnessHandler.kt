/*
 * Handles brightness voice commands in two phases: it first reads the system brightness (0..255)
 * and turns the payload into one of four outcomes, then acts on that outcome. Only a
 * PercentageChange outcome reaches applyChange and writes anything. The other three outcomes
 * answer immediately without touching settings: a redundant request, a direction conflict, or an
 * invalid percentage. A write first needs the WRITE_SETTINGS check to pass. If it does not, the
 * command context's permission coordinator is asked, and a grant reruns the whole execute. A
 * refusal, or a grant the check still rejects, falls back to opening the system Display settings
 * screen.
 */
package easy.launcher.assistant.features.commands.brightness.presentation

import android.content.Context
import android.content.Intent
import android.provider.Settings
import easy.launcher.BrightnessPayload
import easy.launcher.BrightnessResult
import easy.launcher.BrightnessConverter
import easy.launcher.BrightnessWriter
import easy.launcher.CapabilityAction
import easy.launcher.Command
import easy.launcher.CommandContext
import easy.launcher.CommandError
import easy.launcher.CommandFailure
import easy.launcher.ActionHandler2
import easy.launcher.HandlerOutcome
import easy.launcher.HandlerSuccess
import easy.launcher.HintMessage
import easy.launcher.PermissionOutcome.Denied as PermissionDenied
import easy.launcher.PermissionOutcome.Granted as PermissionGranted
import easy.launcher.SettingsIntentRegistry
import easy.launcher.StringIds
import easy.launcher.assistant.domain.analytics.models.PermissionSource
import easy.launcher.assistant.features.commands.brightness.domain.BrightnessAction
import easy.launcher.assistant.features.commands.brightness.domain.BrightnessDirection
import timber.log.Timber

/**
 * Command handler for screen brightness compute and apply.
 * The compute phase yields an outcome state; the apply phase owns WRITE_SETTINGS permission handling and the brightness write.
 */
class BrightnessHandler(
    private val context: Context,
    private val converter: BrightnessConverter,
    private val writer: BrightnessWriter
) : ActionHandler2 {

    /**
     * Claims only CapabilityAction commands whose payload is a BrightnessPayload, which is the
     * pair the casts in both execute overloads depend on.
     */
    override fun canHandle(command: Command) =
        command is CapabilityAction && command.payload is BrightnessPayload

    /**
     * The cast assumes canHandle accepted this command; any other Command type throws
     * ClassCastException here.
     */
    override suspend fun execute(command: Command, commandContext: CommandContext): Any? =
        execute(command as CapabilityAction, commandContext)

    /**
     * The parameter named context is the CommandContext and shadows the Android Context property,
     * so every Android call below goes through this.context.
     */
    suspend fun execute(
        command: CapabilityAction,
        context: CommandContext
    ): HandlerOutcome {
        val payload = command.payload as BrightnessPayload
        val commandId = command.commandId
        val action = payload.action
        val percentage = payload.percentage
        Timber.d("[BRIGHTNESS_HANDLER] Executing: $action (percentage=$percentage)")

        // A missing SCREEN_BRIGHTNESS setting is not fatal: the mid-range raw value 128 is used
        // instead, so later steps always have a raw value to work from.
        val currentBrightness = try {
            Settings.System.getInt(this.context.contentResolver, Settings.System.SCREEN_BRIGHTNESS)
        } catch (e: Settings.SettingNotFoundException) {
            Timber.w("[BRIGHTNESS_HANDLER] Could not read brightness, using default 128")
            128
        }
        Timber.d("[BRIGHTNESS_HANDLER] Current brightness: $currentBrightness/255")

        // The direction is only consulted for SET_PERCENT with an explicit percentage; every other
        // action ignores it.
        val requestedDirection = payload.requestedDirection

        // toPercent is resolved through the converter receiver, so every raw-to-percent conversion
        // below goes through the injected converter.
        val outcome = with(converter) {
            when {
                // Only SET_PERCENT is range-checked here; the valid percentages are 0..100, so for
                // example 150 or -5 yields InvalidPercent before any conversion.
                action == BrightnessAction.SET_PERCENT && percentage != null &&
                    (percentage < 0 || percentage >= 101) ->
                    InvalidPercent(percentage)

                else -> {
                    // start is the current percentage and becomes previousPercent in every
                    // non-failure result.
                    val start = currentBrightness.toPercent()
                    // Already at the requested extreme or exact percentage
                    val isRedundant = when (action) {
                        // INCREASE counts as redundant at raw 255 whatever step was asked for, and
                        // DECREASE counts as redundant at raw 0 in the same way.
                        BrightnessAction.INCREASE, BrightnessAction.MAX ->
                            currentBrightness >= 255
                        BrightnessAction.DECREASE, BrightnessAction.MIN ->
                            currentBrightness <= 0
                        // SET_PERCENT is redundant only when the converted current value equals
                        // the requested percentage; a null percentage is never redundant.
                        BrightnessAction.SET_PERCENT ->
                            percentage != null && percentage >= 0 && percentage < 101 &&
                                currentBrightness.toPercent() == percentage
                    }
                    when {
                        isRedundant ->
                            RedundantPercentage(start)

                        else -> {
                            val target = when (action) {
                                // An explicit step works in percent and is clamped, e.g. start 90
                                // plus 20 gives 110, clamped to 100; without a step, 50 raw units
                                // are added before converting, e.g. raw 230 becomes 255.
                                BrightnessAction.INCREASE ->
                                    if (percentage != null) (currentBrightness.toPercent() + percentage).coerceIn(0, 100)
                                    else (currentBrightness + 50).coerceAtMost(255).toPercent()
                                BrightnessAction.MAX -> 100
                                // Mirror of INCREASE: e.g. start 10 minus 25 gives -15, clamped to
                                // 0; without a step, raw 30 minus 50 becomes 0 before converting.
                                BrightnessAction.DECREASE ->
                                    if (percentage != null) (currentBrightness.toPercent() - percentage).coerceIn(0, 100)
                                    else (currentBrightness - 50).coerceAtLeast(0).toPercent()
                                BrightnessAction.MIN -> 0
                                // SET_PERCENT with no percentage targets 50 and skips the
                                // direction check below, since that check requires a non-null
                                // percentage.
                                BrightnessAction.SET_PERCENT -> percentage ?: 50
                            }
                            when {
                                // A conflict means the requested number contradicts the spoken
                                // direction, e.g. start 70 with an UP request to 40; nothing is
                                // written in that case.
                                action == BrightnessAction.SET_PERCENT && percentage != null &&
                                    when (requestedDirection) {
                                        BrightnessDirection.UP -> target < start
                                        BrightnessDirection.DOWN -> target > start
                                        BrightnessDirection.NONE -> false
                                    } ->
                                    DirectionConflict(
                                        start,
                                        target,
                                        requestedDirection
                                    )

                                else -> PercentageChange(start, target)
                            }
                        }
                    }
                }
            }
        }

        // The when is exhaustive over the four outcomes, and only the PercentageChange branch can
        // change system brightness.
        return when (outcome) {
            is RedundantPercentage -> {
                Timber.d("[BRIGHTNESS_HANDLER] Brightness already at target (${outcome.percentage}%), skipping")
                // INCREASE shares the "already at maximum" message and DECREASE shares the
                // "already at minimum" one, because redundancy for them is defined only at the raw
                // extremes.
                val alreadyMsg = when (action) {
                    BrightnessAction.MAX, BrightnessAction.INCREASE ->
                        this.context.getString(StringIds.command_brightness_max_already_completed)
                    BrightnessAction.MIN, BrightnessAction.DECREASE ->
                        this.context.getString(StringIds.command_brightness_min_already_completed)
                    BrightnessAction.SET_PERCENT ->
                        this.context.getString(
                            StringIds.command_brightness_percent_already_completed,
                            outcome.percentage
                        )
                }
                // Previous and new percent are both the unchanged start value, and wasRedundant is
                // true, so the result records that nothing was written.
                HandlerSuccess(
                    commandId,
                    BrightnessResult(
                        action = action,
                        previousPercent = outcome.percentage,
                        newPercent = outcome.percentage,
                        wasRedundant = true,
                        message = alreadyMsg
                    )
                )
            }

            is DirectionConflict -> {
                Timber.d("[BRIGHTNESS_HANDLER] Direction conflict: requested ${outcome.direction} to ${outcome.target}% but current is ${outcome.current}%")
                val msg = when (outcome.direction) {
                    BrightnessDirection.UP ->
                        this.context.getString(StringIds.command_brightness_already_above, outcome.target)
                    BrightnessDirection.DOWN ->
                        this.context.getString(StringIds.command_brightness_already_below, outcome.target)
                    BrightnessDirection.NONE ->
                        this.context.getString(
                            StringIds.command_brightness_percent_already_completed,
                            outcome.current
                        )
                }
                // A conflict is reported as a success rather than a failure, with the current
                // percentage as both previous and new and wasRedundant true.
                HandlerSuccess(
                    commandId,
                    BrightnessResult(
                        action = action,
                        previousPercent = outcome.current,
                        newPercent = outcome.current,
                        wasRedundant = true,
                        message = msg
                    )
                )
            }

            is InvalidPercent -> {
                Timber.w("[BRIGHTNESS_HANDLER] Invalid percentage: ${outcome.percentage}")
                val msg = this.context.getString(
                    StringIds.command_brightness_percent_failed,
                    outcome.percentage
                )
                // Only this branch fails the command; the message embeds the rejected percentage.
                CommandFailure(CommandError(commandId, msg, false, command.metadata))
            }

            is PercentageChange ->
                applyChange(command, context, payload, outcome)
        }
    }

    /** Applies the WRITE_SETTINGS-gated mutation and returns the resulting outcome. */
    private suspend fun applyChange(
        command: CapabilityAction,
        context: CommandContext,
        payload: BrightnessPayload,
        outcome: PercentageChange
    ): HandlerOutcome {
        val commandId = command.commandId
        // The same registry entry serves as the permission check here and as the permission handed
        // to the coordinator below.
        val writeSettingsMethod = SettingsIntentRegistry.writeSettingsAction

        if (writeSettingsMethod.checkMethod(this.context)) {
            // The writer is handed the percentage target in 0..100, not a raw 0..255 value.
            writer.write(outcome.target)
            Timber.d("[BRIGHTNESS_HANDLER] Set brightness to ${outcome.target}% (from ${outcome.start}%)")
            val action = payload.action
            val percentage = payload.percentage
            // Step commands report the step size (e.g. "by 20"), not the resulting level;
            // SET_PERCENT reports the target it reached.
            val successMsg = when (action) {
                BrightnessAction.INCREASE ->
                    if (percentage != null) this.context.getString(StringIds.command_brightness_increase_by_completed, percentage)
                    else this.context.getString(StringIds.command_brightness_increase_completed)
                BrightnessAction.DECREASE ->
                    if (percentage != null) this.context.getString(StringIds.command_brightness_decrease_by_completed, percentage)
                    else this.context.getString(StringIds.command_brightness_decrease_completed)
                BrightnessAction.SET_PERCENT ->
                    this.context.getString(StringIds.command_brightness_percent_completed, outcome.target)
                BrightnessAction.MAX ->
                    this.context.getString(StringIds.command_brightness_max_completed)
                BrightnessAction.MIN ->
                    this.context.getString(StringIds.command_brightness_min_completed)
            }
            return HandlerSuccess(
                commandId,
                BrightnessResult(
                    action = action,
                    previousPercent = outcome.start,
                    newPercent = outcome.target,
                    wasRedundant = false,
                    message = successMsg
                )
            )
        }

        Timber.d("[BRIGHTNESS_HANDLER] WRITE_SETTINGS permission not granted")
        // Without a coordinator the user cannot be prompted, so the command fails with the
        // permission explanation text as its message.
        val coordinator = context.permissionCoordinator
            ?: run {
                Timber.e("[BRIGHTNESS_HANDLER] No permission coordinator available")
                return CommandFailure(
                    CommandError(
                        commandId,
                        this.context.getString(StringIds.permission_write_settings_brightness),
                        false,
                        command.metadata
                    )
                )
            }

        val reason = this.context.getString(StringIds.permission_write_settings_brightness)
        // Suspends until the coordinator settles on Granted or Denied, and the when covers exactly
        // those two.
        return when (val result = coordinator.request(
            permission = writeSettingsMethod,
            requestText = reason,
            commandId = commandId,
            source = PermissionSource.HANDLER
        )) {
            PermissionGranted -> {
                // The grant is checked again, because the coordinator's answer alone does not
                // prove the system check now passes; if it still fails, the command falls back to
                // the settings screen rather than requesting again.
                if (SettingsIntentRegistry.writeSettingsAction.checkMethod(this.context)) {
                    Timber.d("[BRIGHTNESS_HANDLER] Permission granted, retrying")
                    // The retry reruns the full flow, so brightness is re-read and the outcome
                    // recomputed; with the check now passing it writes instead of requesting,
                    // though it may also end as redundant.
                    execute(command, context)
                } else {
                    Timber.w("[BRIGHTNESS_HANDLER] Permission grant reported but check still fails")
                    openDisplaySettings(command, context)
                }
            }
            PermissionDenied -> {
                Timber.d("[BRIGHTNESS_HANDLER] Permission denied, opening display settings")
                openDisplaySettings(command, context)
            }
        }
    }

    /** Opens Display settings as fallback when WRITE_SETTINGS permission not obtained. */
    private fun openDisplaySettings(
        command: CapabilityAction,
        context: CommandContext
    ): HandlerOutcome {
        val commandId = command.commandId
        // The fallback lets the user adjust brightness by hand, and its success result is a hint
        // message, not a BrightnessResult.
        val intent = android.content.Intent(android.provider.Settings.ACTION_DISPLAY_SETTINGS)
        // NEW_TASK is needed when the start below goes through the non-Activity context.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)

        return try {
            // The Activity from the command context is preferred when present; otherwise the
            // injected context starts the screen.
            context.activityContext?.startActivity(intent)
                ?: this.context.startActivity(intent)
            HandlerSuccess(
                commandId,
                HintMessage(
                    this.context.getString(StringIds.command_brightness_permission_fallback)
                )
            )
        } catch (e: Exception) {
            // Any failure to start the screen becomes a CommandFailure instead of propagating, so
            // the caller always gets an outcome.
            Timber.e(e, "[BRIGHTNESS_HANDLER] Failed to open display settings")
            CommandFailure(
                CommandError(
                    commandId,
                    this.context.getString(StringIds.command_brightness_settings_failed),
                    false,
                    command.metadata
                )
            )
        }
    }
}
