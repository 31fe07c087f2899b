/*
 * Opens the photo screen only when the fragment's media store query returns at least one image,
 * passing the media root directory as a string argument.
 */
package app.sketch.controller

import android.os.Bundle
import androidx.navigation.Navigation
import com.bestapp.ar.drawsketch.challenge.R
import com.example.norterex.ui.sketch.CameraFragment

class NavigateToPhotoTask(private val fragment: CameraFragment) : SuspendTask() {
    override suspend fun invokeSuspend() {
        var mediaStoreUtils = fragment.mediaStoreUtils
        // With no images found, nothing happens and the camera screen stays.
        if (mediaStoreUtils.queryImages().isNotEmpty()) {
            var activity = fragment.requireActivity()
            var navigation = Navigation.findNavController(activity, R.id.fragment_container)
            var root = fragment.mediaStoreUtils.rootDirectory.toString()
            var args = mapOf("root_directory" to root)
            var bundle = Bundle()
            // The key was just put in the map, so this check always passes.
            if (args.containsKey("root_directory")) {
                bundle.putString("root_directory", args["root_directory"])
            }
            navigation.navigate(R.id.action_cameraFragment_to_photoFragment, bundle)
        }
    }
}
