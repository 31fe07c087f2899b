/*
 * Receives a named breadcrumb together with a Bundle.
 */
package ib;
public interface BreadcrumbSink { void logBreadcrumb(android.os.Bundle bundle, String name); }
