package easy.launcher;

import java.util.List;

/** The base of ListPayload, which hands up a name and a list. */
public abstract class BasePayload {
    public final String name;
    public final List list;

    protected BasePayload(String name, List list) {
        this.name = name;
        this.list = list;
    }
}
