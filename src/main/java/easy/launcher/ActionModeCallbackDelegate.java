package easy.launcher;

/**
 * Notified when support action modes start or finish, and may supply one.
 */
public interface ActionModeCallbackDelegate {
   void onSupportActionModeFinished(SupportActionMode mode);

   void onSupportActionModeStarted(SupportActionMode mode);

   SupportActionMode onWindowStartingSupportActionMode(ActionModeCallback callback);
}
