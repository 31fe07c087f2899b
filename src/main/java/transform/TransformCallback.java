/*
 * An empty interface with no methods, so implementing it adds no obligations.
 */
package transform;
public interface TransformCallback { }
