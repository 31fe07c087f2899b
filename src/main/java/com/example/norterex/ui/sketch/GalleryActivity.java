/*
 * Shows the device's media as a three-column image grid beside a vertical list of groups. Each
 * part is fed by its own LiveData on a shared MediaViewModel. setupViews starts two background
 * loads on the view model's scope, then attaches the adapters and observers that receive the
 * results. It also wires the back button and the select container to debounced click actions. The
 * view model is created lazily through the delegate field, so every getValue call in setupViews
 * returns the same instance.
 */
package com.example.norterex.ui.sketch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import app.helpers.ViewHelpers;
import app.iter.ViewBindingUtils;

import com.bestapp.ar.drawsketch.challenge.R;

import ads.BaseActivity;

import app.sketch.controller.GalleryActionTask;
import app.media.ImageListLoader;
import app.media.MediaFileLoader;
import app.media.MediaViewModel;

import app.sketch.controller.ConfigProvider;
import app.sketch.controller.OwnerViewModelGetter;
import app.sketch.controller.SketchAdapter;

import databinding.ActivityGalleryBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import observers.ObserverWrapper;


public final class GalleryActivity extends BaseActivity {
    public static final int INITIAL_VALUE;

    /**
     * Both adapters stay null until setupViews creates them, so code running before that must not
     * assume they exist.
     */
    public SketchAdapter imageAdapter;

    public SketchAdapter groupAdapter;

    /**
     * Following the ViewModelLazy constructor order, the getter with index 1 supplies the store
     * and the getter with index 0 supplies the factory. The MediaViewModel is only resolved on the
     * first getValue call.
     */
    public final ViewModelLazy viewModel$delegate;

    static {
        INITIAL_VALUE = 0;
    }

    public GalleryActivity() {
        OwnerViewModelGetter factoryProducer = new OwnerViewModelGetter(this, 0);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MediaViewModel.class), new OwnerViewModelGetter(this, 1), factoryProducer);
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_gallery, null, false);
        // i6 always holds the id of the view currently being looked up, so when a lookup returns
        // null the exception below names exactly that view. For example, if rcvGroup is missing,
        // the checks for btnBack through imvArrow pass and i6 is left at R.id.rcvGroup.
        int i6 = R.id.btnBack;
        ImageView imageView = (ImageView) ViewBindingUtils.findChildViewById(R.id.btnBack, inflate);
        if (imageView != null) {
            i6 = R.id.containerEmptyImage;
            LinearLayout linearLayout = (LinearLayout) ViewBindingUtils.findChildViewById(R.id.containerEmptyImage, inflate);
            if (linearLayout != null) {
                i6 = R.id.containerGroup;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindingUtils.findChildViewById(R.id.containerGroup, inflate);
                if (linearLayout2 != null) {
                    i6 = R.id.containerSelect;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindingUtils.findChildViewById(R.id.containerSelect, inflate);
                    if (linearLayout3 != null) {
                        i6 = R.id.imvArrow;
                        ImageView imageView2 = (ImageView) ViewBindingUtils.findChildViewById(R.id.imvArrow, inflate);
                        if (imageView2 != null) {
                            i6 = R.id.rcvGroup;
                            RecyclerView recyclerView = (RecyclerView) ViewBindingUtils.findChildViewById(R.id.rcvGroup, inflate);
                            if (recyclerView != null) {
                                i6 = R.id.rcvImage;
                                RecyclerView recyclerView2 = (RecyclerView) ViewBindingUtils.findChildViewById(R.id.rcvImage, inflate);
                                if (recyclerView2 != null) {
                                    i6 = R.id.tvTitle;
                                    TextView textView = (TextView) ViewBindingUtils.findChildViewById(R.id.tvTitle, inflate);
                                    if (textView != null) {
                                        return new ActivityGalleryBinding((ConstraintLayout) inflate, imageView, linearLayout, linearLayout2, linearLayout3, imageView2, recyclerView, recyclerView2, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups above returned null; a complete layout
        // returns from inside the innermost branch instead.
        String resourceName = inflate.getResources().getResourceName(i6);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        ViewModelLazy viewModelLazy = this.viewModel$delegate;
        MediaViewModel mediaViewModel = (MediaViewModel) viewModelLazy.getValue();
        CoroutineScope scope = ViewModelKt.getViewModelScope(mediaViewModel);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Both loaders run on the IO dispatcher within the view model's scope, so they are not
        // tied to this activity instance and may finish in any order. Their results are handled by
        // the LiveData observers registered further down.
        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new MediaFileLoader(this, mediaViewModel, null));
        MediaViewModel mediaViewModel2 = (MediaViewModel) viewModelLazy.getValue();
        // Launching before the observers are attached loses nothing: a LiveData hands its latest
        // value to an observer as soon as that observer becomes active.
        BuildersKt.launch(ViewModelKt.getViewModelScope(mediaViewModel2), dispatcher, CoroutineStart.DEFAULT, new ImageListLoader(this, mediaViewModel2, null));
        // The image adapter is built with mode 0 and the group adapter with mode 1, each with its
        // own ConfigProvider index, so the same adapter class drives both lists.
        this.imageAdapter = new SketchAdapter(0, new ConfigProvider(this, 0));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        ((ActivityGalleryBinding) getBinding()).rcvImage.setLayoutManager(gridLayoutManager);
        ((ActivityGalleryBinding) getBinding()).rcvImage.setAdapter(this.imageAdapter);
        this.groupAdapter = new SketchAdapter(1, new ConfigProvider(this, 1));
        // Orientation 1 with reverseLayout false gives a top-to-bottom group list, unlike the
        // three-column grid used for images.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        ((ActivityGalleryBinding) getBinding()).rcvGroup.setLayoutManager(linearLayoutManager);
        ((ActivityGalleryBinding) getBinding()).rcvGroup.setAdapter(this.groupAdapter);
        LiveData mediaFilesData = ((MediaViewModel) viewModelLazy.getValue()).mediaFilesData;
        ConfigProvider mediaFilesObserver = new ConfigProvider(this, 2);
        // Observers are bound to this activity's lifecycle, so updates stop once it is destroyed
        // and resume with the latest value when it becomes active again.
        mediaFilesData.observe(this, new ObserverWrapper(3, mediaFilesObserver));
        LiveData imagePathsData = ((MediaViewModel) viewModelLazy.getValue()).imagePathsData;
        ConfigProvider imagePathsObserver = new ConfigProvider(this, 3);
        imagePathsData.observe(this, new ObserverWrapper(3, imagePathsObserver));
        ImageView imageView = ((ActivityGalleryBinding) getBinding()).btnBack;
        Intrinsics.checkNotNullExpressionValue(imageView, "btnBack");
        // Debounced clicks keep a fast double tap on back or on the select container from
        // triggering its action twice.
        ViewHelpers.setDebouncedClick(imageView, new GalleryActionTask(this, 0));
        LinearLayout linearLayout = ((ActivityGalleryBinding) getBinding()).containerSelect;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "containerSelect");
        ViewHelpers.setDebouncedClick(linearLayout, new GalleryActionTask(this, 1));
        setStatusBarColor(R.color.white);
    }
}
