/*
 * Abstract matcher step: match checks the text at an index and returns an int result.
 */
package matching;
public abstract class MatcherState { public abstract int match(CharSequence text, int index); }
