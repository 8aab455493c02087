/*
 * Builds an app wall view in code and fills it from a remote service. createView reads the screen
 * height and, when a connection is available, lays out a banner row with a title, a subtitle line
 * and a three-column grid; offline it returns a bare vertical layout. loadDetails starts the
 * details request, and DetailsCallback and the list callbacks then write this object's
 * package-private fields to set the texts, the banner colour and the grid adapter. createView must
 * run before the details response arrives, because those callbacks use the views it creates.
 * Tapping a grid item reports the click and opens the item's URL.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobmatrix.mobmatrixappwall.rest.ApiInterface;

import java.util.List;

public final class AppWall {
    /**
     * Set by both createView and loadDetails; the list callbacks pass it to each new adapter.
     */
    Activity activity;

    private LinearLayout root;
    private LinearLayout.LayoutParams rootParams;
    /**
     * Banner row that holds the centred title; DetailsCallback sets its background from the strip
     * colour.
     */
    LinearLayout appsRow;
    private LinearLayout.LayoutParams bannerParams;
    TextView titleView;
    private LinearLayout.LayoutParams titleParams;
    TextView subtitleView;
    private LinearLayout.LayoutParams subtitleParams;
    RecyclerView recyclerView;
    /**
     * Default shared preferences, set only by loadDetails on the connected path; DetailsCallback
     * keeps its source-rotation counter here.
     */
    SharedPreferences prefs;

    /**
     * Current app list, replaced by whichever list callback succeeds; the click handler indexes it
     * by grid position, so it has to be the list the adapter shows.
     */
    List<AppItem> apps;
    AppsAdapter adapter;

    /**
     * Records from the last successful details response; only the first is read.
     */
    List<AppDetail> details;

    private int screenWidth;
    private  int screenHeight;
    /**
     * Strip colour as hex text without the leading '#', as DetailsCallback stores it.
     */
    String color;

    /**
     * Starts the asynchronous details request for the given id when connected; DetailsCallback
     * handles the reply and chains the app list request. Offline it does nothing and prefs stays
     * unset.
     */
    public final void loadDetails(final Activity act, final String id) {
        activity = act;
        if (ConnectionChecker.from(activity).isConnected()) {
            prefs = PreferenceManager.getDefaultSharedPreferences(activity);
            ApiClient.create(ApiInterface.class).GetAppWallDetails("YOUR_API_KEY", id).enqueue(new DetailsCallback(this, id));
        }
    }

    /**
     * Builds and returns the root layout. Its content depends on connectivity at the moment of the
     * call and on the default display's height.
     */
    public final LinearLayout createView(final Activity act) {
        activity = act;
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize fills the Point in pixels, so the height thresholds below compare pixel counts,
        // not dp.
        display.getSize(size);

        screenWidth = size.x;
        screenHeight = size.y;

        if (ConnectionChecker.from(activity).isConnected()) {
            root = new LinearLayout(activity);
            appsRow = new LinearLayout(activity);
            titleView = new TextView(activity);
            subtitleView = new TextView(activity);

            titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            titleParams.gravity = Gravity.CENTER;

            subtitleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            subtitleParams.gravity = Gravity.RIGHT;
            subtitleParams.setMargins(0,0,10,0);

            // The banner height in pixels grows with the screen height band: up to 900 gives 48,
            // up to 1280 gives 72, up to 1920 gives 96, and taller screens get 114. For example, a
            // 1280-pixel-high screen falls in the second band and gets 72. The title size is 20 in
            // every band.
            if (screenHeight <= 900) {
                bannerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 48);
                rootParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                titleView.setTextSize(20);

            } else if (screenHeight > 900 && screenHeight <= 1280) {
                bannerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 72);
                rootParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                titleView.setTextSize(20);
            } else if (screenHeight > 1280 && screenHeight <= 1920) {
                bannerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 96);
                rootParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                titleView.setTextSize(20);
            } else {
                bannerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 114);
                rootParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                titleView.setTextSize(20);
            }

            // The eight-digit form is ARGB, so the first pair sets alpha and the white background
            // is almost opaque.
            root.setBackgroundColor(Color.parseColor("#F2FFFFFF"));
            rootParams.gravity = Gravity.CENTER;
            root.setLayoutParams(rootParams);
            root.setGravity(Gravity.CENTER);
            root.setOrientation(LinearLayout.VERTICAL);

            appsRow.setOrientation(LinearLayout.HORIZONTAL);
            bannerParams.gravity = Gravity.CENTER;

            appsRow.setGravity(Gravity.CENTER);
            appsRow.setLayoutParams(bannerParams);

            // titleLayout holds the title and centres it inside the banner row.
            RelativeLayout titleLayout = new RelativeLayout(activity);
            LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            titleLayout.setLayoutParams(titleLayoutParams);
            // gravity is changed after setLayoutParams, but on the same params object, so it still
            // applies when the layout is measured.
            titleLayoutParams.gravity = Gravity.CENTER;
            titleLayout.setGravity(Gravity.CENTER);

            titleView.setGravity(Gravity.CENTER);
            // The title text is near-white and is drawn over the banner background that
            // DetailsCallback sets.
            titleView.setTextColor(Color.parseColor("#FAFAFA"));
            titleView.setTypeface(Typeface.SERIF);
            titleView.setSingleLine(true);
            titleParams.gravity = Gravity.CENTER;
            titleView.setLayoutParams(titleParams);
            titleLayout.addView(titleView);

            subtitleView.setGravity(Gravity.RIGHT);
            subtitleView.setTextColor(Color.parseColor("#757575"));
            subtitleView.setTypeface(Typeface.SERIF);
            subtitleView.setSingleLine(true);
            // Replaces the RIGHT gravity given when subtitleParams was created and adds vertical
            // centring.
            subtitleParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            subtitleView.setLayoutParams(subtitleParams);
            subtitleView.setTextSize(10);

            recyclerView = new RecyclerView(activity);
            recyclerView.setClickable(true);
            recyclerView.setFocusable(true);
            recyclerView.setLongClickable(true);

            // Three columns, scrolling vertically, not reversed.
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());

            // The touch listener calls back only for single taps, with an adapter position that
            // indexes apps; a list callback fills apps before the grid has any items to tap.
            recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(activity, recyclerView, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    String appId = apps.get(position).id;

                    // The click report is fire-and-forget: ClickCallback ignores the reply, and
                    // the view intent starts without waiting for it.
                    ApiClient.create(ApiInterface.class).Clicks("YOUR_API_KEY", appId).enqueue(new ClickCallback(AppWall.this));

                    // ACTION_VIEW lets the system pick an app for the URL; startActivity throws
                    // ActivityNotFoundException if no app can handle it.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(apps.get(position).url)));
                }
            }));

            // The order of addView calls sets the vertical order: banner, subtitle, then grid.
            appsRow.addView(titleLayout);
            root.addView(appsRow);
            root.addView(subtitleView);
            root.addView(recyclerView);
        } else {
            TextView tv = new TextView(activity);

            // Without a connection the returned root is a vertical layout with no child views, and
            // this call creates no banner, texts or grid for the callbacks to fill.
            root = new LinearLayout(activity);

            titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            if (screenHeight <= 900) {
                tv.setTextSize(20);
                bannerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 48);
                rootParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            else if (screenHeight > 900 && screenHeight <= 1280) {
                tv.setTextSize(20);
                bannerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 72);
                rootParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            else if (screenHeight > 1280 && screenHeight <= 1920) {
                tv.setTextSize(20);
                bannerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 96);
                rootParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            } else {
                tv.setTextSize(20);
                bannerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 114);
                rootParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }

            root.setLayoutParams(rootParams);
            root.setOrientation(LinearLayout.VERTICAL);
        }
        return root;
    }
}
