package com.ralvolia.feature.review.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import easy.launcher.PagerItemsSource
import easy.launcher.ReviewDialogViewModel
import easy.launcher.SwitchLambda4
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The review flow as a full-screen dialog: its content (SwitchLambda4 kind 23: the launcher theme
 * around ReviewFlowDialogContent) shows the flow's current screen from [viewModel], its help pages
 * from [state]; closing the flow dismisses the dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ReviewFlowDialogFragment : DialogFragment() {
    /** The flow's screens, rating and feedback. */
    @JvmField
    val viewModel: Lazy<ReviewDialogViewModel> = viewModel()

    /** The help pages' lists (Koin's PagerItemsSource) that the flow's help screens show. */
    @JvmField
    val state: Lazy<PagerItemsSource> = inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val content = SwitchLambda4(this@ReviewFlowDialogFragment, 23) as (Any?, Any?) -> Any?
            setContent { content(currentComposer, 0) }
        }
}

/** The flow's close action: a reference to the fragment's dismiss (ReviewFlowDialogContent remembers it). */
class `ReviewFlowDialogFragment$onCreateView$2$1$1$1$1`(fragment: ReviewFlowDialogFragment) :
    kotlin.jvm.internal.FunctionReferenceImpl(0, fragment, ReviewFlowDialogFragment::class.java, "dismiss", "dismiss()V", 0),
    () -> Any? {
    override fun invoke(): Any? {
        (boundReceiver as ReviewFlowDialogFragment).dismiss()
        return Unit
    }
}
