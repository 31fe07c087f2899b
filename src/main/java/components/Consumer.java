/*
 * Supplies a value on demand through get.
 */
package components;
public interface Consumer { Object get(); }
