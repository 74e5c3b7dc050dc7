/*
 * Holds the CheckBox2 whose colours this CheckboxColors2 implementation supplies.
 */
package easy.launcher

data class CheckBoxColorsImpl(val checkBox: CheckBox2) : CheckboxColors2()
