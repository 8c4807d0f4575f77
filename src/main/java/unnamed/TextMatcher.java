/*
 * Declares a value getter and a boolean test over a start-to-end range of text.
 */
package unnamed;

public interface TextMatcher {
   Object getValue();

   boolean matches(CharSequence text, int start, int end, MatchData match);
}
