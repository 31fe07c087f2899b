package app.sketch.controller;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The list screen's name for ImageListAdapter. */
public final class SketchListAdapter extends ImageListAdapter {
    public SketchListAdapter(Function1 onItemClick, Function2 onItemAction) {
        super(onItemClick, onItemAction);
    }
}
