package easy.launcher

/**
 * The barcode module's definition holder (CoreDefinition(12)): one instance backs the database
 * and view-model-source definitions. [id] is the module lambda's number; it is not read.
 */
class BarcodeFactories(@JvmField val id: Int)
