// Stand-in for the colour picker's renderer factory (library not served): every type gives the one renderer.
package colortools;

import dialogs.WheelRenderer;

public final class RendererFactory {
    public static WheelRenderer create(int type) {
        return new WheelRenderer();
    }
}
