package com.ralvolia.feature.help

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.help.data.HelpScreen
import com.ralvolia.feature.help.presentation.vm.HelpViewModel
import easy.launcher.BaseActivity
import easy.launcher.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The help screen (opened from the settings' help entry): the features the launcher offers, each opening its
 * screen, and the permissions it holds or asks for, each with its state. Back steps through the view model's
 * screen history before leaving.
 */
class HelpActivity : BaseActivity() {

    /** The help screen's view model (from Koin): its screen back stack and permission refresh. */
    val helpViewModel: HelpViewModel by viewModel()

    /** What the back button goes through first: the help screens' back stack. */
    fun navigation(): HelpViewModel = helpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!helpViewModel.navigateBack()) finish()
            }
        })
        setContent {
            MaterialTheme {
                Surface(Modifier.fillMaxSize()) { HelpContent(helpViewModel) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        helpViewModel.refresh()
    }

    companion object {
        /** Class-load marker that the decompiled back callback reads; it carries no value. */
        const val stable = 0
    }
}

@Composable
internal fun HelpContent(viewModel: HelpViewModel) {
    val state by viewModel.state.collectAsState()
    val permissions = state.currentScreen == HelpScreen.Permissions
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.help_and_feedback), Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
        TabRow(selectedTabIndex = if (permissions) 1 else 0) {
            Tab(selected = !permissions, onClick = { viewModel.navigateTo(HelpScreen.Features) },
                text = { Text(stringResource(R.string.feature_help_home_features_card_title)) })
            Tab(selected = permissions, onClick = { viewModel.navigateTo(HelpScreen.Permissions) },
                text = { Text(stringResource(R.string.feature_help_home_permissions_card_title)) })
        }
        HelpSection(viewModel)
    }
}

/** The section the help screen is on: its permissions, each with its state, or its features. */
@Composable
internal fun HelpSection(viewModel: HelpViewModel) {
    val state by viewModel.state.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        if (state.currentScreen == HelpScreen.Permissions) {
            items(state.permissions) { card ->
                HelpRow(stringResource(card.titleRes), stringResource(card.descriptionRes),
                    stringResource(if (card.isGranted) R.string.feature_help_permission_granted else R.string.feature_help_permission_not_granted)) {
                    if (!card.isGranted) viewModel.requestPermission(card.permissionString)
                }
            }
        } else {
            items(state.features) { feature ->
                HelpRow(stringResource(feature.name), stringResource(feature.description), null) {
                    viewModel.navigateToFeature(feature)
                }
            }
        }
    }
}

@Composable
internal fun HelpRow(title: String, description: String, status: String?, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(description, style = MaterialTheme.typography.bodyMedium)
        }
        if (status != null) Text(status, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.labelMedium)
    }
}
