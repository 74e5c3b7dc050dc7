/*
 * Enumerates the widget kinds, each carrying its string identifier in value.
 */
package io.fentevan.api

enum class WidgetType(val value: String) {
    COUNTDOWN("widget/countdown"),
    SOURCE_SELECT("widget/source-select"),
    TOPIC_SELECT("widget/topic-select"),
    ;

    companion object
}
