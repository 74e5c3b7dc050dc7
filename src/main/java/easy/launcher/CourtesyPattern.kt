/*
 * Pairs a regex with its CourtesyType and a description, with equality, hashing and a string form
 * over all three.
 */
package easy.launcher

import easy.launcher.assistant.domain.query.matching.raw.CourtesyPatterns.CourtesyType

class CourtesyPattern(val regex: Regex, val type: CourtesyType, val description: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CourtesyPattern && regex == other.regex && type == other.type && description == other.description
    }

    override fun hashCode(): Int {
        // Computes 31*(31*regex + type) + description, which follows the field order that equals
        // checks.
        return 31 * (type.hashCode() + 31 * regex.hashCode()) + description.hashCode()
    }

    override fun toString(): String {
        return "CourtesyPattern(regex=" + regex + ", type=" + type + ", description=" + description + ")"
    }
}
