/*
 * Empty marker interface; it declares no methods.
 */
package database;
public interface DatabaseHandle { }
