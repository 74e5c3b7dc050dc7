package easy.launcher;

/**
 * Listener of the explore screen's rows: taps on offers and on category chips. The explore
 * fragment implements it and hands itself to the rows it builds.
 */
public interface ExploreItemListener extends CpaOfferBinder, ChipCategoryBinder {
}
