/*
 * Adapter base that reads the item count and load states from the subclass's delegate on every
 * call and keeps no copies.
 */
package easy.launcher;

public abstract class ForwardingAdapter extends BackgroundModifier2 {
        public abstract KeyBase getDelegate();

        @Override
        public final Integer getItemCount() {
            return this.getDelegate().getCount();
        }

        public final OutputPrefix getLoadStates() {
            return this.getDelegate().getStates();
        }
}
