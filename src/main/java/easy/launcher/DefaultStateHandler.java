/*
 * State handler whose setup hook does nothing and whose measure step only defers to
 * BaseStateHandler.
 */
package easy.launcher;

public class DefaultStateHandler extends BaseStateHandler {
    public DefaultStateHandler() {
    }

    public DefaultStateHandler(WindowInsetsCompat2 windowInsetsCompat2) {
        super(windowInsetsCompat2);
        // prepare() is called only by this constructor, not by the no-argument one.
        windowInsetsCompat2.impl.prepare();
    }

    @Override
    public void onSetup(WindowInsetsCompat2 windowInsetsCompat2) {
    }

    @Override
    public void onMeasure(int i, EdgeInsets edgeInsets) {
        super.onMeasure(i, edgeInsets);
    }
}
