/*
 * Holds one app-wall detail record from Gson; each field takes the JSON key named in its
 * annotation.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class AppDetail  {
    @SerializedName("strip_name")
    public String stripName;

    @SerializedName("ads_by_name")
    public String adsByName;

    @SerializedName("static")
    public String staticValue;

    @SerializedName("strip_color")
    public String stripColor;

}
