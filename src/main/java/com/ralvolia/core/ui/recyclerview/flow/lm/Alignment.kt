package com.ralvolia.core.ui.recyclerview.flow.lm

/** How a row of the flow layout is placed in the width: at the start (left), at the end (right) or centred. */
enum class Alignment { LEFT, RIGHT, CENTER }
