/*
 * Marker interface combining ChipCategoryBinder and CpaOfferBinder, with no members of its own.
 */
package easy.launcher;

public interface SizedImageSource extends ChipCategoryBinder, CpaOfferBinder {
}
