/*
 * enabled starts false and can change later, while kind is fixed at construction.
 */
package sorting;
public final class SortOptions { public boolean enabled; public final int kind; public SortOptions(int kind) { this.kind = kind; } }
