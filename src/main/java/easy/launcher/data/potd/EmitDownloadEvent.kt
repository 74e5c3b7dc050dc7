package easy.launcher.data.potd

/**
 * Emits a download request event on the view model's download stream.
 */
internal suspend fun PhotoOfTheDayViewModel.emitDownloadEvent() {
    // Carries no payload; each emission stands for one download request.
    this.downloadEvents.emit(Unit)
}
