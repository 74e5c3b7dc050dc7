/*
 * Bundles unrelated four-argument operations into one Function4: switch is the captured receiver
 * and type picks the branch that invoke runs. The branches resolve typefaces, render Compose rows
 * for lists, FAQ, news and the review pager, and show the launcher description dialog. Others
 * build SQLite cursors, start a text selection from a long press, and turn assistant query matches
 * into MatchedIntent results, including web navigation. Each branch casts switch and the arguments
 * it uses to the types it expects and ignores the rest, so a mismatched call fails with
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import android.content.Context
import androidx.compose.ui.layout.LayoutCoordinates as LayoutCoords
import androidx.compose.foundation.text.selection.SelectionAdjustment as SelectionAdjust
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.ui.platform.LocalContext
import easy.launcher.ModifierCompanion as ModifierBase
import androidx.sqlite.db.SupportSQLiteQuery as BindableQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram as QueryProgram
import com.ralvolia.feature.review.dialog.domain.models.HorizontalPagerItemModel
import com.ralvolia.feature.search3.data.model.ContentPadding
import easy.launcher.assistant.domain.query.matching.raw.CourtesyPatterns
import easy.launcher.assistant.domain.query.matching.raw.GreetingPatterns
import easy.launcher.assistant.domain.query.matching.raw.WillingnessPatterns
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.news.ui.EetNewsSourceActivity
import easy.launcher.settings.compose.screens.faq.FaqEntry
import easy.launcher.settings.compose.screens.faq.FaqSection
import easy.launcher.settings.compose.screens.faq.spotlight.FaqSpotlightItems
import timber.log.Timber
import androidx.navigation.NavHostController as DescriptionScreenState
import androidx.navigation.NavBackStackEntry as BackStackEntry
import easy.launcher.ComposerConstants as ComposerCompanion
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics as TextParagraphIntrinsics
import androidx.compose.ui.text.font.FontFamily as TextFontFamily
import androidx.compose.ui.text.font.FontWeight as TextFontWeight
import androidx.compose.ui.text.font.FontStyle as TextFontStyle
import androidx.compose.ui.text.font.FontSynthesis as TextFontSynthesis
import androidx.compose.ui.text.font.FontFamilyResolverImpl as FontResolverImpl
import androidx.compose.ui.text.font.TypefaceResult.Immutable as ImmutableTypeface
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.Composer

class SwitchLambda5(val switch: Any?, val type: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Type values other than 0 to 14 run the final branch, which builds a willingness intent.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (type) {
            0 -> {
                val computer = switch as TextParagraphIntrinsics
                val context = p1 as TextFontFamily?
                val looseTypeToken = p2 as TextFontWeight?
                val parsedRange = p3 as TextFontStyle
                val parsedSpace = p4 as TextFontSynthesis

                // Font family and weight may be null; style and synthesis are passed as their
                // underlying int values.
                val fontFetchResult = (computer.fontResolver as FontResolverImpl).resolve(
                    context,
                    looseTypeToken,
                    parsedRange.value,
                    parsedSpace.value,
                )

                // Immutable results are used directly; any other result is chained onto the tracked list
                val typeface: Typeface
                if (fontFetchResult !is ImmutableTypeface) {
                    val previous = computer.resolvedTypefaces
                    // Each non-immutable result becomes a new head node linking to the previous
                    // one, so the intrinsics object keeps every such result it has resolved,
                    // newest first.
                    val fallbackRequest = TypefaceTrackerNode(fontFetchResult, previous)

                    computer.resolvedTypefaces = fallbackRequest

                    // In that case the typeface is read from the new node, not from the raw
                    // result.
                    typeface = fallbackRequest.typeface as Typeface
                } else {
                    typeface = fontFetchResult.value as Typeface
                }

                return typeface
            }
            1 -> {
                // Renders the list entry at index p1; p2 is not used.
                val content = (switch as ItemListHolder).items
                val index = p1 as Int
                val composer = p3 as Composer
                var changed = p4 as Int
                // If the caller left the index change bits unset, they are filled in: 4 when the
                // composer reports that the index changed, 2 when it did not.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changedInt(index)) 4 else 2
                }
                // Skipping is possible only when the masked flags equal 130. For example, changed
                // 0x82 masks to 0x82, which is 130, so shouldRender is false; changed 4 masks to
                // 0, so the row renders.
                val shouldRender = (changed and 0x83) != 130
                val composerImpl = composer as Composer
                // When the composer reports that this group need not run, it skips to the group's
                // end instead of emitting the row.
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    EntryRows.entryRow(
                        0,
                        composer,
                        null,
                        (content[index] as ListEntry).content,
                        (content[index] as ListEntry).descriptor.value(),
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }

                return Unit
            }
            2 -> {
                val pattern = switch as CourtesyPatterns.CourtesyType
                val utterance = p1 as String
                val namespace = p2 as QueryMatchContext
                val language = namespace.query
                // The courtesy intent is built from the pattern type and the context's query, then
                // paired with the raw utterance.
                val uuid = CourtesyIntent(pattern, language)
                return MatchedIntent(utterance, uuid)
            }
            3 -> {
                // Forwards to the activity's screenContent; p1 and p4 may be null.
                return EetNewsListActivity.screenContent(
                    (switch as EetNewsListActivity),
                    p1 as Int?,
                    p2 as ContentPadding,
                    p3 as Composer,
                    p4 as Int?,
                )
            }
            4 -> {
                return EetNewsSourceActivity.screenContent(
                    (switch as EetNewsSourceActivity),
                    p1 as Int?,
                    p2 as ContentPadding,
                    p3 as Composer,
                    p4 as Int?,
                )
            }
            5 ->
                {
                    val component = switch as DescriptionScreenState
                    val scope = p2 as BackStackEntry
                    val composer = p3 as Composer

                    // Only the itemId argument is read. With no arguments or no itemId, nothing is
                    // drawn and Unit is returned.
                    val componentItem = scope.argumentsHolder.read()
                    if (componentItem != null) {
                        val innerComponent = componentItem.getString("itemId")
                        if (innerComponent != null) {
                            // Only "what_is_launcher" is accepted; any other id throws
                            // IllegalArgumentException during composition.
                            if (innerComponent != "what_is_launcher") {
                                throw IllegalArgumentException("Unknown description id: $innerComponent")
                            }

                            val composerImpl = composer as Composer
                            // The Android context is taken from LocalContext so the launcher
                            // description can be built for it.
                            val context = composerImpl.consume(LocalContext) as Context

                            val content = DescriptionContents.forContext(context, DescriptionTopic.LAUNCHER)

                            // The callback is remembered across recompositions. It is rebuilt only
                            // when the nav controller instance changes or nothing has been
                            // remembered yet, so the dialog does not get a new lambda each time.
                            val changed = composerImpl.changedInstance(component)
                            var v = composerImpl.rememberedValue()
                            if (changed || v === ComposerCompanion.empty) {
                                v = DescriptionLambda(component, 1)
                                composerImpl.updateRememberedValue(v)
                            }

                            DescriptionDialogs.descriptionDialog(content, v as () -> Unit, null, composer, 0)
                            return Unit
                        }
                    }

                    return Unit
                }

            6 ->
                {
                    // Renders the FAQ entry at index p2 of the section, stretched to full width.
                    val articleContents = (switch as FaqSection).entries
                    val itemNumber = p2 as Int
                    val item = articleContents[itemNumber] as FaqEntry
                    val composer = p3 as Composer

                    FaqSpotlightItems.faqEntry(
                        item,
                        SizeModifiers.fillWidth(ModifierBase.EMPTY, 1.0f),
                        composer,
                        48,
                    )

                    return Unit
                }

            7 -> {
                val module = switch as BindableQuery
                val connection = p2 as SQLiteCursorDriver
                val table = p3 as String?
                val query = p4 as SQLiteQuery
                // The query's arguments are bound onto the SQLiteQuery through a
                // FrameworkSQLiteProgram before the cursor is created, so the cursor runs the
                // statement with those bindings.
                module.bindTo(QueryProgram(query))
                // The table name may be null.
                return SQLiteCursor(connection, table, query)
            }
            8 -> {
                val pattern = switch as GreetingPatterns.GreetingType
                val utterance = p1 as String
                val namespace = p2 as QueryMatchContext
                val language = namespace.query
                val uuid = GreetingIntent(pattern, language)
                return MatchedIntent(utterance, uuid)
            }
            9 -> {
                // Delegates to the wrapped matcher with the context's analysis; p1, p3 and p4 are
                // ignored.
                return (switch as AnalysisMatcher).matcher.match((p2 as QueryMatchContext).analysis)
            }
            10 ->
                {
                val points = switch as List<*>
                val folder = p2 as Int
                // Renders the review pager item at index p2 of the captured list.
                val item = points[folder] as HorizontalPagerItemModel
                val composer = p3 as Composer
                ReviewPagerItems.pagerItem(
                    null,
                    item,
                    composer,
                    0,
                )

                return Unit
            }
            11 ->
                {
                val selectionController = switch as androidx.compose.foundation.text.selection.j
                val editable = p1 as Boolean
                val coordinates = p2 as LayoutCoords
                val startOffset = p3 as Offset
                val adjustment = p4 as SelectionAdjust?

                val nativeSize = coordinates.size()
                // The size packs width in its high 32 bits and height in its low 32 bits. The
                // offset packs x high and y low as raw float bits.
                var height = (nativeSize and 0xffffffffL).toInt().toFloat()
                val width = (nativeSize shr 32).toInt().toFloat()

                val longPressedPosition = startOffset.packedValue

                val pressedX = Float.fromBits((longPressedPosition shr 32).toInt())
                // A press counts as inside only when 0 <= x <= width and 0 <= y <= height; y is
                // checked only if x passes.
                val inBounds = if (0.0f <= pressedX && pressedX <= width) {
                    val pressedY = Float.fromBits((longPressedPosition and 0xffffffffL).toInt())
                    0.0f <= pressedY && pressedY <= height
                } else {
                    false
                }

                // Positions outside the layout are clamped into its bounds
                var position = longPressedPosition
                if (!inBounds) {
                    val rawX = Float.fromBits((longPressedPosition shr 32).toInt())
                    val clampedX = if (rawX < 0.0f) 0.0f else if (rawX > width) width else rawX
                    val rawY = Float.fromBits((longPressedPosition and 0xffffffffL).toInt())
                    // height is reused as the clamped y. For example, in a 100 by 50 layout a
                    // press at (120, -5) becomes (100, 0), and a y above 50 keeps 50.
                    if (rawY < 0.0f) {
                        height = 0.0f
                    } else if (!(rawY > height)) {
                        height = rawY
                    }
                    position = (clampedX.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                }

                val positionOfRegularEffect = selectionController.a(coordinates, position)

                // 9205357640488583168 packs two NaN floats, marking an unspecified offset
                if ((0x7fffffff7fffffffL and positionOfRegularEffect) != 9205357640488583168L) {
                    // These selection steps run only when the mapped position is not the
                    // unspecified marker, and they run in this fixed order; otherwise the long
                    // press changes nothing.
                    selectionController.m(editable)
                    selectionController.u = null

                    selectionController.p(
                        positionOfRegularEffect,
                        9205357640488583168L,
                        false,
                        adjustment,
                    )

                    FocusRequests.requestFocus(selectionController.i)

                    selectionController.y = false
                    selectionController.q()
                    selectionController.v = true
                }

                return Unit
            }
            12 -> {
                val invocation = switch as Function1<Any?, Any?>
                val utterance = p1 as String
                // Runs the wrapped function on the utterance; its result must be a MatchOutcome or
                // null, or the cast throws.
                return invocation.invoke(utterance) as MatchOutcome?
            }
            13 -> {
                val filter = switch as IntentRule
                val germanToken = p1 as String
                val namespace = p2 as QueryMatchContext
                val tokenizer = p3 as String
                // Passes the token, the match context and the third string to the rule, then casts
                // the result to MatchOutcome or null.
                return filter.invoke(germanToken, namespace, tokenizer) as MatchOutcome?
            }
            14 -> {
                val namespace = p2 as QueryMatchContext
                // Without an analysis result the branch returns null.
                val item = namespace.analysis.result()
                if (item != null) {
                    val fullDescription = item.text

                    // The website span list is optional; if it is missing or every span is blank,
                    // the branch logs a warning and returns null.
                    val website = item.spans["website"] as List<String>?
                    val websiteRawWords = website.orEmpty()
                        .filter { it.isNotBlank() }

                    if (websiteRawWords.isEmpty()) {
                        Timber.w("[WEB_NAV_CMD] web_navigation classified but no website span tagged; falling through")
                        return null
                    }

                    val expandedMentions = websiteRawWords.map { rawMention ->
                        // Spans containing a dot or a separator are stripped before being located in the text
                        val splitInTld = if (rawMention.contains('.') ||
                            rawMention.any { it in WebsiteSpanRules.separators }
                        ) {
                            WebsiteSpanRules.secondStripPattern.replace(
                                WebsiteSpanRules.firstStripPattern.replace(rawMention, ""),
                                "",
                            )
                        } else {
                            rawMention
                        }

                        if (splitInTld.isBlank()) "" else {
                            // The span is searched for case-insensitively and kept as it is if not
                            // found. If found, it is widened left and right to the nearest
                            // whitespace or separator. For example, "web" in "open mywebsite
                            // please" is found at 7 and, with no separators among those letters,
                            // widens to indices 5 to 14, giving "mywebsite".
                            val idx = fullDescription.indexOf(
                                splitInTld,
                                ignoreCase = true,
                            )

                            if (idx < 0) {
                                splitInTld
                            } else {
                                var left = idx
                                while (left > 0) {
                                    val c = fullDescription[left - 1]
                                    if (c.isWhitespace() || c in WebsiteSpanRules.separators) break
                                    left--
                                }
                                val rightStart = idx + splitInTld.length
                                var right = rightStart
                                while (right < fullDescription.length) {
                                    val c = fullDescription[right]
                                    if (c.isWhitespace() || c in WebsiteSpanRules.separators) break
                                    right++
                                }

                                fullDescription.substring(left, right)
                            }
                        }
                    }

                    // The first distinct non-blank mention wins; any later mentions are ignored.
                    val pickedMention = expandedMentions.filter { it.isNotBlank() }.distinct().firstOrNull()?.ifBlank { null }
                    if (pickedMention == null) {
                        Timber.w("[WEB_NAV_CMD] No usable website span after expansion; falling through")
                        return null
                    }

                    val isDomain = pickedMention.contains('.')
                    // A mention containing a dot counts as a domain and is only lowercased;
                    // otherwise DomainGuesser supplies one, and an empty result ends the branch
                    // with null.
                    val normalizedDomain = if (isDomain) pickedMention.lowercase() else DomainGuesser.guessDomain(pickedMention)
                    if (normalizedDomain.isEmpty()) {
                        Timber.w("[WEB_NAV_CMD] Could not resolve domain for span='$pickedMention'")
                        return null
                    }

                    val verbatim = WebsiteSpanRules.verbatimSpan(pickedMention, fullDescription)

                    // The intent's third field is true when the domain was guessed rather than
                    // taken from a dotted mention.
                    return MatchedIntent(
                        "web_navigation",
                        WebNavigationIntent(normalizedDomain, verbatim, !isDomain),
                    )
                }

                return null
            }
            else -> {
                // Builds a willingness intent from the pattern type and the context's query, the
                // same way the courtesy and greeting branches do.
                val pattern = switch as WillingnessPatterns.WillingnessType
                val utterance = p1 as String
                val namespace = p2 as QueryMatchContext
                val language = namespace.query
                val uuid = WillingnessIntent(pattern, language)
                return MatchedIntent(utterance, uuid)
            }
        }
    }
}
