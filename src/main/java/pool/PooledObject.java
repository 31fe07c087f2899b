/*
 * Type that declares no fields or methods of its own.
 */
package pool;
public class PooledObject { }
