package com.ralvolia.feature.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ralvolia.feature.calculator.model.CalculatorModel;
import com.ralvolia.feature.calculator.model.CalculatorModel.Operation;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import easy.launcher.CalculatorHistoryViewModel;
import easy.launcher.StartSupport;
import easy.launcher.SystemTile;

/** The calculator (job E.22): the +1 tools tile opens it; its keypad model chains operations as it is pressed. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    @Test
    public void toolsTileOpensTheCalculator() {
        StartSupport.dropLooperGuard();
        Intent intent = new SystemTile("calculator", 0, 0, 2).createSettingsIntent(RuntimeEnvironment.getApplication());
        assertEquals(CalculatorActivity.class.getName(), intent.getComponent().getClassName());
        // The screen loads the calculator's module before it asks for its history view model.
        CalculatorActivity.initModules();
        assertTrue(GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(CalculatorHistoryViewModel.class), null, null) != null);
    }

    @Test
    public void keysChainLeftToRightAndKeepTheHistory() {
        CalculatorModel model = keys("12", Operation.ADD, "3", Operation.MULTIPLY, "4");
        model.calculate();
        // No precedence: 12 + 3 is worked out when × is pressed, then 15 × 4.
        assertEquals("60", model.getDisplayValue());
        assertEquals(2, model.getHistory().size());
        assertEquals("15", model.getHistory().get(0).getResult());

        model = keys("1", Operation.ADD, "2", Operation.DIVIDE, "3");
        model.calculate();
        assertEquals("1", model.getDisplayValue());
    }

    @Test
    public void divisionByZeroAndADanglingOperator() {
        CalculatorModel model = keys("1", Operation.DIVIDE, "0");
        assertNull(model.calculate());
        assertEquals("Error", model.getDisplayValue());
        assertTrue(model.getHistory().isEmpty());

        // An operator with no second number takes the shown number again: 5 + = is 10.
        model = keys("5", Operation.ADD);
        model.calculate();
        assertEquals("10", model.getDisplayValue());
        // Equals with nothing pending leaves the display as it is.
        assertNull(model.calculate());
        assertEquals("10", model.getDisplayValue());
    }

    private static CalculatorModel keys(Object... presses) {
        CalculatorModel model = new CalculatorModel();
        for (Object press : presses) {
            if (press instanceof Operation) model.setOperation((Operation) press);
            else for (char digit : ((String) press).toCharArray()) model.inputDigit(digit - '0');
        }
        return model;
    }
}
