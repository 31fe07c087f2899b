/*
 * Shows a grid of sketches for the category passed in the intent under KEY_SKETCH_CATEGORY. Each
 * category's entries come from a fixed table of 15 categories with eight bundled drawables each,
 * with user-stored sketches appended by withCustomSketches. setupViews first fills the adapter
 * from local data. When the network is available, it then observes either the application-wide
 * LiveData, if that already holds a non-empty map, or the view model's config LiveData after
 * starting a config fetch. In both cases an ImageListLoader receives the prepared list. setupViews
 * also loads a native ad into the layout and wires the back button and the system back press.
 */
package com.example.norterex.ui.sketch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import app.helpers.ViewHelpers;
import app.iter.ViewBindingUtils;

import ads.BaseActivity;

import app.norterex.core.DrawerItem;

import app.media.ConfigFetcher;
import app.media.MediaViewModel;

import app.sketch.controller.ConstantUnitFunction;
import app.sketch.controller.ImageListAdapter;
import app.sketch.controller.ImageListLoader;
import app.sketch.controller.ListActionFunction;
import app.sketch.controller.ListSketchAction;
import app.sketch.controller.OwnerViewModelGetter;

import callbacks.ActivityCallback;

import collections.MapCollections;

import com.bestapp.ar.drawsketch.challenge.R;
import com.dream.libads.admob.NativeAdStyle2;
import com.example.norterex.MainApplication;

import databinding.ListSketchBinding;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import model.SketchCategory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.SketchModel;
import observers.ObserverWrapper;

import pairs.ValuePair;

import utils.ContextUtils;

public final class ListSketchDataActivity extends BaseActivity {
    /**
     * Null until setupViews creates it; the null checks before setItems depend on this.
     */
    public ImageListAdapter sketchAdapter;

    public final ViewModelLazy viewModel$delegate;

    /**
     * Maps a category key from 0 to 14 to the list of that category's bundled drawable ids. Filled
     * once in the constructor and only read afterwards.
     */
    public final LinkedHashMap sketchesByCategory;

