/*
 * RecyclerView adapter with a single viewType, fixed at construction, that decides the row layout,
 * holder class and binding for every row. onCreateViewHolder builds each row by inflating a layout
 * and checking each required child view by id, and onBindViewHolder then fills it in. Picture and
 * group rows launch a coroutine on the main dispatcher to load their image and attach a debounced
 * click handler. Category rows set an icon resource and a name straight away. The items list is
 * kept for the adapter's lifetime and refilled in place by setItems, which triggers a full rebind.
 */
package app.sketch.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.ViewHelpers;
import callback.GalleryItemClick;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import app.iter.ViewBindingUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bestapp.ar.drawsketch.challenge.R;
import com.google.android.material.imageview.ShapeableImageView;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Intrinsics;
import databinding.CategoryItemBinding;
import databinding.GroupItemBinding;
import databinding.PictureItemBinding;
import media.ImageFolder;
import kotlin.jvm.functions.Function1;
import handler.CategoryClickHandler;

import java.util.ArrayList;
import java.util.List;
import model.SketchCategory;

// viewType 0 shows pictures, 1 shows image groups, any other value shows categories.
public final class SketchAdapter extends RecyclerView.Adapter {

    /**
     * Every method reads this field instead of the view type RecyclerView passes in, so all rows
     * of one adapter are of the same kind.
     */
    public final int viewType;
    /**
     * Holds ImageItem values for type 0, ImageFolder values for type 1 and SketchCategory values
     * otherwise. The casts in the bind code and in ImageLoadJob fail on any other element type.
     */
    public final List items;
    /**
     * Kept as given. The click objects created in onBindViewHolder receive this adapter rather
     * than the function itself.
     */
    public final Function1 onItemClick;

    /**
     * Category adapter with viewType 2. It stores the caller's list object itself, so changes the
     * caller later makes to that list appear after the next notify.
     */
    public SketchAdapter(ArrayList arrayList, CategoryClickHandler onItemClick) {
        super();
        this.viewType = 2;
        this.items = arrayList;
        this.onItemClick = onItemClick;
    }

