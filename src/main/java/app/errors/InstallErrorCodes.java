/*
 * Two shared static maps, MESSAGES and ANCHORS, that start empty.
 */
package app.errors;
import java.util.HashMap;
public final class InstallErrorCodes { public static final HashMap MESSAGES = new HashMap(), ANCHORS = new HashMap(); }
