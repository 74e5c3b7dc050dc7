package easy.launcher;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

/** No job run places a MeasuredLayout today, so its position getters are called directly. */
public class MeasuredLayoutTest {

    @Test
    public void positionXIsTheHighHalfAndYTheLowHalf() {
        MeasuredLayout layout = new MeasuredLayout() {
            @Override
            public int measure(AlignmentLineRef line) {
                return 0;
            }

            @Override
            public void placeAtLayer(long j, float f, Function1 function1) {
            }
        };
        // Packed as coerceSizeAndCenter reads it: x in the high 32 bits, y in the low 32 bits.
        layout.position = 3L << 32 | 5L;
        assertEquals(3, layout.getPositionX());
        assertEquals(5, layout.getPositionY());
    }
}
