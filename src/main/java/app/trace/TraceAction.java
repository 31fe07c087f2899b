/*
 * Runs one trace-screen command, chosen by an action code, as a Kotlin no-argument function. The
 * commands work on TraceActivity's shared state: the three mode flags, their bitmaps, the lock
 * flag, the progress dialog and the screen binding. Mode switches keep exactly one flag set,
 * restyle the tabs and the detail bar, then launch a coroutine on the activity's lifecycle scope,
 * which is cancelled when the activity is destroyed. Heavy work goes to the default dispatcher
 * after the progress dialog is shown, while the contour swap runs on the main dispatcher. The last
 * command builds a background-colour picker dialog by hand.
 */
package app.trace;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.lifecycle.LifecycleOwnerKt;
import com.bestapp.ar.drawsketch.challenge.R;
import com.example.arsketch.ui.trace.TraceActivity;

import java.util.ArrayList;

import bindings.TraceScreenBinding;
import callbacks.CaseCallback;
import colortools.ColorText;
import colortools.RendererFactory;
import colorwheel.ColorWheelView;
import colorwheel.WheelStyleable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import dialogs.WheelRenderer;
import handlers.ActivityAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import listeners.WheelListener;
import paints.PaintSetup;
import pickerdialog.PickerConfirmListener;
import pickerdialog.PickerParts;
import sliders.AlphaBar;
import sliders.LightnessBar;

public final class TraceAction extends Lambda implements Function0 {

    public final int action;
    public final TraceActivity activity;

    public TraceAction(TraceActivity activity, int action) {
        super(0);
        this.action = action;
        this.activity = activity;
    }

    public void perform() {
        // Codes 0 to 5 map to fixed commands; any other value, such as 6 or -1, opens the colour
        // picker.
        switch (action) {
            case 0: { finish(); break;}
            case 1: { onResume(); break; }
            case 2: { lockTarget(); break; }
            case 3: { showContour(); break; }
            case 4: { showTracing(); break; }
            case 5: { showRegions(); break; }
            default: { choosePattern(); break; }
        }
    }

    @Override
    public Object invoke() {
        // The result is always Unit; the action runs only for its side effects.
        Object place = Unit.INSTANCE;
        perform();
        return place;
    }

    /**
     * Re-applies adjustBitmap to the bitmap of each active mode and shows the result. The flags
     * are checked independently, so if more than one were set, the last block's bitmap would end
     * up on screen; the show methods below keep only one set.
     */
    private void onResume() {
        if (activity.tracingMode) {
            Bitmap rgba = activity.tracingBitmap;
            // Throws if the active mode's bitmap was never produced, rather than passing null into
            // adjustBitmap.
            Intrinsics.checkNotNull(rgba);
            // The result replaces the stored bitmap, so each later call starts from it.
            activity.tracingBitmap = TraceActivity.adjustBitmap(activity, rgba);
            ((TraceScreenBinding) activity.getBinding()).traceImage.setImageBitmap(activity.tracingBitmap);
        }

        if (activity.regionMode) {
            Bitmap region = activity.regionBitmap;
            Intrinsics.checkNotNull(region);
            activity.regionBitmap = TraceActivity.adjustBitmap(activity, region);
            ((TraceScreenBinding) activity.getBinding()).traceImage.setImageBitmap(activity.regionBitmap);
        }

        if (activity.contourMode) {
            Bitmap contour = activity.contourBitmap;
            Intrinsics.checkNotNull(contour);
            activity.contourBitmap = TraceActivity.adjustBitmap(activity, contour);
            ((TraceScreenBinding) activity.getBinding()).traceImage.setImageBitmap(activity.contourBitmap);
        }
    }

    private void finish() {
        activity.finish();
    }

