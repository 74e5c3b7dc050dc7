/*
 * Holds one row of a linear constraint system, read as basicVariable = constant + the sum of
 * coefficient × variable over the entries stored in system. Builders fill a fresh row from three
 * variables and a margin, or add a pair of error variables. pickPivotCandidate and setPivot then
 * choose a variable and solve the row for it. updateFromFinalVariable and initFromRow substitute
 * known values or other rows into this one. When a substitution leaves no variables, the row sets
 * markedEmpty and flags the owning EquationSystem through simpleDefinition.
 */
package easy.launcher;

import androidx.constraintlayout.core.SolverVariable$Type;

import java.util.ArrayList;

public class SolverRow {
  public final LinearRow system;
  public SolverVariable basicVariable = null;
  public float constant = 0;
  public final ArrayList variables = new ArrayList();
  /**
   * Set only by the substitution methods when the row loses all its variables.
   */
  public boolean markedEmpty = false;

  @Override
  public String toString() {
    // For example, basic x, constant 0 and entries a with coefficient -1 and b with coefficient 2
    // produce "x = - a + 2.0 b".
    String s = TextUtil.concat(basicVariable == null ? "0" : "" + basicVariable, " = ");

    boolean addedVariable = false;
    if (constant != 0) {
      s = com.facebook.internal.f.q(s).append(constant).toString();
      addedVariable = true;
    }

    int count = system.getSize();
    for (int i = 0; i < count; i++) {
      SolverVariable v = system.getVariable(i);
      if (v == null) {
        continue;
      }
      float amount = system.getValueAt(i);
      if (amount == 0) {
        continue;
      }

      String name = v.toString();
      if (!addedVariable) {
        // The first printed term gets only a leading "- " when negative. Later terms get " + " or
        // " - ". The amount is made positive so the number prints without its own sign.
        if (amount < 0) {
          s = TextUtil.concat(s, "- ");
          amount *= -1;
        }
      } else {
        if (amount > 0) {
          s = TextUtil.concat(s, " + ");
        } else {
          s = TextUtil.concat(s, " - ");
          amount *= -1;
        }
      }

      // A coefficient of 1 prints the name alone.
      if (amount == 1) {
        s = TextUtil.concat(s, name);
      } else {
        s += amount + " " + name;
      }

      addedVariable = true;
    }

    if (!addedVariable) {
      s = TextUtil.concat(s, "0.0");
    }

    return s;
  }

  public SolverRow(ConfirmationDisplay e) {
    system = new LinearRow(this, e);
  }

  public SolverVariable pickPivot(boolean[] usableLocation) {
    return pickPivotCandidate(usableLocation, null);
  }

  /**
   * Returns true if the row has no basic variable, no constant and no variables.
   */
  public boolean isEmpty() {
    return basicVariable == null && constant == 0 && system.getSize() == 0;
  }

  public final SolverVariable pickPivotCandidate(boolean[] usableLocation, SolverVariable exclude) {
    SolverVariable pivotCandidate = null;

    // Starting at 0 means only strictly negative coefficients qualify, and the method returns null
    // if there are none.
    float minValue = 0f;
    int length = system.getSize();

    // find the slack or error variable with the most negative value
    for (int i = 0; i < length; i++) {
      float value = system.getValueAt(i);
      if (value < 0) {
        SolverVariable v = system.getVariable(i);
        // A variable is skipped when its id is flagged in usableLocation; a null array skips none.
        if (usableLocation != null && usableLocation[v.id]) {
          continue;
        }

        if (v == exclude) {
          continue;
        }

        // Among eligible slack and error variables the most negative wins. For example, slack -1,
        // error -3 and an unrestricted -2 yield the error variable.
        if (v.type == SolverVariable$Type.SLACK || v.type == SolverVariable$Type.ERROR) {
          if (value < minValue) {
            minValue = value;
            pivotCandidate = v;
          }
        }
      }
    }

    return pivotCandidate;
  }

