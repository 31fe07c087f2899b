/*
 * Owns a single-thread executor and the line list that BreadcrumbTask appends to under its lock.
 */
package kb;
public final class BreadcrumbWriter { public final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor(); public final java.util.ArrayList lines = new java.util.ArrayList(); }
