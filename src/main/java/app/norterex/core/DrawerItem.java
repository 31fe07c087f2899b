/*
 * Enumerates five constants, whose ordinals follow their declaration order from 0 to 4.
 */
package app.norterex.core;

public enum DrawerItem {
    LANGUAGE,
    HOME,
    SETTING,
    CATEGORY,
    LIST_CATEGORY
}
