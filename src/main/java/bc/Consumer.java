/*
 * Single-method interface whose get returns an object on each call.
 */
package bc;
public interface Consumer { Object get(); }
