package easy.launcher

/** The volume commands' slot settings: their keyword resolver. */
val VolumeController.slotConfig: VolumeKeywords
    get() = resolver

/** Words the volume prompts treat as part of the command rather than the level. */
@Suppress("UNCHECKED_CAST")
val VolumeKeywords.promptOptions: Set<String>
    get() = keywords as Set<String>
