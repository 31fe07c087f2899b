/*
 * Marker interface for ad media content; it declares no members.
 */
package adcontent;
public interface MediaContent { }
