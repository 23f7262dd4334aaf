/*
 * Pairs an image with a map of extras and treats the pair as a value: equality and hashing use
 * both fields.
 */
package unnamed;

import coil3.Image;
import java.util.Map;

public final class ImageWithExtras {
    public final Image image;
    public final Map extras;

    public ImageWithExtras(Image imageData, Map map) {
        this.image = imageData;
        // The map is stored through an unmodifiable wrapper, so extras cannot be changed through
        // this object.
        extras = Coroutines.unmodifiableMap(map);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImageWithExtras) {
            ImageWithExtras value = (ImageWithExtras) other;
            Image imageData = value.image;
            if (Equality.areEqual(this.image, imageData) && Equality.areEqual(extras, value.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the image hash plus the extras hash, matching the two fields equals
        // compares.
        int i = image.hashCode() * 31;
        return extras.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Value(image=" + image + ", extras=" + extras + ")";
    }
}
