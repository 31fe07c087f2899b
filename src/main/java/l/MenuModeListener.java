/*
 * Told when a menu's mode changes and when one of its items is selected.
 */
package l;
public interface MenuModeListener { void onMenuModeChange(MenuBuilder menu); boolean onMenuItemSelected(MenuBuilder menu, android.view.MenuItem item); }
