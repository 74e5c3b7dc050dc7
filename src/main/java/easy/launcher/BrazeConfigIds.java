/*
 * Holds four static int ids under braze names; the fields are not final, so readers see whatever
 * value is current.
 */
package easy.launcher;

public abstract class BrazeConfigIds {
  public static int com_braze_api_key = 2132083016;

  public static int com_braze_custom_endpoint = 2132083017;

  public static int com_braze_firebase_cloud_messaging_sender_id = 2132083020;

  public static int com_braze_push_deep_link_back_stack_activity_class_name = 2132083028;
}
