/*
 * Model loader contract: whether a model is handled, and how to build its LoadData for a given
 * size.
 */
package model;
public interface Subscription {
    boolean handles(Object model);
    LoadData buildLoadData(Object model, int width, int height, configuration.Options options);
}
