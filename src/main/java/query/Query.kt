/*
 * A closed set of search inputs, so a when over Query can cover TextQuery, TextIndexQuery and
 * EmptyQuery without an else branch.
 */
package query

/** What a search asks for: a text, a text at an index, or nothing. */
sealed interface Query

class TextQuery(@JvmField val text: String) : Query

class TextIndexQuery(@JvmField val text: String, @JvmField val index: Int) : Query

object EmptyQuery : Query
