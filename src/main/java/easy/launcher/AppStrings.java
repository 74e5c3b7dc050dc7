/*
 * Re-exports string resource ids as public static final ints, each read from the StringIds field
 * of the same name. The camera, SMS and call commands can then refer to these ids through this one
 * class. The private constructor keeps the class from being instantiated, so it only ever serves
 * as a holder of constants.
 */
package easy.launcher;

/** The camera commands' descriptions and the SMS handler's messages, the call commands' texts, under the string ids that StringIds pins. */
public final class AppStrings {
    private AppStrings() {
    }

    public static final int command_camera_open_description = StringIds.command_camera_open_description;
    public static final int command_camera_selfie_description = StringIds.command_camera_selfie_description;
    public static final int command_camera_video_description = StringIds.command_camera_video_description;
    /**
     * The SMS ids pair a completed and a failed outcome for open, open history and send, with one
     * extra id for a missing number.
     */
    public static final int command_sms_open_completed = StringIds.command_sms_open_completed;
    public static final int command_sms_open_failed = StringIds.command_sms_open_failed;
    public static final int command_sms_no_number = StringIds.command_sms_no_number;
    public static final int command_sms_open_history_completed = StringIds.command_sms_open_history_completed;
    public static final int command_sms_open_history_failed = StringIds.command_sms_open_history_failed;
    public static final int command_sms_send_completed = StringIds.command_sms_send_completed;
    public static final int command_sms_send_failed = StringIds.command_sms_send_failed;
    /**
     * Description ids of the call commands: a plain call, an emergency call, opening the dialer,
     * opening recents and redialling.
     */
    public static final int command_call_description = StringIds.command_call_description;
    public static final int command_call_emergency_description = StringIds.command_call_emergency_description;
    public static final int command_call_open_description = StringIds.command_call_open_description;
    public static final int command_call_open_recents_description = StringIds.command_call_open_recents_description;
    public static final int command_call_redial_description = StringIds.command_call_redial_description;
    /**
     * Two ids for a denied call permission, one that prompts again and one that retries.
     */
    public static final int command_call_permission_denied_reprompt = StringIds.command_call_permission_denied_reprompt;
    public static final int command_call_permission_denied_retry = StringIds.command_call_permission_denied_retry;
    /**
     * Prompt ids of the call slot: the first question, the retry and the disambig prompt.
     */
    public static final int command_call_slot_initial_prompt = StringIds.command_call_slot_initial_prompt;
    public static final int command_call_slot_retry_prompt = StringIds.command_call_slot_retry_prompt;
    public static final int command_call_slot_disambig_prompt = StringIds.command_call_slot_disambig_prompt;
    public static final int command_call_slot_confirm_contact = StringIds.command_call_slot_confirm_contact;
    /**
     * Each _tts id sits beside its on-screen counterpart, once for confirming a contact and once
     * for confirming a number.
     */
    public static final int command_call_slot_confirm_contact_tts = StringIds.command_call_slot_confirm_contact_tts;
    public static final int command_call_slot_confirm_number = StringIds.command_call_slot_confirm_number;
    public static final int command_call_slot_confirm_number_tts = StringIds.command_call_slot_confirm_number_tts;
}
