/*
 * Carries the weather display values: a drawable icon id plus an optional unit, temperature,
 * feels-like temperature, location and conditions text. Every field except the icon may be null.
 * Equality and hashing use all six fields.
 */
package easy.launcher

import androidx.annotation.DrawableRes

class WeatherConditionsUiModel(
    @param:DrawableRes val iconResId: Int,
    val temperatureUnit: String?,
    val temperature: Int?,
    val feelsLike: Int?,
    val location: String?,
    val conditions: String?
) {
    companion object {
        /**
         * DEFAULT pairs the question-mark drawable with every other field null. It equals any
         * model built with those same values.
         */
        val DEFAULT: WeatherConditionsUiModel =
            WeatherConditionsUiModel(
                iconResId = R.drawable.ic_baseline_question_mark_24,
                temperatureUnit =  null,
                temperature =  null,
                feelsLike =  null,
                location =  null,
                conditions =  null
            )
    }

    override fun toString(): String {
        return "WeatherConditionsUiModel(" +
                "iconResId=" + this.iconResId +
                ", " + "temperatureUnit=" + this.temperatureUnit +
                ", " + "temperature=" + this.temperature +
                ", " + "feelsLike=" + this.feelsLike +
                ", " + "location=" + this.location +
                ", " + "conditions=" + this.conditions +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeatherConditionsUiModel) return false
        val model: WeatherConditionsUiModel = other as WeatherConditionsUiModel
        if (this.iconResId != model.iconResId) return false
        if (this.temperatureUnit != model.temperatureUnit) return false
        // The Int? fields are compared through equals, so boxed values match by value, and two
        // nulls count as equal.
        if (this.temperature != model.temperature) return false
        if (this.feelsLike != model.feelsLike) return false
        if (this.location != model.location) return false
        return if (this.conditions != model.conditions) false else true
    }

    override fun hashCode(): Int {
        // Nullable fields hash to 0 when null. DEFAULT therefore hashes to iconResId.hashCode()
        // times 31^5, wrapping on Int overflow.
        var i = this.iconResId.hashCode() * 31
        i = (i + this.temperatureUnit.hashCode()) * 31
        i = (i + this.temperature.hashCode()) * 31
        i = (i + this.feelsLike.hashCode()) * 31
        i = (i + this.location.hashCode()) * 31
        return i + this.conditions.hashCode()
    }
}
