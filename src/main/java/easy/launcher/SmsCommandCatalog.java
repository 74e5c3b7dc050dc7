/*
 * Declares the SMS voice commands as data. buildCommands assembles three VoiceCommand objects in
 * the communication_sms category, each with alternative CommandPatterns made of keyword filters
 * and fixed numbers. The history and send commands also declare PERSON_NAME and PHONE_NUMBER as
 * personal data and attach an SmsCommandHandler holding this catalog, through which the public
 * host context is reachable. Every call builds fresh command, pattern and regex objects.
 */
package easy.launcher;

import easy.launcher.assistant.domain.models.PiiType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class SmsCommandCatalog implements CommandProvider2 {
    public final SmsCommandContext host;

    public SmsCommandCatalog(SmsCommandContext host) {
        this.host = host;
    }

    @Override // easy.launcher.CommandProvider2
    public final List<VoiceCommand> buildCommands() {
        VoiceCommand[] voiceCommandArr = new VoiceCommand[3];
        // Every pattern in this catalog ends with null and 10; only the preceding number varies
        // (10, 20, 25 or 30), and it is passed to CommandPattern unchanged.
        List<CommandPattern> listOf = CollectionsKt.listOf(new CommandPattern[]{new CommandPattern(CollectionsKt.listOf(new KeywordFilter[]{ComposeHelpers.parseFilters("text", "texts", "texting"), CommandWordMatchers.anyOf("open", "launch", "start", "show", "list", "display", "app", "apps", "application", "applications"), CommandWordMatchers.anyOf("send", "to", "someone", "somebody"), OptionalWordMatchers.optional("my", "the")}), 10, null, 10), new CommandPattern(CollectionsKt.listOf(new KeywordFilter[]{ComposeHelpers.parseFilters("open", "launch", "start"), ComposeHelpers.parseFilters("text", "texts", "texting"), CommandWordMatchers.anyOf("show", "list", "display"), OptionalWordMatchers.optional("my", "the", "app", "apps", "application", "applications")}), 20, null, 10), new CommandPattern(CollectionsKt.listOf(new KeywordFilter[]{ComposeHelpers.parseFilters("read", "check", "view", "see", "show"), ComposeHelpers.parseFilters("message", "messages", "messaging"), CommandWordMatchers.anyOf("send", "to", "someone", "somebody", "with", "from", "app", "apps", "application", "applications"), OptionalWordMatchers.optional("my", "the", "all", "unread", "new")}), 20, null, 10)});
        int i = StringIds.command_sms_open_description;
        // sms_open uses the shorter VoiceCommand constructor with a SharedCommandHandler and
        // declares no personal-data types.
        VoiceCommand voiceCommand = new VoiceCommand("sms_open", "communication_sms", listOf, i, new SharedCommandHandler(21));
        Set<PiiType> of = SetsKt.setOf(PiiType.PERSON_NAME, PiiType.PHONE_NUMBER);
        // Any non-empty contact name or number, matched case-insensitively
        ArrayList<Pattern> historyContactPatterns = new ArrayList<>(1);
        historyContactPatterns.add(Pattern.compile(".+", Pattern.CASE_INSENSITIVE));
        ArrayList<Pattern> conversationContactPatterns = new ArrayList<>(1);
        conversationContactPatterns.add(Pattern.compile(".+", Pattern.CASE_INSENSITIVE));
        // The first history pattern needs a leading verb and carries 30. The second drops the
        // verb, keeping the message word, with/from and the contact rule, and carries 25.
        List<CommandPattern> listOf2 = CollectionsKt.listOf(new CommandPattern[]{new CommandPattern(CollectionsKt.listOf(new KeywordFilter[]{ComposeHelpers.parseFilters("open", "show", "view", "see"), ComposeHelpers.parseFilters("|messag", "|text", "|conversation", "|chat"), ComposeHelpers.parseFilters("with", "from"), new RegexRule(CollectionsKt.toSet(historyContactPatterns)), OptionalWordMatchers.optional("my", "the", "please")}), 30, null, 10), new CommandPattern(CollectionsKt.listOf(new KeywordFilter[]{ComposeHelpers.parseFilters("|messag", "|text", "|conversation", "|chat"), ComposeHelpers.parseFilters("with", "from"), new RegexRule(CollectionsKt.toSet(conversationContactPatterns)), OptionalWordMatchers.optional("my", "the", "show", "open")}), 25, null, 10)});
        int i2 = StringIds.command_sms_open_history_description;
        // History and send share the SmsCommandHandler class and differ only in the integer passed
        // in (0 here, 1 for send).
        SmsCommandHandler smsCommandHandler = new SmsCommandHandler(this, 0);
        VoiceCommand voiceCommand2 = new VoiceCommand("sms_open_history", "communication_sms", listOf2, 0, i2, of, smsCommandHandler, 72);
        Set<PiiType> of2 = SetsKt.setOf(PiiType.PERSON_NAME, PiiType.PHONE_NUMBER);
        // Recipient must not be one of the trigger words themselves
        ArrayList<Pattern> recipientPatterns = new ArrayList<>(1);
        // The lookahead rejects only a whole value equal to a trigger word: "texts" fails, while
        // "mom" and "texts mom" both pass.
        recipientPatterns.add(Pattern.compile("^(?!(?:text|texts|texting|message|messages|messaging)$).+$", Pattern.CASE_INSENSITIVE));
        ArrayList<Pattern> sendRecipientPatterns = new ArrayList<>(1);
        sendRecipientPatterns.add(Pattern.compile(".+", Pattern.CASE_INSENSITIVE));
        // There are four send alternatives. The first is text/message with the recipient rule, and
        // the second is send plus text/message with a recipient. The third is the same without a
        // recipient, and the fourth is text/message followed by someone or somebody.
        List<CommandPattern> listOf3 = CollectionsKt.listOf(new CommandPattern[]{new CommandPattern(CollectionsKt.listOf(new KeywordFilter[]{ComposeHelpers.parseFilters("|text", "|messag"), CommandWordMatchers.anyOf("open", "launch", "start", "run", "read", "check", "view", "see", "show", "app", "apps", "application", "applications"), new RegexRule(CollectionsKt.toSet(recipientPatterns)), OptionalWordMatchers.optional("to", "please")}), 20, null, 10), new CommandPattern(CollectionsKt.listOf(new KeywordFilter[]{ComposeHelpers.parseFilters("|send"), ComposeHelpers.parseFilters("|text", "|messag"), new RegexRule(CollectionsKt.toSet(sendRecipientPatterns)), OptionalWordMatchers.optional("a", "to", "please")}), 25, null, 10), new CommandPattern(CollectionsKt.listOf(new KeywordFilter[]{ComposeHelpers.parseFilters("|send"), ComposeHelpers.parseFilters("|text", "|messag"), OptionalWordMatchers.optional("a", "please")}), 20, null, 10), new CommandPattern(CollectionsKt.listOf(new KeywordFilter[]{ComposeHelpers.parseFilters("|text", "|messag"), ComposeHelpers.parseFilters("someone", "somebody"), OptionalWordMatchers.optional("please")}), 20, null, 10)});
        int i3 = StringIds.command_sms_send_description;
        SmsCommandHandler smsCommandHandler2 = new SmsCommandHandler(this, 1);
        VoiceCommand sendCmd = new VoiceCommand("sms_send", "communication_sms", listOf3, 0, i3, of2, smsCommandHandler2, 72);
        voiceCommandArr[0] = voiceCommand;
        voiceCommandArr[1] = voiceCommand2;
        voiceCommandArr[2] = sendCmd;
        // The returned order is sms_open, sms_open_history, sms_send.
        return CollectionsKt.listOf(voiceCommandArr);
    }
}