    // region Image Transform
    private void lockTarget() {
        // Toggles isLocked. Locking dims the three panels to 30% opacity, disables them and shows
        // the lock icon; unlocking restores full opacity, re-enables them and shows the unlocked
        // icon. LockedTouchListener reads the same flag, so a locked image also stops reacting to
        // touch.
        if (!activity.isLocked) {
            activity.isLocked = true;
            TraceScreenBinding binding = (TraceScreenBinding) activity.getBinding();
            binding.editPanel.setAlpha(0.3f);
            binding.toolPanel.setAlpha(0.3f);
            binding.adjustPanel.setAlpha(0.3f);
            binding.lockIcon.setImageResource(R.drawable.ic_lock);
            binding.editPanel.setEnabled(false);
            binding.adjustPanel.setEnabled(false);
            binding.toolPanel.setEnabled(false);
            // This early return keeps the unlock branch from running right after locking.
            return;
        }

        activity.isLocked = false;
        TraceScreenBinding binding = (TraceScreenBinding) activity.getBinding();
        binding.editPanel.setAlpha(1.0f);
        binding.toolPanel.setAlpha(1.0f);
        binding.adjustPanel.setAlpha(1.0f);
        binding.lockIcon.setImageResource(R.drawable.ic_unlock);
        binding.editPanel.setEnabled(true);
        binding.adjustPanel.setEnabled(true);
        binding.toolPanel.setEnabled(true);
    }

