package targets;

import com.bumptech.glide.request.target.Target;

/** A Glide target under the app's name. */
public interface ImageTarget extends Target<Object> {
}
