/*
 * Gson wrapper; the AppWallDetails JSON array becomes the details list.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AppDetailsResponse {
    @SerializedName("AppWallDetails")
    public List<AppDetail> details;
}
