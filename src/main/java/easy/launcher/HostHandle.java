package easy.launcher;

/** Host of a WindowBinding; declares no members. */
public interface HostHandle {}
