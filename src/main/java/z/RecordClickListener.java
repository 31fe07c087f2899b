/*
 * Counts clicks: dispatchClick increments a plain int that getClickCount returns, beside an
 * AtomicReference field that starts empty.
 */
package z;
import java.util.concurrent.atomic.AtomicReference;
public class RecordClickListener {
    public final AtomicReference pendingClick = new AtomicReference();
    public int clicks;
    public int getClickCount() { return clicks; }
    public void dispatchClick() { clicks++; }
}
