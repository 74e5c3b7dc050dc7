/*
 * Declares the phone voice commands and builds the slot-filling flow used when a call target has
 * to be collected. getCommands returns pattern-matched commands for opening the dialer, showing
 * recent calls, redialing and calling. getEmergencyCommands builds the emergency command from the
 * country code the provider reports, plus universal numbers and service keywords. phone_call and
 * phone_emergency each receive a PhoneActionBuilder holding this provider, and buildCallSlots
 * produces the FlowResult whose single call_target slot has requireConfirmation set. The emergency
 * service keyword list feeds both the emergency pattern and the word set used by the contact-name
 * pattern of phone_call.
 */
package easy.launcher

import easy.launcher.CommandProvider2 as CommandProvider
import easy.launcher.ConfigProvider as ContentOwner
import easy.launcher.Tagged3 as LocaleConfig
import easy.launcher.OptionalWordMatchers.optional as haveValues
import easy.launcher.RequiredWordMatchers.of as keywords
import easy.launcher.SlotConfig as SlotSession
import easy.launcher.VoiceCommand as Command
import easy.launcher.assistant.data.ml.isEnabled
import easy.launcher.assistant.domain.models.PiiType
import easy.launcher.parsePatterns as excludedWords
import easy.launcher.parsePatterns as patterns
import java.util.regex.Pattern

/**
 * Provides the `phone_open`, `phone_recents`, `phone_redial`, `phone_call`
 * and `phone_emergency` commands.
 */
