package easy.launcher

/** A protocol buffer message of the app's own messages. */
interface ProtoMessage
