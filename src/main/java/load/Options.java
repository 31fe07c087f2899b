/*
 * Map from Option to value; get returns null for any option that was never stored.
 */
package load;
public class Options {
    public final java.util.HashMap values = new java.util.HashMap();
    public Object get(Option option) { return values.get(option); }
}