    /**
     * The constructor builds the view model delegate (getter 3 as store, getter 2 as factory) and
     * the category table. No view or intent access is needed here, so this runs safely before
     * onCreate.
     */
    public ListSketchDataActivity() {
        OwnerViewModelGetter factoryProducer = new OwnerViewModelGetter(this, 2);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MediaViewModel.class), new OwnerViewModelGetter(this, 3), factoryProducer);
        // The array has exactly 15 slots, one per key 0 to 14. Each slot is filled either directly
        // or further down, so no slot stays null when the map is built.
        ValuePair[] categories = new ValuePair[15];
        Integer animalKey = 0;
        ArrayList animals = CollectionsKt.arrayListOf(new Integer[]{R.drawable.animal01, R.drawable.animal02, R.drawable.animal03,
                R.drawable.animal04, R.drawable.animal05, R.drawable.animal06, R.drawable.animal07, R.drawable.animal08});
        categories[0] = new ValuePair(animalKey, animals);
        Integer chibiKey = 1;
        ArrayList chibis = CollectionsKt.arrayListOf(new Integer[]{R.drawable.chibi01, R.drawable.chibi02, R.drawable.chibi03,
                R.drawable.chibi04, R.drawable.chibi05, R.drawable.chibi06, R.drawable.chibi07, R.drawable.chibi08});
        categories[1] = new ValuePair(chibiKey, chibis);
        Integer flowerKey = 2;
        ArrayList flowers = CollectionsKt.arrayListOf(new Integer[]{R.drawable.flower01, R.drawable.flower02, R.drawable.flower03,
                R.drawable.flower04, R.drawable.flower05, R.drawable.flower06, R.drawable.flower07, R.drawable.flower08});
        categories[2] = new ValuePair(flowerKey, flowers);
        Integer forKidKey = 3;
        ArrayList forKids = CollectionsKt.arrayListOf(new Integer[]{R.drawable.forkid01, R.drawable.forkid02, R.drawable.forkid03,
                R.drawable.forkid04, R.drawable.forkid05, R.drawable.forkid06, R.drawable.forkid07, R.drawable.forkid08});
        ValuePair forKidPair = new ValuePair(forKidKey, forKids);
        Integer learnToDrawKey = 4;
        ArrayList learnToDraw = CollectionsKt.arrayListOf(new Integer[]{R.drawable.learntodraw01, R.drawable.learntodraw02,
                R.drawable.learntodraw03, R.drawable.learntodraw04, R.drawable.learntodraw05, R.drawable.learntodraw06,
                R.drawable.learntodraw07, R.drawable.learntodraw08});
        ValuePair learnToDrawPair = new ValuePair(learnToDrawKey, learnToDraw);
        Integer mangaKey = 5;
        ArrayList mangas = CollectionsKt.arrayListOf(new Integer[]{R.drawable.manga01, R.drawable.manga02, R.drawable.manga03,
                R.drawable.manga04, R.drawable.manga05, R.drawable.manga06, R.drawable.manga07, R.drawable.manga08});
        ValuePair mangaPair = new ValuePair(mangaKey, mangas);
        Integer natureKey = 6;
        ArrayList natures = CollectionsKt.arrayListOf(new Integer[]{R.drawable.nature01, R.drawable.nature02, R.drawable.nature03,
                R.drawable.nature04, R.drawable.nature05, R.drawable.nature06, R.drawable.nature07, R.drawable.nature08});
        ValuePair naturePair = new ValuePair(natureKey, natures);
        Integer peopleKey = 7;
        ArrayList people = CollectionsKt.arrayListOf(new Integer[]{R.drawable.people01, R.drawable.people02, R.drawable.people03,
                R.drawable.people04, R.drawable.people05, R.drawable.people06, R.drawable.people07, R.drawable.people08});
        ValuePair peoplePair = new ValuePair(peopleKey, people);
        Integer christmasKey = 8;
        ArrayList christmas = CollectionsKt.arrayListOf(new Integer[]{R.drawable.christmas01, R.drawable.christmas02, R.drawable.christmas03,
                R.drawable.christmas04, R.drawable.christmas05, R.drawable.christmas06, R.drawable.christmas07,
                R.drawable.christmas08});
        ValuePair christmasPair = new ValuePair(christmasKey, christmas);
        Integer cuteKey = 9;
        ArrayList cutes = CollectionsKt.arrayListOf(new Integer[]{R.drawable.cute01, R.drawable.cute02, R.drawable.cute03,
                R.drawable.cute04, R.drawable.cute05, R.drawable.cute06, R.drawable.cute07, R.drawable.cute08});
        ValuePair cutePair = new ValuePair(cuteKey, cutes);
        Integer faceKey = 10;
        ArrayList faces = CollectionsKt.arrayListOf(new Integer[]{R.drawable.face01, R.drawable.face02, R.drawable.face03,
                R.drawable.face04, R.drawable.face05, R.drawable.face06, R.drawable.face07, R.drawable.face08});
        ValuePair facePair = new ValuePair(faceKey, faces);
        Integer foodKey = 11;
        ArrayList foods = CollectionsKt.arrayListOf(new Integer[]{R.drawable.food01, R.drawable.food02, R.drawable.food03,
                R.drawable.food04, R.drawable.food05, R.drawable.food06, R.drawable.food07, R.drawable.food08});
        ValuePair foodPair = new ValuePair(foodKey, foods);
        Integer tattooKey = 12;
        ArrayList tattoos = CollectionsKt.arrayListOf(new Integer[]{R.drawable.tattoo01, R.drawable.tattoo02, R.drawable.tattoo03,
                R.drawable.tattoo04, R.drawable.tattoo05, R.drawable.tattoo06, R.drawable.tattoo07, R.drawable.tattoo08});
        ValuePair tattooPair = new ValuePair(tattooKey, tattoos);
        Integer vegetableKey = 13;
        ArrayList vegetables = CollectionsKt.arrayListOf(new Integer[]{R.drawable.vegetable01, R.drawable.vegetable02, R.drawable.vegetable03,
                R.drawable.vegetable04, R.drawable.vegetable05, R.drawable.vegetable06, R.drawable.vegetable07,
                R.drawable.vegetable08});
        ValuePair vegetablePair = new ValuePair(vegetableKey, vegetables);
        Integer vehicleKey = 14;
        ArrayList vehicles = CollectionsKt.arrayListOf(new Integer[]{R.drawable.vehicle01, R.drawable.vehicle02, R.drawable.vehicle03,
                R.drawable.vehicle04, R.drawable.vehicle05, R.drawable.vehicle06, R.drawable.vehicle07,
                R.drawable.vehicle08});
        ValuePair vehiclePair = new ValuePair(vehicleKey, vehicles);
        // Entries 3 to 14 are stored here in key order, so array index and category key stay equal
        // for every slot.
        categories[3] = forKidPair;
        categories[4] = learnToDrawPair;
        categories[5] = mangaPair;
        categories[6] = naturePair;
        categories[7] = peoplePair;
        categories[8] = christmasPair;
        categories[9] = cutePair;
        categories[10] = facePair;
        categories[11] = foodPair;
        categories[12] = tattooPair;
        categories[13] = vegetablePair;
        categories[14] = vehiclePair;
        // A LinkedHashMap keeps the array order, so iteration runs from key 0 to 14. mapCapacity
        // sizes it for 15 entries without rehashing.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(15));
        MapCollections.putAll(map, categories);
        this.sketchesByCategory = map;
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_list_sketch_data, null, false);
        // As in the other bindings, i6 tracks the view being checked so the exception names the
        // first missing one.
        int i6 = R.id.btnBack;
        ImageView imageView = (ImageView) ViewBindingUtils.findChildViewById(R.id.btnBack, inflate);
        if (imageView != null) {
            i6 = R.id.container_ads;
            // container_ads only has to be present; it is not passed to the binding, whose
            // constructor takes the root, the back button, the ad view, the grid and the title.
            if (((LinearLayout) ViewBindingUtils.findChildViewById(R.id.container_ads, inflate)) != null) {
                i6 = R.id.nativeAdmob;
                NativeAdStyle2 nativeAdStyle2 = (NativeAdStyle2) ViewBindingUtils.findChildViewById(R.id.nativeAdmob, inflate);
                if (nativeAdStyle2 != null) {
                    i6 = R.id.rcvSketch;
                    RecyclerView recyclerView = (RecyclerView) ViewBindingUtils.findChildViewById(R.id.rcvSketch, inflate);
                    if (recyclerView != null) {
                        i6 = R.id.tvTitle;
                        TextView textView = (TextView) ViewBindingUtils.findChildViewById(R.id.tvTitle, inflate);
                        if (textView != null) {
                            return new ListSketchBinding((ConstraintLayout) inflate, imageView, nativeAdStyle2, recyclerView, textView);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i6);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        ListSketchBinding listSketchBinding = (ListSketchBinding) getBinding();
        ConstantUnitFunction constantUnitFunction = ConstantUnitFunction.EN;
        ConstantUnitFunction constantUnitFunction2 = ConstantUnitFunction.VI;
        DrawerItem drawerItem = DrawerItem.LIST_CATEGORY;
        // The native ad is requested into the nativeAdmob view of the binding before the list is
        // set up.
        ViewHelpers.loadNativeAd(this, listSketchBinding.nativeAdmob, constantUnitFunction, constantUnitFunction2, drawerItem);
        setStatusBarColor(R.color.white);
        // The adapter is created with an activity callback (index 8) and a list action; both
        // receive this activity.
        this.sketchAdapter = new ImageListAdapter(new ActivityCallback(this, 8), new ListActionFunction(this, 0));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        ((ListSketchBinding) getBinding()).rcvSketch.setLayoutManager(gridLayoutManager);
        ((ListSketchBinding) getBinding()).rcvSketch.setAdapter(this.sketchAdapter);
        // A missing extra skips the first fill, leaving the title and the grid empty. Each later
        // branch reads the extra again and skips its own work in the same case.
        SketchCategory sketchCategory = (SketchCategory) getIntent().getParcelableExtra("KEY_SKETCH_CATEGORY");
        LinkedHashMap sketchesByCategory = this.sketchesByCategory;
        // This first pass always fills the adapter, whatever the network state, with the fifth
        // SketchModel argument set to true. The online branches below may later replace it.
        if (sketchCategory != null) {
            ((ListSketchBinding) getBinding()).tvTitle.setText(sketchCategory.name);
            ArrayList arrayList = new ArrayList<>();
            // The key is the category id; an id outside 0 to 14 finds no entry, and the list then
            // holds only the stored custom sketches.
            List list = (List) sketchesByCategory.get(sketchCategory.id);
            if (list != null) {
                int i6 = 0;
                for (Object obj : list) {
                    int i10 = i6 + 1;
                    // i6 can only be negative after the int counter wraps past Integer.MAX_VALUE,
                    // so this branch exists purely as an overflow guard and never runs for eight
                    // items.
                    if (i6 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int drawableId = ((Number) obj).intValue();
                    // Built-in items take their position as the first argument and carry a
                    // drawable id with empty strings. For example, the third animal becomes index
                    // 2 with R.drawable.animal03.
                    arrayList.add(new SketchModel(i6, "", "", drawableId, true, true));
                    i6 = i10;
                }
            }
            // The combined list is handed to the adapter only if the adapter exists; it always
            // does after the assignment above.
            ArrayList withCustomSketches = withCustomSketches(arrayList);
            ImageListAdapter sketchListAdapter = this.sketchAdapter;
            if (sketchListAdapter != null) {
                sketchListAdapter.setItems(withCustomSketches);
            }
        }
        // Offline, only the local list is shown. Online, the list is rebuilt and given to a
        // LiveData observer instead of being set directly here.
        if (ContextUtils.isNetworkAvailable(this)) {
            MainApplication mainApplication = MainApplication.instance;
            Map adData = (Map) mainApplication.lifecycleObserver.getValue();
            // Remote data already present: rebuild the list whenever it changes; otherwise fetch the config first.
            if (adData != null && !adData.isEmpty()) {
                // This branch builds the same list as the first pass, except that the fifth
                // SketchModel argument is false for the built-in items.
                SketchCategory sketchCategory2 = (SketchCategory) getIntent().getParcelableExtra("KEY_SKETCH_CATEGORY");
                if (sketchCategory2 != null) {
                    ((ListSketchBinding) getBinding()).tvTitle.setText(sketchCategory2.name);
                    SketchCategory sketchCategory3 = (SketchCategory) getIntent().getParcelableExtra("KEY_SKETCH_CATEGORY");
                    if (sketchCategory3 != null) {
                        ArrayList arrayList2 = new ArrayList<>();
                        List list2 = (List) sketchesByCategory.get(sketchCategory3.id);
                        if (list2 != null) {
                            int i11 = 0;
                            for (Object obj2 : list2) {
                                int i12 = i11 + 1;
                                if (i11 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                int drawableId = ((Number) obj2).intValue();
                                arrayList2.add(new SketchModel(i11, "", "", drawableId, false, true));
                                i11 = i12;
                            }
                        }
                        ArrayList withCustomSketches2 = withCustomSketches(arrayList2);
                        MainApplication mainApplication2 = MainApplication.instance;
                        LiveData adLiveData = mainApplication2.lifecycleObserver;
                        // The loader holds the category id and the prepared list, and is observed
                        // with index 1. Each emission of the application-wide LiveData re-runs it
                        // for as long as this activity is active.
                        ImageListLoader imageListLoader = new ImageListLoader(sketchCategory2.id, withCustomSketches2, this, 1);
                        adLiveData.observe(this, new ObserverWrapper(4, imageListLoader));
                    }
                }
            } else {
                ViewModelLazy viewModelLazy = this.viewModel$delegate;
                MediaViewModel mediaViewModel = (MediaViewModel) viewModelLazy.getValue();
                // The fetch runs in a new scope on the IO dispatcher rather than in the activity's
                // or the view model's scope. Its result reaches the screen through the configData
                // observer registered below.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigFetcher(mediaViewModel, null));
                SketchCategory sketchCategory2 = (SketchCategory) getIntent().getParcelableExtra("KEY_SKETCH_CATEGORY");
                if (sketchCategory2 != null) {
                    ((ListSketchBinding) getBinding()).tvTitle.setText(sketchCategory2.name);
                    SketchCategory sketchCategory3 = (SketchCategory) getIntent().getParcelableExtra("KEY_SKETCH_CATEGORY");
                    if (sketchCategory3 != null) {
                        ArrayList arrayList3 = new ArrayList<>();
                        List list3 = (List) sketchesByCategory.get(sketchCategory3.id);
                        if (list3 != null) {
                            int i13 = 0;
                            for (Object obj3 : list3) {
                                int i14 = i13 + 1;
                                if (i13 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                int drawableId = ((Number) obj3).intValue();
                                arrayList3.add(new SketchModel(i13, "", "", drawableId, false, true));
                                i13 = i14;
                            }
                        }
                        ArrayList withCustomSketches3 = withCustomSketches(arrayList3);
                        // Same prepared list as the previous branch, but the loader uses index 0
                        // and observes the view model's configData, which the fetch just started.
                        LiveData configData = ((MediaViewModel) viewModelLazy.getValue()).configData;
                        ImageListLoader imageListLoader = new ImageListLoader(sketchCategory2.id, withCustomSketches3, this, 0);
                        configData.observe(this, new ObserverWrapper(4, imageListLoader));
                    }
                }
            }
        } else {
            // Offline, the list is rebuilt exactly as in the first pass, with the fifth argument
            // true. The adapter therefore receives the same items a second time.
            SketchCategory sketchCategory6 = (SketchCategory) getIntent().getParcelableExtra("KEY_SKETCH_CATEGORY");
            if (sketchCategory6 != null) {
                ((ListSketchBinding) getBinding()).tvTitle.setText(sketchCategory6.name);
                ArrayList arrayList4 = new ArrayList<>();
                List list4 = (List) sketchesByCategory.get(sketchCategory6.id);
                if (list4 != null) {
                    int i15 = 0;
                    for (Object obj4 : list4) {
                        int i16 = i15 + 1;
                        if (i15 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int drawableId = ((Number) obj4).intValue();
                        arrayList4.add(new SketchModel(i15, "", "", drawableId, true, true));
                        i15 = i16;
                    }
                }
                ArrayList withCustomSketches4 = withCustomSketches(arrayList4);
                ImageListAdapter sketchListAdapter3 = this.sketchAdapter;
                if (sketchListAdapter3 != null) {
                    sketchListAdapter3.setItems(withCustomSketches4);
                }
            }
        }
        ImageView imageView = ((ListSketchBinding) getBinding()).btnBack;
        Intrinsics.checkNotNullExpressionValue(imageView, "btnBack");
        // The back button and the system back press get separate actions (indices 2 and 5).
        ViewHelpers.setDebouncedClick(imageView, new ListSketchAction(this, 2));
        addOnBackPressed(new ListSketchAction(this, 5));
    }

    // Appends the category's sketches stored in the session config to the given list.
    public final ArrayList withCustomSketches(ArrayList arrayList) {
        // The category is read from the intent again here, so this method depends only on the
        // intent and the stored preferences, not on the caller's category.
        SketchCategory sketchCategory = (SketchCategory) getIntent().getParcelableExtra("KEY_SKETCH_CATEGORY");
        // Copies the argument, so the caller's list is left unchanged and the copy is returned.
        ArrayList mutableList = new ArrayList(arrayList);
        if (sketchCategory != null) {
            // The stored map is copied with toMutableMap before the lookup. The value for the
            // category id is read as a list of pairs, each holding an int and a string.
            List list = (List) MapsKt.toMutableMap(ContextUtils.getPreferences(this).getSketchMap()).get(sketchCategory.id);
            if (list != null) {
                for (ValuePair pair : (List<ValuePair>) list) {
                    // Custom items take the pair's int as their first argument and its string as
                    // the second. The drawable id is 0, the fifth argument is true and the last is
                    // false. For example, 8 built-ins plus 2 stored sketches yield 10 items, with
                    // the stored ones last.
                    mutableList.add(new SketchModel(((Number) pair.first).intValue(), (String) pair.second, "", 0, true, false));
                }
            }
        }
        // With no category extra or no stored entry, the result is just a copy of the input.
        return mutableList;
    }
}
