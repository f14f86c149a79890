// Stand-in base of the ad SDKs' banner views (AdMob, AppLovin, Unity): a plain frame showing the
// word "Ad", sized as asked; a load only marks it loaded.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdBanner extends FrameLayout {
    public boolean loaded;

    public AdBanner(Context context) {
        super(context);
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(-1, -1));
    }

    /** Sizes the banner in dp. */
    protected void size(int width, int height) {
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new LayoutParams((int) (width * density), (int) (height * density)));
    }
}
