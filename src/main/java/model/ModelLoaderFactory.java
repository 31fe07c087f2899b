/*
 * Builds a model Subscription from the given Registry.
 */
package model;
public interface ModelLoaderFactory { Subscription build(Registry registry); }
