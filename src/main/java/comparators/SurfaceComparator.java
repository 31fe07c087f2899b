/*
 * A Comparator that carries the SortOptions passed to it.
 */
package comparators;
public final class SurfaceComparator implements java.util.Comparator {
    public final sorting.SortOptions options;
    public SurfaceComparator(sorting.SortOptions options) { this.options = options; }
    public int compare(Object a, Object b) { return 0; }
}
