/*
 * Holds one mutable completer reference that is untyped and null at the start.
 */
package futures;
public class CompleterHolder { public Object completer; }
