/*
 * An empty public class with no fields or methods of its own.
 */
package futures;
public class Completer { }
