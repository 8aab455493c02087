/*
 * Gson wrapper; the Apps JSON array becomes the list of app items.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AppsResponse {
    @SerializedName("Apps")
    public List<AppItem> apps;
}
