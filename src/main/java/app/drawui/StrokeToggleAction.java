package app.drawui;

import com.example.arsketch.common.custom.FingerPaintImageView;

import java.util.ArrayList;
import java.util.List;

import core.NoValue;
import core.Tuple;

import collect.CollectionHelper;

import app.collections.BaseLambda;

import functions.ClickAction;

import databinding.DrawBinding;

import util.ListUtils;

public final class StrokeToggleAction extends BaseLambda implements ClickAction {
    public final int mode;
    public final DrawBinding binding;

    // Mode 0 moves the last stroke to the undone list, any other mode brings the first undone stroke back
    public void toggleStroke() {
        int num = this.mode;
        Object obj = this.binding;
        switch (num) {
            case 0:
                FingerPaintImageView fpiv = ((DrawBinding) obj).paintView;
                ArrayList arrayList = fpiv.strokes;
                List list = !arrayList.isEmpty() ? arrayList : null;
                // On an empty stroke list this yields null, so nothing is added to the undone
                // list.
                Tuple path = list != null ? (Tuple) list.remove(ListUtils.lastIndex(arrayList)) : null;
                if (path != null) {
                    fpiv.undoneStrokes.add(path);
                }
                fpiv.strokeCount--;
                // Redraws so the removed stroke disappears.
                fpiv.invalidate();
                return;
            default:
                FingerPaintImageView fpiv2 = ((DrawBinding) obj).paintView;
                ArrayList arrayList2 = fpiv2.undoneStrokes;
                if (!arrayList2.isEmpty()) {
                    // Undo appends to the end of undoneStrokes, but redo takes index 0, so the
                    // earliest undone stroke comes back first.
                    fpiv2.strokes.add(CollectionHelper.toList(arrayList2).get(0));
                    arrayList2.remove(0);
                    fpiv2.strokeCount++;
                    fpiv2.invalidate();
                    return;
                }
                return;
        }
    }

    public StrokeToggleAction(DrawBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
        super(0);
    }

    @Override
    public Object invoke() {
        NoValue result = NoValue.INSTANCE;
        int i = this.mode;
        // Both branches do the same thing, because toggleStroke branches on mode itself.
        switch (i) {
            case 0:
                toggleStroke();
                return result;
            default:
                toggleStroke();
                return result;
        }
    }
}
