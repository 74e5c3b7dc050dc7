/*
 * A `Comparator` whose `variant` selects one of many orderings and whose `target` holds what that
 * ordering needs: a base comparator, a collator, a pinned set, a rank map or list, a mode or an
 * aspect ratio. Many variants chain: they run the comparator in `target` first and break ties with
 * a field of the two entries. Descending orders are produced by passing the right entry's key
 * first. Every argument is cast to its variant's type, so mismatched entries throw
 * `ClassCastException`.
 */
package easy.launcher

import android.content.pm.LauncherActivityInfo
import android.util.Rational
import easy.launcher.data.mru.MruMode
import java.io.File
import java.text.Collator
import java.util.Locale

class SortComparator3 : Comparator<Any?> {
        @JvmField
        val variant: Int

        @JvmField
        val target: Any?

        constructor(target: Any?, variant: Int) {
            this.variant = variant
            this.target = target
        }

        // Orders labels ignoring case and accents.
        constructor() {
            // Primary strength ignores case and accents, so "Éclair" and "eclair" compare equal.
            variant = 9
            val collator = Collator.getInstance()
            collator.strength = Collator.PRIMARY
            target = collator
        }

        override fun compare(left: Any?, right: Any?): Int = when (variant) {
            0 -> {
                val result = (target as FieldComparator).compare(left, right)
                if (result == 0) {
                    // On a tie, entries fall back to their class's qualified name. Local or
                    // anonymous classes have no name, and `compareValues` puts that null first.
                    compareValues(
                        (left as ActionEntry)::class.qualifiedName,
                        (right as ActionEntry)::class.qualifiedName
                    )
                } else result
            }

            1 -> {
                val result = (target as FieldComparator).compare(left, right)
                if (result == 0) {
                    // Ties go to the entry whose group has fewer items.
                    compareValues((left as GroupedEntry).group.items.size, (right as GroupedEntry).group.items.size)
                } else result
            }

            2 -> {
                val result = (target as SortComparator3).compare(left, right)
                if (result == 0) {
                    // `target` is another `SortComparator3`, so variants can be stacked, with
                    // `order` ascending as the final tie-break.
                    compareValues((left as RankedEntry).order, (right as RankedEntry).order)
                } else result
            }

            3 -> {
                val result = (target as FieldComparator).compare(left, right)
                if (result == 0) {
                    // The arguments are swapped, so on a tie a highlighted entry (true) comes
                    // before a non-highlighted one.
                    compareValues((right as RankedEntry).highlighted, (left as RankedEntry).highlighted)
                } else result
            }

            4 -> {
                val zero = 0
                val second = right as AppEntry
                val ranking = target as UsageRanking
                // Apps with no usage entry count as 0. Counts of 5 and 2 give `compareValues(2, 5)
                // < 0`, so the app with 5 sorts first and the order is descending by use.
                val secondStat = (ranking.stats as MapUsageStats).entries[second.key] as UsageStat?
                val secondCount = if (secondStat != null) secondStat.count else zero
                val first = left as AppEntry
                val firstStat = (ranking.stats as MapUsageStats).entries[first.key] as UsageStat?
                compareValues(secondCount, if (firstStat != null) firstStat.count else zero)
            }

            5 -> {
                var result = (target as SortComparator3).compare(left, right)
                if (result == 0) {
                    val label = (left as AppEntry).label
                    val locale = Locale.ROOT
                    // Lower-casing under `Locale.ROOT` keeps the result the same in every device
                    // locale.
                    result = compareValues(label.lowercase(locale), (right as AppEntry).label.lowercase(locale))
                }
                result
            }

            6 -> {
                val result = (target as FieldComparator).compare(left, right)
                if (result == 0) {
                    // Ties are broken by the third element's score, highest first.
                    compareValues(
                        ((right as Triple<*, *, *>).third as ScoredItem).score,
                        ((left as Triple<*, *, *>).third as ScoredItem).score
                    )
                } else result
            }

            7 -> {
                val leftName = (left as File).nameWithoutExtension
                val storage = target as com.amplitude.core.utilities.a
                // `replace` removes every occurrence of this prefix, not only a leading one.
                val leftTrimmed = leftName.replace(storage.b + "-", "")
                val leftDash = leftTrimmed.indexOf('-')
                // The leading number is padded so that string order matches numeric order.
                val leftKey = if (leftDash >= 0) {
                    // For example, "3-a" and "12-b" become keys starting "0000000003" and
                    // "0000000012", so 3 sorts before 12. A number longer than 10 digits is left
                    // unpadded.
                    StringBuilders.appendTail(
                        StringBuilder().append(leftTrimmed.substring(0, leftDash).padStart(10, '0')),
                        leftDash,
                        leftTrimmed
                    )
                } else leftTrimmed.padStart(10, '0')
                val rightTrimmed = (right as File).nameWithoutExtension.replace(storage.b + "-", "")
                val rightDash = rightTrimmed.indexOf('-')
                compareValues(
                    leftKey,
                    if (rightDash >= 0) {
                        StringBuilders.appendTail(
                            StringBuilder().append(rightTrimmed.substring(0, rightDash).padStart(10, '0')),
                            rightDash,
                            rightTrimmed
                        )
                    } else rightTrimmed.padStart(10, '0')
                )
            }

            8 -> {
                val first = left as LauncherItem
                val pinned = target as Set<Any?>
                // Entries whose key is in the pinned set get rank 0 and sort before the rest.
                // Within each group the result is 0, so a stable sort keeps their existing order.
                val firstRank = if (!pinned.contains(first.info.key)) 1 else 0
                val second = right as LauncherItem
                compareValues(firstRank, if (!pinned.contains(second.info.key)) 1 else 0)
            }

            9 -> {
                val first = left as LabeledEntry?
                val second = right as LabeledEntry?
                val collator = target as Collator
                // A null entry or null title compares as an empty string, so such entries sort
                // with blank titles.
                collator.compare(first?.title ?: "", second?.title ?: "")
            }

            10 -> {
                val second = right as Pair<*, *>
                val secondUsage = second.component1() as AppUsage
                val secondInfo = second.component2() as LauncherActivityInfo
                val mode = target as MruMode
                val secondKey: Long? =
                    if (mode == MruMode.MOST_LAUNCHED) secondUsage.launchCount.toLong() else secondUsage.lastLaunched
                val first = left as Pair<*, *>
                val firstUsage = first.component1() as AppUsage
                val firstInfo = first.component2() as LauncherActivityInfo
                compareValues(
                    secondKey,
                    if (mode == MruMode.MOST_LAUNCHED) firstUsage.launchCount.toLong() else firstUsage.lastLaunched
                )
            }

            11 -> {
                val first = left as Rational
                val second = right as Rational
                val aspect = target as Rational
                val firstValue = first.toFloat()
                val aspectValue = aspect.toFloat()
                // Each ratio is the smaller value divided by the larger, which lies in (0, 1], and
                // 1 means an exact match. Against 16:9 (about 1.778), 4:3 scores 0.75 and 2:1
                // scores 0.889. The swapped compare puts the closest ratio, here 2:1, first.
                val firstRatio = if (firstValue > aspectValue) aspectValue / firstValue else firstValue / aspectValue
                val secondValue = second.toFloat()
                val aspectValue2 = aspect.toFloat()
                java.lang.Float.compare(
                    if (secondValue > aspectValue2) aspectValue2 / secondValue else secondValue / aspectValue2,
                    firstRatio
                )
            }

            12 -> {
                val value = (left as Number).toLong()
                val keyer: LongKeyer = target as RangeKeyer
                // Both numbers are widened to `Long` and compared by the key that the `RangeKeyer`
                // assigns them.
                compareValues(keyer.keyOf(value), keyer.keyOf((right as Number).toLong()))
            }

            13 -> {
                // The layout comparator decides first; a further comparison of the two entries
                // settles only its ties.
                val result = (target as LayoutComparator).compare(left, right)
                if (result == 0) {
                    compareValues(
                        (left as androidx.compose.ui.semantics.c).f,
                        (right as androidx.compose.ui.semantics.c).f
                    )
                } else result
            }

            14 -> {
                val order = (target as PriorityOrder).items
                val leftIterator = (left as Candidate).values.iterator()
                if (!leftIterator.hasNext()) {
                    throw NoSuchElementException()
                }
                // Each candidate ranks by the earliest position of any of its values in the
                // priority list. A candidate with no values throws `NoSuchElementException`. A
                // value missing from the list gives `indexOf` -1, which is lower than every listed
                // position.
                var leftMin = order.indexOf(leftIterator.next() as OrderKey)
                while (leftIterator.hasNext()) {
                    val next = order.indexOf(leftIterator.next() as OrderKey)
                    if (leftMin > next) {
                        leftMin = next
                    }
                }
                val rightIterator = (right as Candidate).values.iterator()
                if (!rightIterator.hasNext()) {
                    throw NoSuchElementException()
                }
                var rightMin = order.indexOf(rightIterator.next() as OrderKey)
                while (rightIterator.hasNext()) {
                    val next = order.indexOf(rightIterator.next() as OrderKey)
                    if (rightMin > next) {
                        rightMin = next
                    }
                }
                compareValues(leftMin, rightMin)
            }

            15 -> {
                val zero = 0
                val second = right as OrderedItem
                val ranks = target as List<*>
                // Ranks are looked up by key in the list, and the first match wins. An item with
                // no match counts as 0. The swapped arguments sort higher ranks first.
                val secondRank = ranks.firstOrNull { (it as ItemRank).key == second.key } as ItemRank?
                val secondValue = if (secondRank != null) secondRank.rank else zero
                val first = left as OrderedItem
                val firstRank = ranks.firstOrNull { (it as ItemRank).key == first.key } as ItemRank?
                compareValues(secondValue, if (firstRank != null) firstRank.rank else zero)
            }

            16 -> {
                val result = (target as SortComparator3).compare(left, right)
                if (result == 0) {
                    // After the chained comparator, ties fall back to `position`, ascending.
                    compareValues((left as OrderedItem).position, (right as OrderedItem).position)
                } else result
            }

            else -> {
                val info = left as LauncherActivityInfo
                val ranks = target as LinkedHashMap<Any?, Any?>
                // Activities are ordered by their package's value in the rank map, ascending. A
                // package missing from the map gives null, which `compareValues` places before any
                // ranked package.
                compareValues(
                    ranks[info.componentName.packageName] as Int?,
                    ranks[(right as LauncherActivityInfo).componentName.packageName] as Int?
                )
            }
        }
    }
