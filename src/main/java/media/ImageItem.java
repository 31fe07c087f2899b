package media;

/** One image on the device, by its file path. */
public final class ImageItem {
    public final String path;

    public ImageItem(String path) {
        this.path = path;
    }
}
