/*
 * Holds one mutable, untyped value that is null at the start.
 */
package holders;
public final class ValueHolder { public Object value; }
