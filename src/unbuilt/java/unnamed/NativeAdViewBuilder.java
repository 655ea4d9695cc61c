/*
 * Builds, for a given Context, a view tree that shows a native ad using the six stored colors. The
 * tree is a vertical card with a header row (icon, headline, source label), a media area, body
 * text and a full-width call-to-action button. Each asset view is registered on the container
 * through its setter, and setNativeAd is called only after all of them.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavan.fortunenumerosuerte.R;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdViewBuilder implements UnaryFunction {
    public final int backgroundColor;
    public final int bodyColor;
    public final int buttonColor;
    public final int buttonTextColor;
    public final int headlineColor;
    public final int labelColor;
    public final NativeAd nativeAd;

    public NativeAdViewBuilder(NativeAd nativeAd, int backgroundColor, int headlineColor, int labelColor, int bodyColor, int buttonColor, int buttonTextColor) {
        this.nativeAd = nativeAd;
        this.backgroundColor = backgroundColor;
        this.headlineColor = headlineColor;
        this.labelColor = labelColor;
        this.bodyColor = bodyColor;
        this.buttonColor = buttonColor;
        this.buttonTextColor = buttonTextColor;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        AdContainerView adView = new AdContainerView(context);
        LinearLayout linearLayout = new LinearLayout(context);
        // Orientation 1 is vertical, with 12dp padding on every side.
        linearLayout.setOrientation(1);
        linearLayout.setPadding(UiUtils.dpToPx(context, 12), UiUtils.dpToPx(context, 12), UiUtils.dpToPx(context, 12), UiUtils.dpToPx(context, 12));
        linearLayout.setBackgroundColor(this.backgroundColor);
        LinearLayout linearLayout2 = new LinearLayout(context);
        // Orientation 0 is horizontal, and gravity 16 centers the children vertically.
        linearLayout2.setOrientation(0);
        linearLayout2.setGravity(16);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(UiUtils.dpToPx(context, 48), UiUtils.dpToPx(context, 48));
        layoutParams.rightMargin = UiUtils.dpToPx(context, 12);
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        NativeAd nativeAd = this.nativeAd;
        // With no icon, the image view is GONE (8) and takes no space, yet it is still registered
        // as the icon view.
        if (nativeAd.getIcon() == null) {
            imageView.setVisibility(8);
        } else {
            imageView.setVisibility(0);
            AdImage icon = nativeAd.getIcon();
            imageView.setImageDrawable(icon.getDrawable());
        }
        linearLayout2.addView(imageView);
        adView.setIconView(imageView);
        LinearLayout linearLayout3 = new LinearLayout(context);
        linearLayout3.setOrientation(1);
        // Width 0 with weight 1 gives the text column the row's width left after the 48dp icon and
        // its 12dp margin.
        linearLayout3.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
        TextView textView = new TextView(context);
        textView.setText(nativeAd.getHeadline());
        textView.setTextColor(this.headlineColor);
        textView.setTextSize(15.0f);
        // Style 1 is bold; a single line with an end ellipsis keeps long headlines from wrapping.
        textView.setTypeface(null, 1);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        linearLayout3.addView(textView);
        adView.setHeadlineView(textView);
        TextView textView2 = new TextView(context);
        String store = nativeAd.getStore();
        // The label falls back from store to advertiser to the sponsored string, and the result is
        // inserted into ad_label_format. This view is not registered on the container.
        if (store == null) {
            store = nativeAd.getAdvertiser();
            if (store == null) {
                store = context.getString(R.string.ad_sponsored);
            }
        }
        textView2.setText(context.getString(R.string.ad_label_format, store));
        textView2.setTextColor(this.labelColor);
        textView2.setTextSize(11.0f);
        linearLayout3.addView(textView2);
        linearLayout2.addView(linearLayout3);
        linearLayout.addView(linearLayout2);
        AdMediaView mediaView = new AdMediaView(context);
        // The media area is full width and 180dp tall, with 12dp above and below.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, UiUtils.dpToPx(context, 180));
        layoutParams2.topMargin = UiUtils.dpToPx(context, 12);
        layoutParams2.bottomMargin = UiUtils.dpToPx(context, 12);
        mediaView.setLayoutParams(layoutParams2);
        linearLayout.addView(mediaView);
        adView.setMediaView(mediaView);
        TextView textView3 = new TextView(context);
        textView3.setText(nativeAd.getBody());
        textView3.setTextColor(this.bodyColor);
        textView3.setTextSize(13.0f);
        textView3.setMaxLines(2);
        textView3.setEllipsize(TextUtils.TruncateAt.END);
        textView3.setPadding(0, 0, 0, UiUtils.dpToPx(context, 8));
        linearLayout.addView(textView3);
        adView.setBodyView(textView3);
        Button button = new Button(context);
        button.setText(nativeAd.getCallToAction());
        button.setBackgroundColor(this.buttonColor);
        button.setTextColor(this.buttonTextColor);
        button.setAllCaps(false);
        // A null state list animator removes the button's press elevation animation.
        button.setStateListAnimator(null);
        button.setLayoutParams(new LinearLayout.LayoutParams(-1, UiUtils.dpToPx(context, 45)));
        linearLayout.addView(button);
        adView.setCallToActionView(button);
        // The ad is bound only once every asset view is set, and the card is added to the
        // container last.
        adView.setNativeAd(nativeAd);
        adView.addView(linearLayout);
        return adView;
    }
}
