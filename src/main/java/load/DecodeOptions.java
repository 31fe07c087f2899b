/*
 * Options subclass that adds nothing and keeps its parent's value map.
 */
package load;
public final class DecodeOptions extends Options { }
