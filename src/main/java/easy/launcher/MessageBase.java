package easy.launcher;

/** The base class that AbstractMessageBase extends (it calls no members of it). */
public abstract class MessageBase {
}
