/*
 * Queries the device's images through MediaStoreRepository, stores the list in the fragment's
 * items, and has Glide load the first item's uri into the photo image view; at least one image is
 * required, since items[0] throws on an empty list.
 */
package app.sketch.controller

import app.norterex.core.MediaStoreFile
import app.norterex.core.MediaStoreRepository
import com.bumptech.glide.Glide
import com.example.norterex.ui.sketch.PhotoFragment
import databinding.PhotoBinding
import kotlin.coroutines.Continuation

class LoadPhotoThumbnailCoroutine(private val fragment: PhotoFragment, c: Continuation<*>?) : SuspendTask() {
    override suspend fun invokeSuspend() = with(fragment) {
        items =
            MediaStoreRepository(requireContext())
                .queryImages()

        // Show the first photo
        Glide
            .with(requireActivity())
            .load((items[0] as MediaStoreFile).uri)
            .into((binding as PhotoBinding).image)
        // Returning Unit keeps the with block from yielding Glide's target as the result.
        Unit
    }
}
