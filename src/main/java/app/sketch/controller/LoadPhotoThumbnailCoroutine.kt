package app.sketch.controller

import app.sketch.model.PhotoRepository
import com.bumptech.glide.Glide
import com.example.norterex.ui.sketch.PhotoFragment

/**
 * Replaces photos, then shows only the first one; an empty result makes photos[0] throw.
 */
suspend fun loadPhotoThumbnail(fragment: PhotoFragment) {
    with(fragment) {
        photos =
            PhotoRepository(M())
                .loadPhotos()

        // Show the first photo
        Glide
            .with(L())
            .load(photos[0].uri)
            .into(binding.photoView)
    }
}
