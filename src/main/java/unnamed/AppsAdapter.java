/*
 * Supplies grid cells for a list of app items, each a white card with an image above a name. The
 * constructor records the screen size in pixels, and onCreateViewHolder picks card, image and text
 * dimensions from the screen height before AppViewHolder builds the card's contents.
 * onBindViewHolder sets the name and loads the image URL with Picasso, showing a bitmap decoded
 * from Base64 while loading and on error. The holder reads the adapter's card and layout-params
 * fields, so it must be constructed right after onCreateViewHolder sets them.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.util.Base64;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

public final class AppsAdapter extends RecyclerView.Adapter
{
    private List<AppItem> items;

    private LayoutInflater inflater;

    Activity activity;
    /**
     * Item of the most recent bind; each onBindViewHolder call overwrites it.
     */
    AppItem item;
    /**
     * Card made by the latest onCreateViewHolder call; AppViewHolder adds its content to whichever
     * card this field holds while the holder is being constructed.
     */
    CardView card;
    /**
     * Each onCreateViewHolder call makes fresh params objects, so each holder's card, icon and
     * name get their own instances.
     */
    LinearLayout.LayoutParams cardParams;
    LinearLayout.LayoutParams imageParams;
    RelativeLayout.LayoutParams textParams;
    /**
     * Pixel size of the default display when the adapter was built; only the height drives sizing.
     */
    int screenWidth;
    int screenHeight;

    /**
     * Creates one empty card sized by screen height band. The bands end at 900, 1280, 1520 and
     * 1980 pixels. For example, a 1280-pixel screen gets a 270 card with a 200 image and margins
     * of 8, and any screen above 1520 gets a 430 card with a 300 image, because the last two bands
     * use the same values.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        card = new CardView(activity);

        if (screenHeight <= 900) {
            cardParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 210);
            cardParams.setMargins(5,5,5,5);
            imageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 135);
            imageParams.setMargins(3,3,3,3);
            textParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textParams.setMargins(5,5,5,5);
        } else if (screenHeight > 900 && screenHeight <= 1280) {
            cardParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 270);
            cardParams.setMargins(8,8,8,8);
            imageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 200);
            imageParams.setMargins(3,3,3,3);
            textParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textParams.setMargins(8,8,8,8);
        } else if (screenHeight > 1280 && screenHeight <= 1520) {
            cardParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 390);
            cardParams.setMargins(12,12,12,12);
            imageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 280);
            imageParams.setMargins(5,5,5,5);
            textParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textParams.setMargins(12,12,12,12);
        } else if (screenHeight > 1520 && screenHeight <= 1980) {
            cardParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 430);
            cardParams.setMargins(12,12,12,12);
            imageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 300);
            imageParams.setMargins(5,5,5,5);
            textParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textParams.setMargins(12,12,12,12);
        } else {
            cardParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 430);
            cardParams.setMargins(12,12,12,12);
            imageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 300);
            imageParams.setMargins(5,5,5,5);
            textParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textParams.setMargins(12,12,12,12);
        }

        cardParams.gravity = Gravity.CENTER_VERTICAL;
        card.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        card.setClickable(true);
        card.setFocusable(true);
        card.setLayoutParams(cardParams);

        // The holder constructor fills the card field, which is this same card, so the view passed
        // in and the one it fills match.
        return new AppViewHolder(card);
    }

    /**
     * Binds by position: sets the name, then asks Picasso to load imageUrl into the icon. Picasso
     * cancels any earlier load aimed at the same recycled ImageView.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AppViewHolder holder = (AppViewHolder) viewHolder;
        item = items.get(position);
        holder.nameView.setText(item.name);

        // The placeholder bitmap is decoded again on every bind and is shared by the loading and
        // error states of this request.
        byte[] imageByte = Base64.decode(Placeholder.image, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length);
        BitmapDrawable placeHolder = new BitmapDrawable(activity.getResources(), bitmap);

        Picasso.with(activity)
                .load(item.imageUrl)
                .placeholder(placeHolder)
                .error(placeHolder)
                .into(holder.icon);
    }

    /**
     * Captures the screen size before any holder exists, since the sizing branches read
     * screenHeight. The list is kept by reference, so later changes to it appear only after a
     * notify call.
     */
    public AppsAdapter(Activity activity, List<AppItem> data) {
        this.activity = activity;

        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        screenWidth = size.x;
        screenHeight = size.y;

        this.items = data;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public final int getItemCount()
    {
        // A null list counts as empty, so the grid shows no cells.
        return items == null ? 0 : items.size();
    }

    /**
     * Builds a cell's view tree in code: a vertical container with the image area on top and the
     * name area below, added to the adapter's current card. It is an inner class so it can read
     * activity, card and the params chosen for this cell.
     */
    final class AppViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ImageView icon;
        /**
         * Created for each holder and becomes the card's only child.
         */
        LinearLayout container = new LinearLayout(activity);

        public AppViewHolder(View itemView) {
            super(itemView);

            LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            container.setOrientation(LinearLayout.VERTICAL);
            containerParams.gravity = Gravity.CENTER;
            container.setLayoutParams(containerParams);

            RelativeLayout imageContainer = new RelativeLayout(activity);
            RelativeLayout.LayoutParams imageContainerParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            imageContainerParams.addRule(RelativeLayout.RIGHT_OF);
            imageContainer.setGravity(Gravity.CENTER_HORIZONTAL);
            imageContainer.setLayoutParams(imageContainerParams);

            icon = new ImageView(activity);
            // FIT_XY stretches the image to the band's fixed height and the cell width, ignoring
            // the aspect ratio.
            icon.setScaleType(ImageView.ScaleType.FIT_XY);
            imageParams.gravity = Gravity.CENTER_HORIZONTAL;
            icon.setLayoutParams(imageParams);
            imageContainer.addView(icon);

            RelativeLayout textContainer = new RelativeLayout(activity);
            RelativeLayout.LayoutParams textContainerParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textContainerParams.setMargins(3, 0, 3, 8);
            textContainerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            textContainer.setLayoutParams(textContainerParams);

            nameView = new TextView(activity);
            // The rule goes on this cell's own textParams, centring the name inside its
            // RelativeLayout.
            textParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            nameView.setGravity(Gravity.CENTER);
            nameView.setTextColor(Color.parseColor("#717171"));
            nameView.setTypeface(Typeface.SERIF);
            nameView.setSingleLine(false);
            nameView.setMaxLines(2);
            // TextView applies its filters in setText too, so names longer than 30 characters are
            // cut; maxLines 2 then limits how the rest wraps.
            nameView.setFilters(new InputFilter[] { new InputFilter.LengthFilter(30) });
            nameView.setLayoutParams(textParams);

            // These text bands differ from the card bands: up to 800 gives 11, up to 1280 gives
            // 12, and up to 1920 gives 12.5. Above 1920 the TextView keeps its default size.
            if (screenHeight <= 800) {
                nameView.setTextSize(11);
            } else if (screenHeight > 800 && screenHeight <= 1280) {
                nameView.setTextSize(12);
            } else if (screenHeight > 1280 && screenHeight <= 1920) {
                nameView.setTextSize(12.5f);
            }

            textContainer.addView(nameView);

            container.addView(imageContainer);
            container.addView(textContainer);

            // Uses the card field rather than itemView; they are the same object when the holder
            // comes from onCreateViewHolder.
            card.addView(container);
        }
    }
}
