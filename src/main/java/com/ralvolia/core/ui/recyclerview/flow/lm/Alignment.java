package com.ralvolia.core.ui.recyclerview.flow.lm;

/** How a flow layout places the items of a row that does not fill the width. */
public enum Alignment {
    LEFT,
    CENTER,
    RIGHT
}
