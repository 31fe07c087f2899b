/*
 * Abstract base class with no members, for callbacks to extend.
 */
package callback;
public abstract class OpenCallback { }
