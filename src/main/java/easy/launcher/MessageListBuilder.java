/*
 * Builder that appends items to a list held by the message it is building.
 */
package easy.launcher;

public final class MessageListBuilder extends dramerex.pp0 {
    public final void addItem(dramerex.qo value) {
        b();
        dramerex.mc mcVar = (dramerex.mc) this.b;
        mcVar.getClass();
        value.getClass();
        ItemList items = dramerex.mc.p(mcVar);
        // Copy the list first when it is not mutable
        if (!((dramerex.j) items).a) {
            // A read-only list is replaced with a copy of larger capacity so that the add below
            // can succeed.
            dramerex.mc.r(mcVar, LauncherHelpers2.doubleCapacity(items));
        }
        dramerex.mc.p(mcVar).add(value);
    }

    public MessageListBuilder(dramerex.rp0 builderConfig) {
        super(builderConfig);
    }
}
