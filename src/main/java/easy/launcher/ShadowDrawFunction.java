/*
 * Draw callback that builds a circle image whose radius is half the drawing scope's width. It then
 * hands a CircleDrawCallback, holding that image, a BlendModeColorFilter2 made from the stored
 * radius value, the content function and the breathEffect flag, to the scope's b method, and
 * returns that method's result.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawFunction implements Function1 {
    public final long radius;
    public final Function0 content;
    public final boolean breathEffect;

    public ShadowDrawFunction(long radius, Function0 content, boolean breathEffect) {
        this.radius = radius;
        this.content = content;
        this.breathEffect = breathEffect;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.draw.c cVar = (androidx.compose.ui.draw.c) o;
        // The width is packed into the upper 32 bits of the size value
        BitmapImage2 bitmapImage = ShadowImageFactory.createCircleImage(cVar, Float.intBitsToFloat((int) (cVar.a.d() >> 32)) / 2.0F);
        BlendModeColorFilter2 blendModeColorFilter = new BlendModeColorFilter2(this.radius, 5);
        return cVar.b(new CircleDrawCallback(0, this.content, bitmapImage, blendModeColorFilter, this.breathEffect));
    }
}