    /**
     * Either branch leaves items as a new empty ArrayList, so rows appear only after setItems
     * fills it.
     */
    public SketchAdapter(int i, ConfigProvider onItemClick) {
        super();
        this.viewType = i;
        if (i != 1) {
            this.onItemClick = onItemClick;
            this.items = new ArrayList();
            return;
        }

        this.onItemClick = onItemClick;
        List list = new ArrayList();
        this.items = list;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int type = this.viewType;
        // missingId holds the id of the child being looked up, so the NullPointerException message
        // can name the resource that was absent.
        int missingId = R.id.imvIcon;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                Context context = viewGroup.getContext();

                LayoutInflater layoutInflater = LayoutInflater.from(context);

                int pictureLayout = R.layout.layout_item_picture;
                boolean attachPicture = false;
                // attachToRoot is false because RecyclerView adds row views itself. The parent is
                // still passed so the layout's params are resolved against it.
                View view3 = layoutInflater
                        .inflate(pictureLayout, viewGroup, attachPicture);

                int pictureIconId = R.id.imvIcon;
                View viewObj = ViewBindingUtils.findChildViewById(pictureIconId, view3);

                ShapeableImageView container = (ShapeableImageView) viewObj;
                if (container == null) {
                    // If the layout lacks this child, row creation fails with a message that names
                    // the id's resource name.
                    throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(pictureIconId)));
                }

                int bindingVariant = 1;
                PictureItemBinding binding = new PictureItemBinding(bindingVariant, container, (CardView) view3);
                return new PictureViewHolder(binding);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                Context context2 = viewGroup.getContext();

                LayoutInflater layoutInflater2 = LayoutInflater.from(context2);

                int groupLayout = R.layout.layout_item_group;
                boolean attachGroup = false;
                View layoutView = layoutInflater2
                        .inflate(groupLayout, viewGroup, attachGroup);

                int cardId = R.id.card;
                View cardViewObj = ViewBindingUtils.findChildViewById(cardId, layoutView);

                CardView cardContainer = (CardView) cardViewObj;
                if (cardContainer == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(layoutView.getResources().getResourceName(cardId)));
                }

                // The group row needs four children: card, imvIcon, quantity and tvName. They are
                // checked in that order, so the first missing one is the one reported.
                View iconViewObj = ViewBindingUtils.findChildViewById(missingId, layoutView);
                ShapeableImageView icon = (ShapeableImageView) iconViewObj;

                if (icon == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(layoutView.getResources().getResourceName(missingId)));
                }

                missingId = R.id.quantity;
                View quantityViewObj = ViewBindingUtils.findChildViewById(missingId, layoutView);
                TextView quantity = (TextView) quantityViewObj;
                if (quantity == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(layoutView.getResources().getResourceName(missingId)));
                }

                missingId = R.id.tvName;
                View nameViewObj = ViewBindingUtils.findChildViewById(missingId, layoutView);
                TextView name = (TextView) nameViewObj;
                if (name == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(layoutView.getResources().getResourceName(missingId)));
                }

                ConstraintLayout layoutGroup = (ConstraintLayout) layoutView;
                int groupVariant = 2;
                GroupItemBinding binding2 = new GroupItemBinding(layoutGroup, cardContainer, icon, quantity, name, groupVariant);
                return new GroupViewHolder(binding2);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                Context ctx = viewGroup.getContext();
                LayoutInflater layoutInflater3 = LayoutInflater.from(ctx);
                int layoutId = R.layout.item_category;
                View root = layoutInflater3
                        .inflate(layoutId, viewGroup, false);
                int iconId = R.id.imvIcon;
                View iconViewObj2 = ViewBindingUtils.findChildViewById(iconId, root);

                // Category rows need only the icon and name children.
                ImageView imgView = (ImageView) iconViewObj2;
                if (imgView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(iconId)));
                }

                missingId = R.id.name;
                View nameViewObj2 = ViewBindingUtils.findChildViewById(missingId, root);
                TextView categoryName = (TextView) nameViewObj2;
                if (categoryName == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }

                ConstraintLayout layoutCat = (ConstraintLayout) root;
                CategoryItemBinding binding3 = new CategoryItemBinding(layoutCat, imgView, categoryName);
                return new CategoryViewHolder(binding3);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0:
                // The cast relies on onCreateViewHolder having built this holder, which holds
                // because both methods switch on the same viewType.
                PictureViewHolder pictureHolder = (PictureViewHolder) viewHolder;

                Intrinsics.checkNotNullParameter(pictureHolder, "holder");
                // Any exception during this setup, such as a failed cast, is swallowed, and
                // whatever setup came after the failing step is not done.
                try {
                    // The options sit in a Ref.ObjectRef so the job reads the finished,
                    // transformed options object.
                    Ref.ObjectRef holderObj = new Ref.ObjectRef();
                    holderObj.element = new RequestOptions();

                    // CenterCrop runs before RoundedCorners(16) inside the MultiTransformation, so
                    // the 16-pixel corners are rounded on the already cropped image.
                    CenterCrop first = new CenterCrop();
                    RoundedCorners second = new RoundedCorners(16);

                    Transformation transformations[] = new Transformation[]{first, second};

                    MultiTransformation transformationArray = new MultiTransformation(transformations);


                    boolean isRequired = true;
                    holderObj.element = (BaseRequestOptions) ((BaseRequestOptions) holderObj.element).transform(transformationArray);

                    CoroutineContext dispatcher = Dispatchers.getMain();

                    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher);
                    // Each bind creates its own main-dispatcher scope and launches with default
                    // start. The job is dispatched to the main thread and runs after this method
                    // returns.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageLoadJob(pictureHolder, this, holderObj, null));
                    CardView cardView = (CardView) pictureHolder.binding.root;

                    Intrinsics.checkNotNullExpressionValue(cardView, "getRoot(...)");

                    ViewHelpers.setDebouncedClick(cardView, new GalleryItemClick(this, 8, pictureHolder));
                } catch (Exception ignored) {

                }

                return;
            case 1:
                GroupViewHolder groupHolder = (GroupViewHolder) viewHolder;

                Intrinsics.checkNotNullParameter(groupHolder, "holder");
                GroupItemBinding binding = groupHolder.binding;
                try {
                    Ref.ObjectRef optionsHolder = new Ref.ObjectRef();
                    optionsHolder.element = new RequestOptions();

                    CenterCrop firstGroup = new CenterCrop();
                    RoundedCorners secondGroup = new RoundedCorners(16);

                    Transformation groupTransformations[] = new Transformation[]{firstGroup, secondGroup};

                    MultiTransformation groupedRef = new MultiTransformation(groupTransformations);

                    boolean isRequiredGroup = true;
                    optionsHolder.element = (BaseRequestOptions) ((BaseRequestOptions) optionsHolder.element).transform(groupedRef);

                    CoroutineContext dispatcherRef = Dispatchers.getMain();

                    CoroutineScope scopeRef = CoroutineScopeKt.CoroutineScope(dispatcherRef);
                    // ThumbnailLoader is launched with the same transformed options as picture
                    // rows.
                    BuildersKt.launch(scopeRef, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThumbnailLoader(groupHolder, this, optionsHolder, null));

                    TextView categoryNameRef = (TextView) binding.nameView;

                    // Name and count come from the holder's adapter position, not from i. A holder
                    // with position -1 makes get throw, which the catch swallows. Example: a
                    // folder with 12 images shows 12.
                    int pos = groupHolder.getAdapterPosition();
                    List adapterItems = this.items;
                    ImageFolder folder = (ImageFolder) adapterItems.get(pos);

                    String folderName = folder.name;
                    categoryNameRef.setText(folderName);

                    TextView quantityRef = (TextView) binding.quantityView;

                    int pos2 = groupHolder.getAdapterPosition();
                    List currentList = this.items;

                    ImageFolder imageFolderObj = (ImageFolder) currentList.get(pos2);
                    List folderList = imageFolderObj.images;
                    int size = folderList.size();

                    String sizeStr = String.valueOf(size);
                    quantityRef.setText(sizeStr);
                    ConstraintLayout layoutRef = (ConstraintLayout) binding.root;

                    Intrinsics.checkNotNullExpressionValue(layoutRef, "getRoot(...)");

                    ViewHelpers.setDebouncedClick(layoutRef, new GalleryItemClick(this, 9, groupHolder));
                } catch (Exception ignored) {

                }
                return;
            default:
                // Category rows read position i directly and have no catch, so a wrong element
                // type or a bad index propagates to RecyclerView.
                CategoryViewHolder categoryHolder = (CategoryViewHolder) viewHolder;

                Intrinsics.checkNotNullParameter(categoryHolder, "holder");
                CategoryItemBinding catBinding = categoryHolder.binding;

                ImageView iconView = catBinding.icon;

                List categories = this.items;

                SketchCategory currentItem = (SketchCategory) categories.get(i);

                // iconRes is passed as a resource id straight to the ImageView, so category rows
                // make no Glide request.
                int resId = currentItem.iconRes;

                iconView.setImageResource(resId);
                TextView nameView = catBinding.name;

                List categoriesList2 = this.items;

                SketchCategory itemAtPosition = (SketchCategory) categoriesList2.get(i);

                String categoryName = itemAtPosition.name;
                nameView.setText(categoryName);
                ConstraintLayout layoutCatItem = catBinding.root;

                Intrinsics.checkNotNullExpressionValue(layoutCatItem, "getRoot(...)");

                // The position captured here is the bind-time i, and it is not refreshed if the
                // row moves without a rebind.
                ViewHelpers.setDebouncedClick(layoutCatItem, new AdapterItemAction(this, i, 3));
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // Every viewType counts items the same way, so an empty list shows no rows.
        int v = this.viewType;

        switch (v) {
            case 0:
            case 1:
            default:
                return this.items.size();
        }
    }

    public final void setItems(List list) {
        switch (this.viewType) {
            case 0:
            default:
                // Throws if list is null, before the current items are touched.
                Intrinsics.checkNotNullParameter(list, "listData");
                // list must be a different object from items: clear runs first, so passing items
                // itself leaves the adapter empty.
                this.items.clear();
                this.items.addAll(list);
                // notifyDataSetChanged rebinds every visible row, which launches the image loads
                // for picture and group rows again.
                this.notifyDataSetChanged();
        }
    }
}
