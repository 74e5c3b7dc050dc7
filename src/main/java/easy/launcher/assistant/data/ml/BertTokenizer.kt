package easy.launcher.assistant.data.ml

import android.content.Context
import easy.launcher.EncodedInput
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.BufferedReader
import java.io.InputStreamReader
import java.text.Normalizer
import java.util.Locale

private const val MAX_CHARS_PER_WORD = 100
private const val MAX_SEQ_LEN = 64

/**
 * WordPiece tokenizer. Loads vocabulary and provides tokenize/encode.
 */
class BertTokenizer(private val context: Context) {

    @Volatile
    var vocab: Map<String, Int> = emptyMap()
        /**
         * Writable within the module so the engine's reset() can clear it.
         */
        internal set

    @Volatile
    var loaded: Boolean = false
        internal set

    /** Whether the vocabulary is loaded (the prewarm service's name for [loaded]). */
    val isLoaded: Boolean get() = loaded

    /** Loads the vocabulary unless it is loaded (the prewarm service's name for [initialize]). */
    suspend fun loadVocab() = initialize()

    private val loadMutex = Mutex()

    @Volatile
    private var padId: Int = 0
    @Volatile
    private var unkId: Int = 0

    companion object {
        private val WHITESPACE_REGEX = Regex("\\s+")

        private fun requireToken(token: String, vocab: Map<String, Int>): Int =
            vocab[token] ?: throw IllegalStateException("Vocabulary is missing required special token: $token")
    }

    /** Loads the WordPiece vocabulary from assets and resolves the special token ids. */
    suspend fun initialize() {
        // Fast path without the lock. The check is repeated under the mutex so concurrent callers
        // load only once.
        if (loaded) return
        loadMutex.withLock {
            if (loaded) return@withLock
            try {
                val v = withContext(Dispatchers.IO) {
                    val map = HashMap<String, Int>(32000)
                    context.assets.open("ml/wordpiece_vocab.txt").use { stream ->
                        BufferedReader(InputStreamReader(stream, Charsets.UTF_8)).use { reader ->
                            // Each line is a token; its line number is the token id.
                            var index = 0
                            // The id is the zero-based line number, so the third line gets id 2. A
                            // repeated trimmed line keeps the id of its last occurrence.
                            reader.forEachLine { line -> map[line.trim()] = index++ }
                        }
                    }
                    map
                }
                vocab = v
                // A missing special token throws here, so loading ends in the catch block with
                // loaded left false.
                padId = requireToken("[PAD]", v)
                unkId = requireToken("[UNK]", v)
                requireToken("[CLS]", v)
                requireToken("[SEP]", v)
                // Set only after the vocabulary and every special token resolved.
                loaded = true
                Timber.d("[BertTokenizer] Loaded vocab (%d tokens)", v.size)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                vocab = emptyMap()
                loaded = false
                Timber.e(e, "[BertTokenizer] Failed to load vocabulary")
            }
        }
    }

