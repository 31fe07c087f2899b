/*
 * Minimal supplier contract the platform providers implement; get returns an untyped object.
 */
package platform;
public interface ScopedProvider { Object get(); }
