package easy.launcher

/** The location module's definition holder (CoreDefinition(15)); it carries no state. */
class LocationFactories
