/*
 * Key that wraps a UrlModel and hands equals and hashCode to it, so keys over equal models match
 * in hash maps.
 */
package model;
import java.util.ArrayDeque;
public final class UrlKey {
    /**
     * One deque shared by every UrlKey, since it is static.
     */
    public static final ArrayDeque queue = new ArrayDeque();
    public final UrlModel model;
    public UrlKey(UrlModel model) { this.model = model; }
    public static UrlKey create(UrlModel model) { return new UrlKey(model); }
    public boolean equals(Object o) { return o instanceof UrlKey && ((UrlKey) o).model.equals(model); }
    public int hashCode() { return model.hashCode(); }
}
