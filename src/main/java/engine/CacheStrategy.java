/*
 * Empty class whose instances serve as disk cache strategy values.
 */
package engine;
public class CacheStrategy { }
