package com.ralvolia.feature.help

import com.ralvolia.feature.help.presentation.vm.HelpViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel

/** The help screen's definitions (IntMapFunction kind 21 adds them to the launcher's module). */
fun helpDefinitions(module: Module) {
    module.viewModel { HelpViewModel(get(), get()) }
}
