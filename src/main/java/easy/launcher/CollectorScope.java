package easy.launcher;

/** The scope that FlowCollectorBridge.emitValue takes (it calls no members of it). */
public interface CollectorScope {
}
