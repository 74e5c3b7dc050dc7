package easy.launcher

/** A popup menu of the launcher (a list of item descriptors shown next to an anchor view). */
interface PopupMenuContract : ChipBinding
