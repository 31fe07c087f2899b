/*
 * Owns one nested MenuHost created with it, whose J() returns false.
 */
package h;
public class Toolbar { public MenuHost I = new MenuHost(); public static class MenuHost { public boolean J() { return false; } } }
