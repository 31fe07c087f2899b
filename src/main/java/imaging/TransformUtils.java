/*
 * A shared RectF that spans -1 to 1 on both axes, the normalised coordinate square.
 */
package imaging;
public final class TransformUtils { public static final android.graphics.RectF NORMALIZED_RECT = new android.graphics.RectF(-1f, -1f, 1f, 1f); }
