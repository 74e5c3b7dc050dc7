/*
 * Opens CalculatorActivity under Robolectric from the intent that a calculator SystemTile builds,
 * presses its Compose keys by their texts through Semantics, and reads the result from the display
 * node. Every test opens a fresh activity, so no history carries over between tests.
 */
package com.ralvolia.feature.calculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.ralvolia.feature.Semantics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import easy.launcher.StartSupport;
import easy.launcher.SystemTile;

/** The calculator, opened from the +1 tools tile and used through its keypad; its keys chain left to right. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalculatorTest {

    @Test
    public void toolsTileOpensTheCalculatorWhichEvaluatesAndKeepsItsHistory() throws Exception {
        Activity calculator = open();
        // No precedence: 12 + 3 is worked out when × is pressed, then 15 × 4.
        Semantics.click(calculator, "1", "2", "+", "3", "×", "4", "=");
        assertEquals("60", display(calculator));
        // (1+2)/3 on a keypad: 1 + 2 ÷ 3 =.
        Semantics.click(calculator, "C", "1", "+", "2", "÷", "3", "=");
        assertEquals("1", display(calculator));
        // Each = goes to the history sheet, which the history button opens.
        Semantics.click(calculator, "History");
        // The first entry reads 15 × 4, not 12 + 3 × 4: each entry records only the last
        // operation, with the running value as its left operand.
        Semantics.await(calculator, "15 × 4 = 60", "3 ÷ 3 = 1");
    }

    @Test
    public void aResultPickedFromTheHistoryIsTheNextOperand() throws Exception {
        Activity calculator = open();
        // C before History clears the display, so the 5 shown after picking the entry can only
        // come from the history.
        Semantics.click(calculator, "2", "+", "3", "=", "C", "History");
        Semantics.await(calculator, "2 + 3 = 5");
        Semantics.click(calculator, "2 + 3 = 5");
        assertEquals("5", display(calculator));
        Semantics.click(calculator, "+", "1", "=");
        assertEquals("6", display(calculator));
    }

    @Test
    public void divisionByZeroShowsErrorAndADanglingOperatorTakesTheShownNumber() {
        Activity calculator = open();
        Semantics.click(calculator, "1", "÷", "0", "=");
        assertEquals("Error", display(calculator));
        // C clears the error; pressing = right after + reuses the shown 5 as the second operand,
        // so 5 + 5 gives 10.
        Semantics.click(calculator, "C", "5", "+", "=");
        assertEquals("10", display(calculator));
    }

    private static Activity open() {
        StartSupport.dropLooperGuard();
        Intent intent = new SystemTile("calculator", 0, 0, 2).createSettingsIntent(RuntimeEnvironment.getApplication());
        // The tile's intent is checked before the activity is built, so a tile routed elsewhere
        // fails here rather than testing the wrong screen.
        assertEquals(CalculatorActivity.class.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and visible before the keys are
        // pressed.
        return Robolectric.buildActivity(CalculatorActivity.class, intent).setup().get();
    }

    /** The display card: the node that describes itself by the text it shows. */
    private static String display(Activity calculator) {
        // The display is the first node carrying both a content description and a text; parts puts
        // its Text ahead of the description, so the value shown is what gets returned.
        for (SemanticsNode node : Semantics.nodes(calculator)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return Semantics.parts(node).get(0);
        }
        throw new AssertionError(Semantics.texts(calculator));
    }
}
