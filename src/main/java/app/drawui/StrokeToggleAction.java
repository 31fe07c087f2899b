/*
 * A zero-argument Kotlin function object that undoes or redoes one stroke on the paint view held
 * by a binding. Mode 0 moves the last entry of strokes onto the end of undoneStrokes and
 * decrements strokeCount. Any other mode moves the last entry of undoneStrokes back onto strokes
 * and increments strokeCount. The two lists therefore behave as stacks, and each call shifts at
 * most one stroke.
 */
package app.drawui;

import com.example.arsketch.common.custom.FingerPaintImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import databinding.DrawBinding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StrokeToggleAction extends Lambda implements Function0 {
    public final int mode;
    public final DrawBinding binding;

    // Mode 0 moves the last stroke to the undone list, any other mode brings the last undone stroke back
    public void toggleStroke() {
        int num = this.mode;
        Object obj = this.binding;
        switch (num) {
            case 0:
                FingerPaintImageView fpiv = ((DrawBinding) obj).paintView;
                ArrayList arrayList = fpiv.strokes;
                // An empty strokes list becomes null here, so path stays null and neither
                // undoneStrokes nor strokeCount changes.
                List list = !arrayList.isEmpty() ? arrayList : null;
                Pair path = list != null ? (Pair) list.remove(CollectionsKt.getLastIndex(arrayList)) : null;
                if (path != null) {
                    fpiv.undoneStrokes.add(path);
                    fpiv.strokeCount--;
                }
                // The view is redrawn even when there was nothing to undo.
                fpiv.invalidate();
                return;
            default:
                FingerPaintImageView fpiv2 = ((DrawBinding) obj).paintView;
                ArrayList arrayList2 = fpiv2.undoneStrokes;
                // Redo invalidates only when a stroke was actually moved back.
                if (!arrayList2.isEmpty()) {
                    // Undo appends to the end of undoneStrokes and redo takes from the end, so the
                    // stroke undone last comes back first.
                    fpiv2.strokes.add((Pair) arrayList2.remove(CollectionsKt.getLastIndex(arrayList2)));
                    fpiv2.strokeCount++;
                    fpiv2.invalidate();
                    return;
                }
                return;
        }
    }

    public StrokeToggleAction(DrawBinding binding, int mode) {
        // Arity 0 declares this lambda as taking no arguments.
        super(0);
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        Unit result = Unit.INSTANCE;
        int i = this.mode;
        // Both branches make the same call, because toggleStroke itself checks the mode.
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
