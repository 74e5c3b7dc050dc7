/*
 * Controller contract with state get/apply, configuration, mode and start/stop. getImplementation
 * defaults to the instance itself, and onEvent ignores events unless overridden.
 */
package easy.launcher;

public interface StatefulController extends BaseController {
    ControllerDefaults Companion = new ControllerDefaults();

    void applyState(ControllerState controllerState);

    void configure(ControllerCallback controllerCallback);

    default StatefulController getImplementation() {
        return this;
    }

    ControllerState getState();

    void setMode(int i2);

    void start();

    void stop();

    default void onEvent(UpdateEvent event) {
    }
}
