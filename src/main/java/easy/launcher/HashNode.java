package easy.launcher;

/** An entry of a hash map's bucket chain (AbstractHashNode, ChainedNode): its key, the key's hash, and the next entry of the chain. */
public interface HashNode {
    int getHash();

    Object getKey();

    HashNode getNext();
}
