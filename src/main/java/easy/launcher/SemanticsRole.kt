package easy.launcher

import androidx.compose.ui.semantics.Role

/**
 * compose-ui's Role by its number (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
 * 6 DropdownList, 7 ValuePicker, 8 Carousel); the real constructor is private.
 */
fun SemanticsRole(value: Int): Role = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    7 -> Role.ValuePicker
    else -> Role.Carousel
}
