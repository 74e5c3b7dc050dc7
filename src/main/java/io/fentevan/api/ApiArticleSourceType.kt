package io.fentevan.api

import com.google.gson.annotations.SerializedName

/**
 * Tipo de procedencia del artículo.
 *
 * - [INTERNAL]: artículo interno.
 * - [EXTERNAL]: artículo externo.
 *
 * Se acepta el valor en minúsculas y, como alternativo, en mayúsculas
 * mediante [SerializedName].
 */
enum class ApiArticleSourceType {
    /**
     * Gson writes the lowercase name; the uppercase form is only accepted when reading.
     */
    @SerializedName(value = "internal", alternate = ["INTERNAL"])
    INTERNAL,
    @SerializedName(value = "external", alternate = ["EXTERNAL"])
    EXTERNAL,
}
