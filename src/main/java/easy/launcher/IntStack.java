package easy.launcher;

import java.util.Arrays;

/**
 * Represents a stack of [Int] primitives which avoids boxing of elements
 */
public final class IntStack {

  /**
   * Starts with room for 10; capacity doubles when full, so pushes stay amortized constant time.
   */
  public int[] elements = new int[10];

  /**
   * The number of elements currently in the stack.
   */
  public int size;

  /**
   * Returns the last element in the stack or [defaultValue] if the stack is empty.
   */
  public final int peekOrDefault(int defaultValue) {
    int index = size - 1;
    return index >= 0 ? elements[index] : defaultValue;
  }

  /**
   * Pushes a value to the top of the stack.
   */
  public final void push(int value) {
    int[] elements = this.elements;
    if (size >= elements.length) {
      elements = Arrays.copyOf(elements, elements.length * 2);
      this.elements = elements;
    }
    elements[size++] = value;
  }

  /**
   * Removes the element at the top of the stack and returns it.
   */
  public final int pop() {
    // An empty stack throws ArrayIndexOutOfBoundsException here and size is left at -1.
    return elements[--size];
  }
}