    /**
     * Produces an [EncodedInput] for [text] using WordPiece tokenization.
     * The encoded sequence is `[CLS] … [SEP]` padded to 64 ids.
     *
     * Tokenization steps:
     * 1. Strip NUL, replacement, control, format, private-use, surrogate and unassigned characters;
     *    map whitespace to plain spaces.
     * 2. Lowercase and apply NFD Unicode normalization, then remove non-spacing marks.
     * 3. Split around Unicode punctuation and ASCII non-alphanumeric boundaries.
     * 4. Apply WordPiece subword splitting against [vocab].
     * Input is truncated to 62 tokens (leaving room for [CLS]/[SEP]).
     *
     * @param text User utterance to encode.
     * @return [EncodedInput], or `null` if the vocab is not yet loaded.
     */
    fun tokenize(text: String): EncodedInput? {
        val v = vocab
        if (!loaded || v.isEmpty()) return null
        val cleaned = StringBuilder(text.length)
        for (c in text) {
            val ti = c.code
            when {
                ti == 0 || ti == 0xFFFD -> continue
                // Tab, newline and CR are control characters. They must become spaces before the
                // control check below drops them.
                c == '\t' || c == '\n' || c == '\r' -> cleaned.append(' ')
                Character.getType(c).let {
                    it == Character.CONTROL.toInt() || it == Character.FORMAT.toInt() ||
                            it == Character.PRIVATE_USE.toInt() || it == Character.SURROGATE.toInt() ||
                            it == Character.UNASSIGNED.toInt()
                } -> continue
                c == ' ' || Character.getType(c) == Character.SPACE_SEPARATOR.toInt() -> cleaned.append(' ')
                else -> cleaned.append(c)
            }
        }
        // Locale.ROOT keeps lowercasing independent of the device locale, e.g. Turkish
        // dotted/dotless i.
        val lowercased = cleaned.toString().lowercase(Locale.ROOT)
        // NFD splits accented letters into a base letter plus combining marks. The loop below
        // drops the marks: "café" becomes "cafe".
        val decomposed = Normalizer.normalize(lowercased, Normalizer.Form.NFD)
        val stripped = StringBuilder(decomposed.length)
        for (c in decomposed) {
            if (Character.getType(c) != Character.NON_SPACING_MARK.toInt()) stripped.append(c)
        }
        val spaced = StringBuilder(stripped.length + 8)
        for (c in stripped.toString()) {
            // ASCII symbols such as '$', '+' and '^' count as punctuation even though Unicode
            // classes them as symbols.
            val isPunct = c in '!'..'/' || c in ':'..'@' || c in '['..'`' || c in '{'..'~' ||
                    Character.getType(c).let {
                        // This range spans the dash, start, end, connector and other punctuation
                        // categories.
                        it in Character.DASH_PUNCTUATION.toInt()..Character.OTHER_PUNCTUATION.toInt() ||
                                it == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                                it == Character.FINAL_QUOTE_PUNCTUATION.toInt()
                    }
            // "hi!" becomes "hi ! ", so the mark splits off as its own word.
            if (isPunct) spaced.append(' ').append(c).append(' ') else spaced.append(c)
        }
        val words = spaced.toString().split(WHITESPACE_REGEX).filter { it.isNotEmpty() }
        val tokens = ArrayList<String>(MAX_SEQ_LEN).apply { add("[CLS]") }
        for (word in words) {
            // At most 63 tokens including [CLS], leaving one slot for [SEP] within 64.
            if (tokens.size >= MAX_SEQ_LEN - 1) break
            // Words over 100 characters become [UNK] without any subword search.
            val subTokens = if (word.length <= MAX_CHARS_PER_WORD) {
                val wt = ArrayList<String>()
                var bad = false; var s = 0
                val m = word
                while (s < m.length) {
                    var found = false; var e = m.length
                    // Greedy longest match. Shrink the end until the piece is in the vocabulary.
                    // Non-initial pieces carry "##", e.g. "playing" → "play", "##ing".
                    while (s < e) {
                        val sub = if (s == 0) m.substring(s, e) else "##${m.substring(s, e)}"
                        if (sub in v) { wt += sub; s = e; found = true; break }; e--
                    }
                    if (!found) { bad = true; break }
                }
                // If any remainder has no match, the whole word becomes one [UNK] and partial
                // pieces are dropped.
                if (bad) listOf("[UNK]") else wt
            } else listOf("[UNK]")
            // A word's pieces may be cut partway to respect the 63-token limit.
            for (sub in subTokens) { if (tokens.size < MAX_SEQ_LEN - 1) tokens += sub else break }
        }
        tokens += "[SEP]"
        val seqLen = tokens.size
        // Positions past seqLen keep padId with attention mask 0.
        val inputIds = IntArray(MAX_SEQ_LEN) { padId }
        val attentionMask = IntArray(MAX_SEQ_LEN)
        for (i in 0 until seqLen) {
            inputIds[i] = v[tokens[i]] ?: unkId
            attentionMask[i] = 1
        }
        val tlStr = (0 until seqLen).joinToString(" ") { inputIds[it].toString() }
        Timber.d("[BertTokenizer] '%s' -> %s -> %s", text, tlStr, tokens.joinToString(" "))
        return EncodedInput(inputIds, attentionMask, tokens.toList())
    }
}
