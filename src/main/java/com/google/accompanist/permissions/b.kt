package com.google.accompanist.permissions

/** The shrunk name under which the decompiled wallpaper screen holds accompanist's PermissionState. */
@OptIn(ExperimentalPermissionsApi::class)
typealias b = PermissionState
