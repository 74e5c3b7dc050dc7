package easy.launcher

/**
 * Base class of the article list rows; each row supplies its own view type.
 */
abstract class BaseListItem : ListItem
