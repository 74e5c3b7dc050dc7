package easy.launcher

/** The provider holder of the search2 module (DefinitionSwitch kind 7 hands it to its definitions). */
class SearchModuleProviders

/** The provider holder of the search3 module (DefinitionSwitch kind 8 hands it to its definitions). */
class Search3ModuleProviders
