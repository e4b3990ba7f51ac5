package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the maker's web page screen (its common library is not published): a title over a
 * WebView that loads the page. The privacy, terms and feedback pages are the app's assets.
 */
public class BaseWebviewActivity extends Activity {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";

    public static void open(Context context, String url, String title) {
        context.startActivity(new Intent(context, BaseWebviewActivity.class)
                .putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title));
    }

    public static void openAssetPrivacy(Context context) {
        open(context, "file:///android_asset/privacy.html", "Privacy policy");
    }

    public static void openAssetTerms(Context context) {
        open(context, "file:///android_asset/terms.html", "User agreement");
    }

    public static void openFeedback(Context context) {
        open(context, "file:///android_asset/feedback.html", "Feedback");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        title.setTextSize(18);
        title.setPadding(24, 24, 24, 24);
        WebView webView = new WebView(this);
        layout.addView(title);
        layout.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