  public final void setPivot(SolverVariable v) {
    if (basicVariable != null) {
      // The old basic variable goes back into the row with coefficient -1, so the equation reads 0
      // = constant - old + the rest before solving for v.
      system.put(basicVariable, -1);

      basicVariable.definitionId = -1;
      basicVariable = null;
    }
    // For example, constant 4 and a coefficient of -2 for v give amount 2, so the constant becomes
    // 2 and every other coefficient is halved. An amount of 1 needs no division.
    float amount = system.remove(v, true) * -1;
    basicVariable = v;
    if (amount == 1) {
      return;
    }

    constant = constant / amount;
    // divide every stored value by the amount, walking the linked entries
    int current = system.head;
    // The loop walks the linked entries from head through next until -1 or until size entries have
    // been visited.
    for (int i = 0; current != -1 && i < system.size; current = system.next[current], i++) {
      system.values[current] /= amount;
    }
  }

  /**
   * Substitutes the value of a variable whose final value is known into this row.
   */
  public final void updateFromFinalVariable(EquationSystem equations, SolverVariable variable, boolean removeFromDefinition) {
    if (variable.isFinalValue) {
      float value = system.getValue(variable);
      // For example, computedValue 10, coefficient 2 and constant 1 give a constant of 21 once the
      // variable is removed.
      constant = variable.computedValue * value + constant;
      system.remove(variable, removeFromDefinition);
      if (removeFromDefinition) {
        variable.removeFromRow(this);
      }
      if (system.getSize() == 0) {
        markedEmpty = true;
        equations.simpleDefinition = true;
      }
    }
  }

  /**
   * Replaces the basic variable of the given row in this row by that row's definition.
   */
  public void initFromRow(EquationSystem equations, SolverRow row, boolean removeFromDefinition) {
    LinearRow rowVariables = this.system;
    // For example, if this row holds 3 for row's basic variable and row's constant is 2, this
    // constant grows by 6 and each of row's coefficients is added here times 3.
    float value = rowVariables.getValue(row.basicVariable);
    rowVariables.remove(row.basicVariable, removeFromDefinition);

    LinearRow rowSystem = row.system;
    int count = rowSystem.getSize();
    for (int i = 0; i < count; i++) {
      SolverVariable v = rowSystem.getVariable(i);
      rowVariables.add(v, rowSystem.getValue(v) * value, removeFromDefinition);
    }

    constant = row.constant * value + constant;
    if (removeFromDefinition) {
      row.basicVariable.removeFromRow(this);
    }
    // Unlike updateFromFinalVariable, only a row that has a basic variable is marked empty here.
    if (basicVariable != null && system.getSize() == 0) {
      markedEmpty = true;
      equations.simpleDefinition = true;
    }
  }

  public final void addSingleError(EquationSystem cache, int sign) {
    // Two error variables are created with the same sign and entered with coefficients +1 and -1.
    SolverVariable error = cache.createErrorVariable(sign);

    system.put(error, 1);

    error = cache.createErrorVariable(sign);
    system.put(error, -1);
  }

  /**
   * Fills the row with the three variables; a negative margin negates all coefficients.
   */
  public final void createRowGreaterThan(SolverVariable variableA, SolverVariable variableB, SolverVariable variableC, int margin) {
    boolean negated = false;

    if (margin != 0) {
      if (margin < 0) {
        margin *= -1;
        negated = true;
      }

      // For example, a margin of -5 stores constant 5 and flips every coefficient: A +1, B -1, C
      // -1. A margin of 0 leaves the constant untouched.
      constant = margin;
    }

    if (!negated) {
      system.put(variableA, -1);
      system.put(variableB, 1);
      system.put(variableC, 1);
    } else {
      system.put(variableA, 1);
      system.put(variableB, -1);
      system.put(variableC, -1);
    }
  }

  /**
   * Fills the row with the three variables; a negative margin negates all coefficients.
   */
  public final void createRowLowerThan(SolverVariable variableA, SolverVariable variableB, SolverVariable variableC, int margin) {
    boolean negated = false;

    if (margin != 0) {
      if (margin < 0) {
        margin *= -1;
        negated = true;
      }

      constant = margin;
    }
    // This differs from createRowGreaterThan only in the sign of variableC.
    if (!negated) {
      system.put(variableA, -1);
      system.put(variableB, 1);
      system.put(variableC, -1);
    } else {
      system.put(variableA, 1);
      system.put(variableB, -1);
      system.put(variableC, 1);
    }
  }
}
