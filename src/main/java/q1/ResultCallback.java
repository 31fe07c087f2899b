/*
 * Exposes clip data, getFlags2, the source and the wrapped platform ContentInfo.
 */
package q1;
import android.view.ContentInfo;
public interface ResultCallback { android.content.ClipData getClip(); int getFlags2(); ContentInfo getWrapped(); int getSource(); }
