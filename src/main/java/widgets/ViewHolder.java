/*
 * A plain holder whose only member is a public Handler field, null until something assigns it.
 */
package widgets;
public class ViewHolder { public android.os.Handler handler; }
