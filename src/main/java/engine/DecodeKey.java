/*
 * An empty public class with no state, so its instances compare only by identity.
 */
package engine;
public class DecodeKey { }
