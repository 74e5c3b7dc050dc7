package easy.launcher

/** An entry of the Ed25519 fixed-base table kept in AssistantActionButton.precompBase. */
class PrecompPoint(@JvmField val kind: Int)
