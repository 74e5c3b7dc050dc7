package easy.launcher

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.material.icons.filled.History
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.calculator.model.CalculatorModel

/*
 * The calculator screen's history sheet: material3's BottomSheetScaffold and its sheet state in the
 * Java-callable form CalculatorComponents.CalculatorScreen uses, the sheet's drag handle and its
 * content (the saved calculations by day; a tap puts a result back on the display).
 */
@OptIn(ExperimentalMaterial3Api::class)
object CalculatorSheets {
    /** rememberStandardBottomSheetState; bit 0 of [defaults] leaves the initial value, bit 1 the confirm callback at default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun rememberSheetState(initialValue: SheetValue?, confirmValueChange: Function1<*, *>?, composer: Composer, changed: Int,
                           defaults: Int): SheetState {
        var state: SheetState? = null
        ComposeBridges.compose(composer) {
            val confirm = confirmValueChange as ((SheetValue) -> Boolean)?
            state = rememberStandardBottomSheetState(
                initialValue = if ((defaults and 1) != 0 || initialValue == null) SheetValue.PartiallyExpanded else initialValue,
                confirmValueChange = if ((defaults and 2) != 0 || confirm == null) { _ -> true } else confirm,
                skipHiddenState = false,
            )
        }
        return state!!
    }

    /** A shape with the top corners rounded by [topStart] and [topEnd] dp. */
    @JvmStatic
    fun topRounded(topStart: Float, topEnd: Float): Shape = RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)

    private val defaultSnackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) }

    /**
     * BottomSheetScaffold: the sheet (content, shape, colours and elevations, drag handle), the top
     * bar and the screen content; a peek height of 0 keeps the sheet out of sight until shown,
     * colours of 0 take the theme's.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun scaffold(sheetContent: Any, modifier: Modifier?, scaffoldState: BottomSheetScaffoldState, peekHeight: Int, maxWidth: Float,
                 shape: Shape?, sheetContainerColor: Long, sheetContentColor: Long, tonalElevation: Float, shadowElevation: Float,
                 dragHandle: Any?, topBar: Any?, snackbarHost: Any?, containerColor: Long, contentColor: Long, content: Any,
                 composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            val sheetContainer = if (sheetContainerColor == 0L) BottomSheetDefaults.ContainerColor else Color(sheetContainerColor.toULong())
            val container = if (containerColor == 0L) MaterialTheme.colorScheme.surface else Color(containerColor.toULong())
            BottomSheetScaffold(
                sheetContent = ComposableSlots.slot<@Composable ColumnScope.() -> Unit>(sheetContent),
                modifier = modifier ?: Modifier,
                scaffoldState = scaffoldState,
                sheetPeekHeight = peekHeight.dp,
                sheetMaxWidth = if (maxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else maxWidth.dp,
                sheetShape = shape ?: BottomSheetDefaults.ExpandedShape,
                sheetContainerColor = sheetContainer,
                sheetContentColor = if (sheetContentColor == 0L) contentColorFor(sheetContainer) else Color(sheetContentColor.toULong()),
                sheetTonalElevation = tonalElevation.dp,
                sheetShadowElevation = shadowElevation.dp,
                sheetDragHandle = dragHandle as (@Composable () -> Unit)?,
                topBar = topBar as (@Composable () -> Unit)?,
                snackbarHost = (snackbarHost as (@Composable (SnackbarHostState) -> Unit)?) ?: defaultSnackbarHost,
                containerColor = container,
                contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
                content = ComposableSlots.slot<@Composable (PaddingValues) -> Unit>(content),
            )
        }
    }
}

/** Composable singletons of the calculator screen. */
@OptIn(ExperimentalMaterial3Api::class)
object CalculatorSingletons {
    /** The history sheet's drag handle (material3's default one). */
    @JvmField
    val dragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

    /** The history button's icon. */
    @JvmField
    val historyIcon: @Composable () -> Unit = {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.History, contentDescription = null)
    }
}

/**
 * The history sheet's content: the saved calculations of [history] grouped by day, newest day
 * first; a tap on one makes its result the calculator's input ([model]), puts it on the display
 * ([displayState]) and closes the sheet ([sheetVisible]).
 */
class LambdaContent(
    private val history: CalculatorHistoryViewModel,
    private val haptics: HapticFeedback?,
    private val model: CalculatorModel,
    @Suppress("unused") private val context: Context,
    private val displayState: MutableValue,
    private val sheetVisible: MutableValue,
    @Suppress("unused") private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            val days by history.historyByDay.collectAsState()
            LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                for (day in days) {
                    item { Text(day.date, style = MaterialTheme.typography.labelLarge, modifier = Modifier.padding(vertical = 8.dp)) }
                    items(day.items) { entry ->
                        Text(
                            "${entry.firstOperand} ${symbol(entry.operation)} ${entry.secondOperand} = ${entry.result}",
                            style = MaterialTheme.typography.bodyLarge,
                            modifier = Modifier.fillMaxWidth().clickable {
                                haptics?.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                                model.setInput(entry.result)
                                displayState.setValue(model.getDisplayValue())
                                sheetVisible.setValue(false)
                            }.padding(vertical = 8.dp),
                        )
                    }
                }
            }
        }
    }

    private fun symbol(operation: CalculatorModel.Operation): String = when (operation) {
        CalculatorModel.Operation.ADD -> "+"
        CalculatorModel.Operation.SUBTRACT -> "−"
        CalculatorModel.Operation.MULTIPLY -> "×"
        CalculatorModel.Operation.DIVIDE -> "÷"
    }
}

/**
 * The history sheet's confirmValueChange: every change is accepted; when the sheet is hidden (by a
 * swipe or a back press) the screen's visibility flag [sheetVisible] follows.
 */
@OptIn(ExperimentalMaterial3Api::class)
class CalculatorSheetConfirm(private val sheetVisible: MutableValue) : Function1<SheetValue, Boolean> {
    override fun invoke(value: SheetValue): Boolean {
        if (value == SheetValue.Hidden) sheetVisible.setValue(false)
        return true
    }
}
