/*
 * Empty marker interface with no methods.
 */
package m;
public interface PopupCallback { }
