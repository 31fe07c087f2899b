/*
 * Implements the empty PopupCallback interface and holds a mutable, untyped toolbar reference.
 */
package h;
public class ToolbarHolder implements m.PopupCallback { public Object toolbar; }