    private void showContour() {
        // Does nothing if contour mode is already active, so tapping the tab again never
        // relaunches the work. Clearing the other two flags keeps exactly one mode set, which
        // onResume and the seek listener depend on.
        if (!activity.contourMode) {
            activity.contourMode = true;
            activity.regionMode = false;
            activity.tracingMode = false;
            ((TraceScreenBinding) activity.getBinding()).modeBar.contourTab.setBackgroundResource(R.drawable.bg_primary_50);
            ((TraceScreenBinding) activity.getBinding()).modeBar.tracingTab.setBackgroundResource(R.drawable.bg_primarylight_50);
            ((TraceScreenBinding) activity.getBinding()).modeBar.regionsTab.setBackgroundResource(R.drawable.bg_primarylight_50);
            ((TraceScreenBinding) activity.getBinding()).modeBar.contourTab.setTextColor(activity.getColor(R.color.n1));
            ((TraceScreenBinding) activity.getBinding()).modeBar.tracingTab.setTextColor(activity.getColor(R.color.n4));
            ((TraceScreenBinding) activity.getBinding()).modeBar.regionsTab.setTextColor(activity.getColor(R.color.n4));
            ((SeekBar) ((TraceScreenBinding) activity.getBinding()).modeBar.detailSeekBar).setAlpha(0.3f);
            ((TraceScreenBinding) activity.getBinding()).modeBar.detailLabel.setAlpha(0.3f);
            ((SeekBar) ((TraceScreenBinding) activity.getBinding()).modeBar.detailSeekBar).setEnabled(false);
            // The detail bar was dimmed and disabled above, since only the tracing and region
            // modes re-enable it. The swap runs on the main dispatcher because it only sets views,
            // and the coroutine shows and hides the progress dialog itself, so none is shown here.
            BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new ApplyResultBitmapCoroutine(activity, (Continuation) null));
        }
    }

    private void showTracing() {
        // Same guard and flag reset as showContour, with tracing as the one active mode; the
        // detail bar returns to full opacity and is enabled.
        if (!activity.tracingMode) {
            activity.tracingMode = true;
            activity.regionMode = false;
            activity.contourMode = false;
            ((TraceScreenBinding) activity.getBinding()).modeBar.tracingTab.setBackgroundResource(R.drawable.bg_primary_50);
            ((TraceScreenBinding) activity.getBinding()).modeBar.contourTab.setBackgroundResource(R.drawable.bg_primarylight_50);
            ((TraceScreenBinding) activity.getBinding()).modeBar.regionsTab.setBackgroundResource(R.drawable.bg_primarylight_50);
            ((TraceScreenBinding) activity.getBinding()).modeBar.contourTab.setTextColor(activity.getColor(R.color.n4));
            ((TraceScreenBinding) activity.getBinding()).modeBar.regionsTab.setTextColor(activity.getColor(R.color.n4));
            ((TraceScreenBinding) activity.getBinding()).modeBar.tracingTab.setTextColor(activity.getColor(R.color.n1));
            ((SeekBar) ((TraceScreenBinding) activity.getBinding()).modeBar.detailSeekBar).setAlpha(1.0f);
            ((TraceScreenBinding) activity.getBinding()).modeBar.detailLabel.setAlpha(1.0f);
            ((SeekBar) ((TraceScreenBinding) activity.getBinding()).modeBar.detailSeekBar).setEnabled(true);
            // The dialog is shown here, on the main thread, before the work starts, because
            // dialogs must not be shown from the default dispatcher. The launch that follows is
            // the same one the seek listener makes for tracing mode.
            Dialog lockDialog = activity.progressDialog;
            if (lockDialog != null) {
                lockDialog.show();
            }
            BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                new TraceSeekBitmapCoroutine(activity, (Continuation) null));
        }
    }

    private void showRegions() {
        // Mirror of showTracing for region mode: the same guard, exclusive flags and re-enabled
        // detail bar.
        if (!activity.regionMode) {
            activity.regionMode = true;
            activity.tracingMode = false;
            activity.contourMode = false;
            ((TraceScreenBinding) activity.getBinding()).modeBar.regionsTab.setBackgroundResource(R.drawable.bg_primary_50);
            ((TraceScreenBinding) activity.getBinding()).modeBar.contourTab.setBackgroundResource(R.drawable.bg_primarylight_50);
            ((TraceScreenBinding) activity.getBinding()).modeBar.tracingTab.setBackgroundResource(R.drawable.bg_primarylight_50);
            ((TraceScreenBinding) activity.getBinding()).modeBar.contourTab.setTextColor(activity.getColor(R.color.n4));
            ((TraceScreenBinding) activity.getBinding()).modeBar.tracingTab.setTextColor(activity.getColor(R.color.n4));
            ((TraceScreenBinding) activity.getBinding()).modeBar.regionsTab.setTextColor(activity.getColor(R.color.n1));
            ((SeekBar) ((TraceScreenBinding) activity.getBinding()).modeBar.detailSeekBar).setAlpha(1.0f);
            ((TraceScreenBinding) activity.getBinding()).modeBar.detailLabel.setAlpha(1.0f);
            ((SeekBar) ((TraceScreenBinding) activity.getBinding()).modeBar.detailSeekBar).setEnabled(true);
            Dialog lockDialog = activity.progressDialog;
            if (lockDialog != null) {
                lockDialog.show();
            }
            // Uses TraceSeekCoroutine, the coroutine the seek listener launches for region mode,
            // on the default dispatcher once the dialog is up.
            BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                    new TraceSeekCoroutine(activity, (Continuation) null));
        }
    }
    // endregion

    // region Drawing Options
    private void choosePattern() {
        // pick background color
        PickerParts colorHolder = new PickerParts();
        // Builds a picker dialog for the background colour by wiring a ColorWheelView, a lightness
        // bar, an alpha bar and a hidden hex edit field into colorHolder, which the OK listener
        // receives.
        colorHolder.colorEditEnabled = false;
        // Five colour slots, all null; only slot 0 is filled later, with the current background
        // colour.
        int nColors = 5;
        Integer[] colors = new Integer[nColors];
        // Adding 0.5 before the int cast rounds a positive pixel size to the nearest whole pixel:
        // 15.6 becomes 16, and 15.4 becomes 15.
        int margin = (int) (activity.getResources().getDimension(R.dimen.default_slider_margin) + 0.5f);
        int paddingTop = (int) (activity.getResources().getDimension(R.dimen.default_margin_top) + 0.5f);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(margin, paddingTop, margin, 0);

        // Zero height with weight 1 lets the wheel take the vertical space that the fixed-height
        // sliders leave.
        LinearLayout.LayoutParams lastParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, 0);
        lastParams.weight = 1;

        // Fields are preset by hand before the styled attributes are read; the initial colours are
        // five nulls, and selection starts at slot 0.
        ColorWheelView picker = new ColorWheelView(activity);
        picker.density = 8;
        picker.lightness = 1.0f;
        picker.alphaValue = 1.0f;
        picker.initialColors = new Integer[]{null, null, null, null, null};
        picker.colorSelection = 0;
        PaintSetup wheelPaintSetup = new PaintSetup();
        wheelPaintSetup.withColor(0);
        picker.wheelPaint = (Paint) wheelPaintSetup.paint;
        PaintSetup selectorPaintSetup = new PaintSetup();
        selectorPaintSetup.withColor(0);
        picker.selectorPaint = (Paint) selectorPaintSetup.paint;
        picker.patternPaint = (Paint) new PaintSetup().paint;
        // The lists are also kept in locals: pickerListeners receives the WheelListener further
        // down through this reference.
        ArrayList circles = new ArrayList();
        picker.colorCircles = circles;
        ArrayList pickerListeners = new ArrayList();
        picker.listeners = pickerListeners;
        picker.editWatcher = new CaseCallback(picker, 1);
        int[] enums = WheelStyleable.ATTRS;
        // With a null attribute set, obtainStyledAttributes resolves values from the theme, and
        // each getter falls back to its default when the theme has none, such as density 10 at
        // index 3.
        TypedArray arr = activity.obtainStyledAttributes(null, enums);
        picker.density = arr.getInt(3, 10);
        picker.initialColor = arr.getInt(4, -1);
        picker.pickerColor = arr.getInt(10, -1);
        int style = arr.getInt(12, 0);
        // Style 1 selects renderer type 2; any other style, including the default 0, selects type
        // 1.
        WheelRenderer renderer = RendererFactory.create(style == 1 ? 2 : 1);
        picker.indicatorRes = arr.getResourceId(1, 0);
        picker.indicatorBorderRes = arr.getResourceId(6, 0);
        picker.setRenderer(renderer);
        picker.setDensity(picker.density);
        picker.setSelectedColor(picker.initialColor, true);
        // The TypedArray is recycled once all attributes have been read; no reads may follow.
        arr.recycle();
        colorHolder.wheel = picker;
        root.addView(colorHolder.wheel, lastParams);

        builder.setView(root);
        String title = activity.getString(R.string.choose_color_background);
        builder.setTitle(title);
        // These override the renderer and density just read from the attributes, so the wheel
        // always ends with renderer type 1 and density 12.
        picker.setRenderer(RendererFactory.create(1));
        picker.setDensity(12);
        // The current background colour becomes the only non-null slot, which the offset loops
        // below depend on.
        colors[0] = activity.backgroundColor;
        pickerListeners.add(new WheelListener());
        String okString = activity.getString(R.string.custom_ok);
        ActivityAction okAction = new ActivityAction(activity, 14);
        // The confirm listener holds colorHolder itself, so the sliders and edit field attached
        // below are visible to it when OK is pressed.
        PickerConfirmListener okListener = new PickerConfirmListener(colorHolder, okAction);
        builder.setPositiveButton(okString, okListener);
        String cancelString = activity.getString(R.string.cancel);
        DismissClickListener cancelListener = new DismissClickListener();
        // No dismiss call is needed here; AlertDialog closes after a button tap.
        builder.setNegativeButton(cancelString, cancelListener);
        // This is switched on only now, after the wheel is built, so the edit-field block near the
        // end always runs.
        colorHolder.colorEditEnabled = true;
        int color1 = ContextCompat.getColor(activity, android.R.color.holo_blue_bright);
        colorHolder.wheel.setColorEditTextColor(color1);

        Context context = builder.getContext();

        // Offset of the start color: half the count of leading non-null colors.
        int i = 0;
        // Counts the leading non-null slots and halves the count, rounding down. Here only slot 0
        // is set: i becomes 1, and 1 / 2 is 0, so the wheel starts on the background colour; three
        // filled slots would give offset 1.
        Integer wheelOffset = 0;
        while (i < nColors && colors[i] != null) {
            i++;
            wheelOffset = i / 2;
        }
        int start = wheelOffset;
        ColorWheelView wheel = colorHolder.wheel;
        wheel.initialColors = colors;
        wheel.colorSelection = start;
        Integer col_0 = colors[start];
        // An empty start slot falls back to white.
        wheel.setSelectedColor(col_0 == null ? Color.WHITE : col_0, true);
        wheel.setShowBorder(true);
        LinearLayout.LayoutParams params0 = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            (int)(context.getResources().getDimension(R.dimen.default_slider_height) + 0.5f));
        LightnessBar lightnessBar = new LightnessBar(context);
        lightnessBar.barPaint = (Paint) new PaintSetup().paint;
        lightnessBar.solidPaint = (Paint) new PaintSetup().paint;
        PaintSetup builder_1 = new PaintSetup();
        builder_1.withColor(Color.WHITE);
        // CLEAR as the transfer mode makes this paint erase what lies under it instead of drawing
        // white.
        PorterDuff.Mode mode = PorterDuff.Mode.CLEAR;
        builder_1.withXfermode(mode);
        lightnessBar.clearingPaint = (Paint) builder_1.paint;
        colorHolder.lightnessBar = lightnessBar;
        lightnessBar.setLayoutParams(params0);
        // Each part is added to the vertical root in turn, so the dialog stacks wheel, lightness
        // bar, alpha bar, then edit field from top to bottom.
        root.addView(colorHolder.lightnessBar);
        colorHolder.wheel.setLightnessSlider(colorHolder.lightnessBar);

        LightnessBar slider_1 = colorHolder.lightnessBar;
        i = 0;
        Integer lightnessOffset = 0;
        // Same offset count as for the wheel, giving slot 0 here; the offset starts at 0 and is
        // never null, so the slider takes colors[offset].
        while (i < nColors && colors[i] != null) {
            i++;
            lightnessOffset = i / 2;
        }
        slider_1.setColor(lightnessOffset == null ? Color.WHITE : colors[lightnessOffset.intValue()].intValue());
        colorHolder.lightnessBar.setShowBorder(true);
        LinearLayout.LayoutParams params_1 = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            (int)(context.getResources().getDimension(R.dimen.default_slider_height) + 0.5f));
        AlphaBar alphaBar = new AlphaBar(context);
        alphaBar.barPaint = (Paint) new PaintSetup().paint;
        alphaBar.solidPaint = (Paint) new PaintSetup().paint;
        alphaBar.patternPaint = (Paint) new PaintSetup().paint;
        PaintSetup builder_2 = new PaintSetup();
        builder_2.withColor(Color.WHITE);
        builder_2.withXfermode(mode);
        alphaBar.clearingPaint = (Paint) builder_2.paint;
        alphaBar.clearStroke = (Paint) new PaintSetup().paint;
        colorHolder.alphaBar = alphaBar;
        alphaBar.setLayoutParams(params_1);
        root.addView(colorHolder.alphaBar);
        colorHolder.wheel.setAlphaSlider(colorHolder.alphaBar);

        AlphaBar slider_2 = colorHolder.alphaBar;
        i = 0;
        Integer alphaOffset = 0;
        // Repeats the count for the alpha bar, with the same result.
        while (i < nColors && colors[i] != null) {
            i++;
            alphaOffset = i / 2;
        }
        slider_2.setColor(alphaOffset == null ? Color.WHITE : colors[alphaOffset.intValue()].intValue());
        colorHolder.alphaBar.setShowBorder(true);
        if (colorHolder.colorEditEnabled) {
            LinearLayout.LayoutParams params_2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
            // Inflated without a parent, then added to root below at wrap-content size.
            colorHolder.colorEdit = (EditText) View.inflate(context, R.layout.color_edit, null);
            EditText text = colorHolder.colorEdit;
            InputFilter[] filters = {new InputFilter.AllCaps()};
            text.setFilters(filters);
            colorHolder.colorEdit.setSingleLine();
            // Added but hidden, so it takes no space in the dialog.
            colorHolder.colorEdit.setVisibility(View.GONE);

            EditText text2 = colorHolder.colorEdit;
            // setFilters replaces the earlier array, so the final filters are upper-casing plus a
            // nine-character limit.
            InputFilter[] filters2 = {new InputFilter.AllCaps(), new InputFilter.LengthFilter(9)};
            text2.setFilters(filters2);
            root.addView(colorHolder.colorEdit, params_2);
            EditText editView = colorHolder.colorEdit;
            i = 0;
            Integer editOffset = 0;
            while (i < nColors && colors[i] != null) {
                i++;
                editOffset = i / 2;
            }
            // The field starts with the same slot's colour as the wheel, written in hex.
            editView.setText(ColorText.toHex(editOffset == null ? Color.WHITE : colors[editOffset.intValue()].intValue(), true));

            colorHolder.wheel.setColorEdit(colorHolder.colorEdit);
        }

        // The dialog is shown only after every part of colorHolder is built and attached.
        builder.create().show();
    }
    // endregion

}
