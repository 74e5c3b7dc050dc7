/*
 * Registers a ServiceFactory under a freshly created key in ServiceLocator's bindings, once, when
 * this class is first initialized.
 */
package easy.launcher;

public abstract class ServiceRegistry {
   public static volatile SharedService sharedInstance;

   static {
      ServiceLocator locator = ServiceLocator.INSTANCE;
      ServiceKey key = ConfirmSlotFactory.createKey();
      ServiceFactory factory = new ServiceFactory(4);
      locator.bindings.register(key, new FactoryWrapper(factory, 1));
   }
}
