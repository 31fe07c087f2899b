/*
 * Enumerates the two constants RECORD and DOWNLOAD, whose ordinals are 0 and 1.
 */
package app.norterex.core;

public enum SourceType {
    RECORD,
    DOWNLOAD
}
