/*
 * Supplies an object on demand through a single untyped get method.
 */
package d9;
public interface ApplicationSupplier { Object get(); }
