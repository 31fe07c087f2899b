/*
 * Mutable session record: its start time and its BreadcrumbWriter.
 */
package kb;
public final class SessionState { public long startTime; public BreadcrumbWriter writer; }