class PhoneCommandProvider(
  val settings: CommandDependencies,
  val provider: LocaleConfig
) : CommandProvider {

  /**
   * Returns a FlowResult for commandId whose schema, named call_slots, has one slot, call_target,
   * accepting emergency, phone_number or contact values. The precondition is null for
   * phone_emergency or when the SIM check flag is off; otherwise it is a CommandResultSupplier
   * built from settings.
   */
  fun buildCallSlots(commandId: String, state: ConversationState): FlowResult {
    // Every prompt and template string below is resolved from this context on each call of this
    // method.
    val context = settings.context
    // Emergency calls get no precondition
    val simPreconditionSupplier = if (commandId == "phone_emergency") null else {
      // The as-cast throws ClassCastException if features is not a ConfigProvider; it is reached
      // only for non-emergency command ids.
      val config = settings.features as ContentOwner
      if (config.isEnabled(SimCheckEnabled.ENABLED)) {
        CommandResultSupplier(settings, 0)
      } else null
    }
    // The two permission-denied strings and the deferred supplier are combined into the
    // DeferredPrompt that becomes the slot's onMissingPermission.
    val permissionDeniedPrompt = context.getString(AppStrings.command_call_permission_denied_reprompt)
    val permissionDeniedRetry = context.getString(AppStrings.command_call_permission_denied_retry)
    val deferredSlotPrompt = FallbackSupplier(CommandResultSupplier(settings, 1))

    // The confirmation templates are keyed by name for contact and phone-number targets, each with
    // a display and a TTS variant. Abort keywords come from settings, and actionBuilder is a
    // CommandMapper for the same commandId.
    val slotSchema = SlotSchema(
      taskId = "call_slots",
      commandId = commandId,
      slots = listOf(
        AboutIconProvider.slot(
          id = "call_target",
          allowedTypes = listOf("emergency", "phone_number", "contact"),
          onMissingPermission = DeferredPrompt(
            permissionDeniedPrompt,
            permissionDeniedRetry,
            deferredSlotPrompt
          ),
          promptMessages = SlotSession(
            initialPrompt = context.getString(AppStrings.command_call_slot_initial_prompt),
            retryPrompt = context.getString(AppStrings.command_call_slot_retry_prompt),
            disambiguationPrompt = context.getString(
              AppStrings.command_call_slot_disambig_prompt
            ),
            abortKeywords = settings.abortKeywords,
            confirmationTemplates = mapOf(
              "contactConfirmationTemplate" to
                context.getString(AppStrings.command_call_slot_confirm_contact),
              "contactTtsTemplate" to
                context.getString(AppStrings.command_call_slot_confirm_contact_tts),
              "phoneConfirmationTemplate" to
                context.getString(AppStrings.command_call_slot_confirm_number),
              "phoneTtsTemplate" to
                context.getString(AppStrings.command_call_slot_confirm_number_tts)
            ),
            requireConfirmation = true
          )
        )
      ),
      precondition = simPreconditionSupplier,
      actionBuilder = CommandMapper(commandId, 12)
    )
    // originalMatch is copied from the incoming state unchanged, so the flow keeps the match that
    // started the conversation.
    return FlowResult(
      commandId = commandId,
      schema = slotSchema,
      originalMatch = state.originalMatch
    )
  }

  /**
   * Builds four commands; phone_emergency is not among them and comes from getEmergencyCommands.
   * Within a command the patterns carry different priorities, e.g. redial's bare-verb pattern has
   * 10 and its call-again pattern 5.
   */
  override fun getCommands(): List<Command> {
    // Used only by phone_call's number pattern, next to the digit regex.
    val callKeywords = keywords("|call", "|dial")
    // Used only by phone_call's contact-name pattern, which also carries the regex that takes the
    // words after call, dial, ring or phone.
    val contactKeyword = keywords("|call|", "|dial|", "|ring|", "|phone|")
    // The four mute and silence words plus every emergency service keyword, so the contact-name
    // pattern of phone_call carries the same service terms the emergency command matches.
    val personKeywords = excludedWords(
      "mute", "unmute", "silence", "silent",
      *EmergencyNumbers.serviceKeywords.keys.map { key ->
        if (key.contains(" ")) {
          "|$key|"
        } else {
          // Single-word keys pass through as they are; a key with a space, such as "a b", becomes
          // "|a b|".
          key
        }
      }.toTypedArray()
    )

    // --- phone_open ---
    val phoneOpen = Command(
      id = "phone_open",
      categoryId = "communication_call",
      patterns = listOf(
        CommandPattern(
          rules = listOf(
            keywords("|phone", "|dialer"),
            haveValues("app", "my", "the")
          ),
          priority = 10
        ),
        CommandPattern(
          rules = listOf(
            keywords("open", "launch", "start", "show"),
            keywords("|phone", "|dialer"),
            haveValues("app", "my", "the", "please")
          ),
          priority = 20
        )
      ),
      descriptionResId = AppStrings.command_call_open_description,
      conversationStarter =
        CommandDescriptionProvider(26)
    )

    // --- phone_recents ---
    val phoneRecents = Command(
      id = "phone_recents",
      patterns = listOf(
        CommandPattern(
          rules = listOf(
            keywords("missed", "recent", "history"),
            keywords("call"),
            haveValues("show", "open", "my", "me", "the", "phone")
          ),
          priority = 20
        ),
        CommandPattern(
          rules = listOf(
            keywords("open", "show", "launch", "start"),
            keywords("|call", "|phone"),
            keywords("recent", "history"),
            haveValues("my", "me", "the")
          ),
          priority = 30
        ),
        CommandPattern(
          rules = listOf(
            keywords("who"),
            keywords("|call"),
            keywords("recent", "last"),
            haveValues("my", "me", "person")
          ),
          priority = 30
        )
      ),
      descriptionResId = AppStrings.command_call_open_recents_description,
      categoryId = "communication_call",
      conversationStarter =
        CommandDescriptionProvider(28)
    )

    // --- phone_redial ---
    val phoneRedial = Command(
      id = "phone_redial",
      categoryId = "communication_call",
      patterns = listOf(
        CommandPattern(
          rules = listOf(
            keywords("redial"),
            haveValues("please")
          ),
          priority = 10
        ),
        CommandPattern(
          rules = listOf(
            keywords("redial"),
            keywords("last", "previous"),
            haveValues("phone", "number", "call", "please")
          ),
          priority = 20
        ),
        CommandPattern(
          rules = listOf(
            keywords("|call", "|phone"),
            keywords("again", "back", "last"),
            haveValues("please", "phone", "last", "again", "number", "the", "I", "called")
          ),
          priority = 5
        )
      ),
      descriptionResId = AppStrings.command_call_redial_description,
      conversationStarter =
        CommandDescriptionProvider(27)
    )

    // phone_call declares both person names and phone numbers as PII, whereas phone_emergency
    // declares only phone numbers.
    val phonePiiTypes = setOf(PiiType.PERSON_NAME, PiiType.PHONE_NUMBER)

    // Both regexes are case-insensitive. The number regex needs a digit followed by at least one
    // more digit, space, dash, dot, parenthesis or plus, so "5" alone fails while "555-0100"
    // matches. The contact regex needs call, dial, ring or phone as a whole word and then one
    // whitespace character, and takes one to three non-space tokens after it: in "please call John
    // Smith now thanks" it yields "John Smith now", while "recall John" fails the word boundary.
    val phonePatterns = listOf(
      CommandPattern(
        rules = listOf(
          keywords("|call", "|dial"),
          patterns(
            "again",
            "back",
            "last",
            "previous"
          ),
          haveValues("phone", "please")
        ),
        priority = 10
      ),
      CommandPattern(
        rules = listOf(
          callKeywords,
          // A phone number, e.g. "+1 123 456 789"
          RegexRule(setOf(Pattern.compile("\\d[\\d\\s\\-.()+ ]+", Pattern.CASE_INSENSITIVE))),
          haveValues("please", "number")
        ),
        priority = 20
      ),
      CommandPattern(
        rules = listOf(
          patterns(
            "again",
            "back",
            "last",
            "previous"
          ),
          personKeywords,
          // Up to three words following call/dial/ring/phone
          RegexRule(
            setOf(
              Pattern.compile(
                "(?<=\\b(?:call|dial|ring|phone)\\s)\\S+(?:\\s+\\S+){0,2}",
                Pattern.CASE_INSENSITIVE
              )
            )
          ),
          contactKeyword,
          haveValues("give", "please")
        ),
        priority = 25
      ),
      CommandPattern(
        rules = listOf(
          keywords("make", "place"),
          keywords("|call", "|phone"),
          haveValues("a", "phone", "call", "please")
        ),
        priority = 25
      )
    )
    val phoneDescriptionResId = AppStrings.command_call_description
    // phone_call gets a PhoneActionBuilder with second argument 1, and phone_emergency gets the
    // same class with 0.
    val phoneCall = Command(
      id = "phone_call",
      categoryId = "communication_call",
      patterns = phonePatterns,
      descriptionResId = phoneDescriptionResId,
      piiTypes = phonePiiTypes,
      conversationStarter = PhoneActionBuilder(this, 1)
    )

    return listOf(phoneOpen, phoneRecents, phoneRedial, phoneCall)
  }

  /**
   * Returns a one-element list. The cast to CountryCodeProvider throws ClassCastException if the
   * provider passed in does not implement it.
   */
  override fun getEmergencyCommands(): List<Command> {
    // Build patterns from the configured country's emergency numbers
    val countryCode = (provider as CountryCodeProvider).getCountryCode()
    val specificNumbers = EmergencyNumbers.getCountryNumbers(countryCode)
    // Country-specific numbers come first and universal numbers follow. Each is wrapped in pipes,
    // so a number n becomes the pattern "|n|".
    val phoneNumpatterns = (specificNumbers + EmergencyNumbers.universalNumbers)
      .map { num ->
        "|$num|"
      }.toTypedArray()

    // Include the service keywords
    val allPatterns = phoneNumpatterns + EmergencyNumbers.serviceKeywords.keys.map { key ->
      // Multi-word keywords are wrapped in '|'
      if (key.contains(" ")) {
        "|$key|"
      } else {
        // Single-word service keys stay bare, so unlike the numbers they are not pipe-wrapped.
        key
      }
    }.toTypedArray()

    // The command has one pattern at priority 10. It matches any of the numbers or service
    // keywords, spread into keywords as varargs, plus optional filler words such as call, dial or
    // help.
    return listOf(
      // --- phone_emergency ---
      Command(
        id = "phone_emergency",
        categoryId = "communication_call",
        patterns = listOf(
          CommandPattern(
            rules = listOf(
              keywords(*allPatterns),
              haveValues("call", "dial", "help", "please", "the")
            ),
            priority = 10
          )
        ),
        descriptionResId = AppStrings.command_call_emergency_description,
        piiTypes = setOf(PiiType.PHONE_NUMBER),
        conversationStarter = PhoneActionBuilder(this, 0)
      )
    )
  }
}
