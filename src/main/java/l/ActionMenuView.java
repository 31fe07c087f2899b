/*
 * Holds two mutable listener references, one a MenuModeListener and one a PopupCallback.
 */
package l;
public class ActionMenuView { public MenuModeListener x; public m.PopupCallback C; }
