package easy.launcher

import easy.launcher.assistant.features.commands.appdrawer.domain.AppDrawerAction

/** The payload of the app-drawer commands: open the drawer, or show its help (AppDrawerCommandHandler runs it). */
data class AppDrawerPayload(val action: AppDrawerAction) : CommandPayload
