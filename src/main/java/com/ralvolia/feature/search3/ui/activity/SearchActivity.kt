/*
 * Hosts the search screen. It shows Compose content backed by SearchContentViewModel and collects
 * one-off events from EventChannelViewModel while the activity is started. Incoming intents either
 * run a search through EetSearchService or start speech recognition. Results from both
 * activity-result launchers go to a voice input handler, picked once from AppConfig. A broadcast
 * receiver is registered in onStart and unregistered in onStop, so the two calls must stay paired.
 */
package com.ralvolia.feature.search3.ui.activity

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.speech.RecognizerIntent
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralvolia.core.ads.compose.NativeAdProvider
import com.ralvolia.core.search.service.EetSearchService
import com.ralvolia.feature.search3.ui.screen.SearchContentViewModel
import easy.launcher.AppConfig
import easy.launcher.BaseActivity2
import easy.launcher.EventChannelViewModel
import easy.launcher.IntentReceiver
import easy.launcher.ResultContract
import easy.launcher.ScreenContent
import easy.launcher.SwitchingEventCollector
import easy.launcher.VoiceInputHandler
import easy.launcher.VoiceInputHandlerFallback
import easy.launcher.VoiceInputHandlerPrimary
import easy.launcher.VoiceInteractionListener
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class SearchActivity : BaseActivity2(), KoinComponent, VoiceInteractionListener {

    val searchScreen: SearchContentViewModel by viewModel()

    private val viewModel: EventChannelViewModel by viewModel()

    /**
     * Koin's inject is lazy, so the service is resolved on first use and gets this activity as its
     * construction parameter.
     */
    val service: EetSearchService by inject { parametersOf(this) }

    private val intentReceiver = IntentReceiver(this)

    /**
     * Launchers have to be registered while the activity is constructed, before it reaches
     * STARTED. The callback reads voiceInputHandler only when a result arrives, and by then that
     * field is set even though it is declared below.
     */
    private val speechLauncher: ActivityResultLauncher<Any?> =
        registerForActivityResult(ResultContract<ActivityResult>(2)) { result ->
            voiceInputHandler.onSpeechResult(result)
        }

    /**
     * Picker results go to the same handler as speech results, through onPickerResult instead of
     * onSpeechResult.
     */
    @JvmField val pickerLauncher: ActivityResultLauncher<Any?> =
        registerForActivityResult(ResultContract<ActivityResult>(2)) { result ->
            voiceInputHandler.onPickerResult(result)
        }

    /**
     * The flag is read once per activity instance, so changing it later does not swap the handler
     * of an activity that already exists.
     */
    private val voiceInputHandler: VoiceInputHandler = if (AppConfig.useNewVoiceInput) {
        VoiceInputHandlerPrimary(this)
    } else {
        VoiceInputHandlerFallback(this)
    }

    /**
     * Created on first access, at the latest when onDestroy calls destroy.
     */
    private val adsController by lazy { NativeAdProvider() }

    /**
     * Uses the app-wide Koin container, so inject and viewModel resolve from the global context.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        setContent {
            // Keyed on the activity, so one ScreenContent survives recompositions of this
            // setContent block.
            val content = remember(this) { ScreenContent() }
            content.viewModels += searchScreen
            content()
        }

        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and restarts when it starts again,
            // so events are never handled in the background.
            repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                viewModel.events.collect(SwitchingEventCollector(this@SearchActivity, 14))
            }
        }
        // Handles the launching intent only after the UI and event collection are set up; later
        // intents arrive through onNewIntent.
        intent?.let { handleIntent(it) }
    }

    override fun onDestroy() {
        adsController.destroy()
        super.onDestroy()
    }

    override fun onLocalVoiceInteractionStarted() {
        // If launching the recognizer throws, the error is logged and the platform's default voice
        // interaction runs instead.
        runCatching {
            speechLauncher.launch(
                Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                    putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                }
            )
        }.onFailure {
            Timber.e(it, "onLocalVoiceInteractionStarted: error launching recognizer intent")
            super.onLocalVoiceInteractionStarted()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // Registered only while started, and not exported, so it receives only broadcasts from
        // this app.
        ContextCompat.registerReceiver(this, intentReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onStop() {
        unregisterReceiver(intentReceiver)
        super.onStop()
    }

    fun handleIntent(intent: Intent) {
        // A "query" extra that trims to empty stays "" rather than null, so the PROCESS_TEXT
        // fallback is not tried. For example, "  " gives no search and falls through to the voice
        // check.
        val query = intent.getStringExtra("query")?.trim()
            ?: intent.getStringExtra(Intent.EXTRA_PROCESS_TEXT)?.trim()

        if (!query.isNullOrEmpty()) {
            // Without a "search_type" extra, the action "android.intent.action.PROCESS_TEXT"
            // becomes "action_process_text". With neither an extra nor an action, the type is null
            // and the search uses "intent".
            val searchType = intent.getStringExtra("search_type")
                ?: intent.action?.substringAfterLast('.')?.lowercase()?.let { action -> "action_$action" }
            Timber.d("handleIntent: performing search for query='$query', type='$searchType'")
            service.performSearch(query, searchType ?: "intent")
            return
        }

        // Voice recognition is reached only when the intent has no non-empty query.
        if (intent.getBooleanExtra("launch_voice_recognition", false)) {
            Timber.d("handleIntent: launching voice recognition from intent extra")
            onLocalVoiceInteractionStarted()
        }
    }

    companion object {
        /** The first step callers read (only to make sure the class is initialised). */
        const val initialStep = 0
    }
}
