package media;

import java.util.List;

/** A folder of device images: its name, path and the paths of its images. */
public final class ImageFolder {
    public final String name;
    public final String path;
    public final List images;

    public ImageFolder(String name, String path, List images) {
        this.name = name;
        this.path = path;
        this.images = images;
    }
}
