/*
 * Declares a source that supplies a text together with a list of exclusion strings.
 */
package easy.launcher

interface ExclusionTextProvider {
   val exclusions: List<String>

   val text: String
}
