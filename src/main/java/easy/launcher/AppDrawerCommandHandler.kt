/*
 * Handles assistant commands that target the app drawer. canHandle accepts only capability actions
 * that carry an app drawer payload, and execute relies on that by casting without checks. Before
 * any action runs, execute checks that this app's package is the resolved home activity, and
 * returns a CommandFailure with a localized message if it is not. OPEN starts a HOME intent marked
 * for the drawer, and HELP returns the help texts.
 */
package easy.launcher

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import easy.launcher.assistant.domain.analytics.models.LeaveReason
import easy.launcher.assistant.features.commands.appdrawer.domain.AppDrawerAction
import easy.launcher.assistant.features.commands.appdrawer.presentation.AppDrawerHelpResult

import timber.log.Timber

internal class AppDrawerCommandHandler(
    private val context: Context,
) : ActionHandler2 {
    /**
     * This must return true before execute is called, because execute casts the command and its
     * payload unchecked and would throw for anything else.
     */
    override fun canHandle(command: Command): Boolean {
        return command is CapabilityAction && command.payload is AppDrawerPayload
    }

    override suspend fun execute(
        command: Command,
        commandContext: CommandContext,
    ): Any? {
        val capabilityAction = command as CapabilityAction
        val payload = capabilityAction.payload as AppDrawerPayload
        val commandId = capabilityAction.commandId

        Timber.d("[APP_DRAWER] Executing: ${payload.action}")

        val intent = Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_HOME)
        }
        val resolveInfo = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)

        // If no home activity resolves, resolveInfo is null, and the comparison treats that the
        // same as another app being home.
        if (resolveInfo?.activityInfo?.packageName != context.packageName) {
            Timber.w("[APP_DRAWER] Easy Launcher is not the active home app")
            return CommandFailure(
                CommandError(
                    commandId,
                    context.getString(R.string.command_appdrawer_launcher_unavailable),
                    false,
                    emptyMap(),
                ),
            )
        }

        return when (payload.action) {
            AppDrawerAction.OPEN -> {
                val openIntent = Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_HOME)
                    // NEW_TASK is needed because the fallback launch below uses the handler's
                    // context, which may not be an Activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // These extras ride on the HOME intent, so the home activity that receives it
                    // can tell a drawer request from a plain home press.
                    putExtra("easy.launcher.extra.ASSISTANT_ACTION", "open_app_drawer")
                    putExtra("easy.launcher.extra.ASSISTANT_SOURCE", "assistant")
                }

                (commandContext.host as? LeaveReasonHandler)?.setLeaveReason(LeaveReason.APP_DRAWER)

                // The leave reason is set before the launch. A host starts the activity when one
                // is present, and the handler's own context is used otherwise.
                if (commandContext.host != null) {
                    commandContext.host.startActivity(openIntent)
                } else {
                    context.startActivity(openIntent)
                }

                Timber.d("[APP_DRAWER] HOME intent sent with app drawer action")

                HandlerSuccess(
                    commandId,
                    AppDrawerResult(context.getString(R.string.command_appdrawer_opened)),
                )
            }

            // HELP launches nothing but still sits behind the home-app check above, so it also
            // fails when this app isn't the home app.
            AppDrawerAction.HELP -> {
                HandlerSuccess(
                    commandId,
                    AppDrawerHelpResult(
                        context = context,
                        message = context.getString(R.string.command_appdrawer_help),
                        ttsMessagePart1 = context.getString(R.string.command_appdrawer_help_tts_part1),
                        ttsMessagePart2 = context.getString(R.string.command_appdrawer_help_tts_part2),
                    ),
                )
            }
        }
    }
}
