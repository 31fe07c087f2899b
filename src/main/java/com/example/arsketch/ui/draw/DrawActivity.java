/*
 * Builds the drawing screen around the binding's paintView: setupViews fills two horizontal colour
 * lists from COLORS and hooks up the brush and eraser width sliders, undo, redo and the mode
 * buttons. openDrawing renders paintView to a PNG in app storage and hands a SketchModel with that
 * path to ActivityCallback. erase flips paintView's erasing flag and shows only the matching width
 * slider.
 */
package com.example.arsketch.ui.draw;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import ads.BaseActivity;
import app.drawui.ActivityCallback;
import app.drawui.ColorAdapter;
import app.drawui.StrokeToggleAction;
import app.drawui.StrokeWidthListener;
import databinding.DrawBinding;
import model.ColorItem;
import model.SketchModel;

/**
 * Finger painting: a stroke colour list and a background colour list, brush and eraser widths,
 * undo and redo; Trace and Sketch open the drawing in those screens.
 */
public final class DrawActivity extends BaseActivity {
    /**
     * One palette shared by both lists; list position i is COLORS[i].
     */
    public static final String[] COLORS = {"#000000", "#FFFFFF", "#F44336", "#FF9800", "#FFEB3B", "#4CAF50",
            "#2196F3", "#3F51B5", "#9C27B0", "#795548", "#9E9E9E", "#E91E63"};
    /**
     * Hex strings as Color.parseColor accepts; the defaults match positions 1 (#FFFFFF) and 0
     * (#000000), the initial selections in setupViews.
     */
    public String backgroundColor = "#FFFFFF";
    public String strokeColor = "#000000";

    @Override
    public ViewBinding createBinding() {
        return DrawBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupViews() {
        DrawBinding binding = (DrawBinding) getBinding();
        // Modes 3 and 2 tell ActivityCallback which list was tapped; the last argument preselects
        // black for strokes and white for the background.
        colorList(binding.rcvColor, 3, 0);
        colorList(binding.rcvBackground, 2, 1);
        binding.brushSeekBar.setOnSeekBarChangeListener(new StrokeWidthListener(this, 1));
        binding.eraserSeekBar.setOnSeekBarChangeListener(new StrokeWidthListener(this, 0));
        binding.btnUndo.setOnClickListener(v -> new StrokeToggleAction(binding, 0).invoke());
        binding.btnRedo.setOnClickListener(v -> new StrokeToggleAction(binding, 1).invoke());
        binding.btnBrush.setOnClickListener(v -> erase(false));
        binding.btnEraser.setOnClickListener(v -> erase(true));
        binding.btnTrace.setOnClickListener(v -> openDrawing(0));
        binding.btnSketch.setOnClickListener(v -> openDrawing(1));
        binding.btnBack.setOnClickListener(v -> finish());
    }

    /**
     * Each call builds its own adapter and item list, so the two lists keep separate selections.
     */
    private void colorList(RecyclerView list, int mode, int selected) {
        ColorAdapter adapter = new ColorAdapter(new ActivityCallback(this, mode));
        for (String color : COLORS) {
            adapter.items.add(new ColorItem(color));
        }
        adapter.selectedPosition = selected;
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
    }

    private void erase(boolean erasing) {
        DrawBinding binding = (DrawBinding) getBinding();
        binding.paintView.erasing = erasing;
        // Exactly one width slider is visible at a time, matching the active tool.
        binding.eraserSeekBar.setVisibility(erasing ? View.VISIBLE : View.GONE);
        binding.brushSeekBar.setVisibility(erasing ? View.GONE : View.VISIBLE);
    }

    /** Saves the drawing as a file and opens it in the trace (mode 0) or sketch (mode 1) screen. */
    public void openDrawing(int mode) {
        DrawBinding binding = (DrawBinding) getBinding();
        // The bitmap has the view's laid-out size; createBitmap throws IllegalArgumentException
        // when the width or height is 0, so the view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(binding.paintView.getWidth(), binding.paintView.getHeight(), Bitmap.Config.ARGB_8888);
        // draw() renders the background, content and strokes into the bitmap as they appear on
        // screen.
        binding.paintView.draw(new Canvas(bitmap));
        // Fixed name in internal storage: each call overwrites the previous drawing.png.
        File file = new File(getFilesDir(), "drawing.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A write failure is rethrown unchecked, so no screen is opened on a stale file.
            throw new RuntimeException(e);
        }
        // The model carries the saved file's path; mode 0 or 1 selects the target screen in
        // ActivityCallback.
        new ActivityCallback(this, mode).invoke(new SketchModel(0, file.getPath(), "", 0, true, false));
    }
}
