package easy.launcher

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import android.os.Bundle
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.NorthWest
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.padding

// bundleToMap moved here from ComposeFlags' companion, under the name its callers use.
object ListScaffold {
    /** A slot's first question: [config]'s own, else the handler's [prompts]. */
    fun promptText(config: SlotConfig, prompts: SlotPrompts): String = config.initialPrompt ?: prompts.initial

    /** A slot's question after an answer it could not use: [config]'s own, else the handler's [prompts]. */
    fun retryPromptText(config: SlotConfig, prompts: SlotPrompts): String = config.retryPrompt ?: prompts.retry

    /** The schedule slot's name for [promptText]. */
    fun buildPrompt(config: SlotConfig, prompts: SlotPrompts): String = promptText(config, prompts)

    /** The contact slot's names for [promptText] and [retryPromptText]. */
    fun initialPrompt(config: SlotConfig, prompts: SlotPrompts): String = promptText(config, prompts)

    fun retryPrompt(config: SlotConfig, prompts: SlotPrompts): String = retryPromptText(config, prompts)

    /** The calendar-choice slot's name for [retryPromptText]. */
    fun retryText(config: SlotConfig, prompts: SlotPrompts): String = retryPromptText(config, prompts)

    @JvmStatic
    fun bundleToMap(bundle: Bundle): LinkedHashMap<String, Any> {
        val map: LinkedHashMap<String, Any> = LinkedHashMap()
        val keys = bundle.keySet()
        for (key in keys) {
            // Null values become "" because the map holds non-null values. Keys keep the
            // bundle's iteration order.
            map.put(key, bundle[key] ?: "")
        }
        return map
    }

    /**
     * The scrolling list of a settings screen: a full-size LazyColumn whose rows [content] adds
     * (the homescreen-apps screen's category rows). Unset arguments take the LazyColumn defaults.
     */
    @JvmStatic
    @Composable
    fun scaffold(
        modifier: Modifier? = null,
        state: LazyListState? = null,
        contentPadding: PaddingValues? = null,
        content: LazyListScope.() -> Unit,
    ) {
        LazyColumn(
            modifier = (modifier ?: Modifier).fillMaxSize(),
            state = state ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            content = content,
        )
    }

    /**
     * A list screen's top bar: [title] (one line), a back arrow running [onBack] and a delete
     * action running [onDeleteClick].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun TitleBar(title: String, onDeleteClick: () -> Unit, onBack: () -> Unit) {
        TopAppBar(
            title = { Text(text = title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back))
                }
            },
            actions = {
                IconButton(onClick = onDeleteClick) {
                    Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.action_delete))
                }
            },
        )
    }

    /**
     * A scaffold with [topBar] above and [bottomBar] below a list of [items], one row of text per
     * item (ScreenContentLambda6 kind 9).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun Content(
        items: List<*>,
        topBar: @androidx.compose.runtime.Composable () -> Unit,
        bottomBar: @androidx.compose.runtime.Composable () -> Unit,
    ) {
        androidx.compose.material3.Scaffold(topBar = topBar, bottomBar = bottomBar) { padding ->
            androidx.compose.foundation.lazy.LazyColumn(contentPadding = padding) {
                items(items.size) { index ->
                    androidx.compose.material3.Text(
                        items[index].toString(),
                        modifier = androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    )
                }
            }
        }
    }

    /**
     * A settings screen's plain content area (the text-size screen's option rows): a full-size
     * vertically scrolling FlowRow holding [content], whose weighted items share a line and whose
     * full-width items take a line of their own.
     */
    @JvmStatic
    @Composable
    fun scaffoldContent(
        modifier: Modifier?,
        content: @Composable androidx.compose.foundation.layout.FlowRowScope.() -> Unit,
    ) {
        androidx.compose.foundation.layout.FlowRow(
            modifier = (modifier ?: Modifier).fillMaxSize()
                .verticalScroll(androidx.compose.foundation.rememberScrollState()),
            content = content,
        )
    }

    /**
     * A list's section header (ComposeLambda2's default kind): [label] in the title-small style,
     * indented like the list's rows.
     */
    @JvmStatic
    @Composable
    fun headerContent(label: String) {
        Text(
            text = label,
            style = androidx.compose.material3.MaterialTheme.typography.titleSmall,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }

    /**
     * One search-history suggestion row: [text] with a history icon before it and a fill-in arrow
     * after it; a tap on the row runs [onClick], the arrow runs [onFill].
     */
    /** A plain line of [text] (the help features screen's intro). */
    @JvmStatic
    @Composable
    fun Text(text: String) = androidx.compose.material3.Text(text, Modifier.padding(16.dp))

    @JvmStatic
    @Composable
    fun Text(text: String, onClick: () -> Unit, onFill: () -> Unit) {
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(start = 16.dp, end = 4.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            Icon(androidx.compose.material.icons.Icons.Filled.History, contentDescription = null)
            androidx.compose.material3.Text(
                text,
                Modifier.weight(1f).padding(horizontal = 16.dp, vertical = 12.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            IconButton(onClick = onFill) {
                Icon(androidx.compose.material.icons.Icons.Filled.NorthWest, contentDescription = null)
            }
        }
    }
}
