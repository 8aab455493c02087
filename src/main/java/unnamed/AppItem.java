package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One app on the wall: its id, its name, its store page and its icon's address.
 */
public final class AppItem {
    public String id;

    public String name;

    public String url;

    @SerializedName("image_url")
    public String imageUrl;
}
