/*
 * Wraps supplied HTML with a bundled style sheet, fills theme color placeholders in it, and routes
 * every tapped link away from this view. loadData builds the page in order: XML declaration, then
 * the raw webview resource, then the caller's HTML. parseCss then replaces each "{{ name }}" token
 * with the current color field. Those fields start from color resources in init and are
 * overwritten by applyTheme, so a theme must be applied before loadData to reach the page.
 * GbWebViewClient tries tel/mailto/geo intents, the app router for non-web schemes, PDF viewing
 * and the "+ext" and "+new" suffixes, then falls back to the router.
 */
package com.sydato.android.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import com.sydato.android.R;
import com.sydato.android.app.activity.WebActivity;
import com.sydato.common.chameleon.ThemeColor;
import com.sydato.persistence.guide.Guide;
import com.sydato.ui.theme.AppTheme;
import com.sydato.ui.theme.AppThemeThemeable;
import com.sydato.util.DeviceUtil;
import com.sydato.util.UriUtil;
import com.sydato.util.router.UriLauncher;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class GBWebView extends WebView implements AppThemeThemeable {

    /**
     * Each handler returns true when it has taken the URL, and shouldOverrideUrlLoading stops at
     * the first one that does.
     */
    private class GbWebViewClient extends WebViewClient {
        private boolean handleCustomUrl(String url) {
            if (url.startsWith("tel:") || url.startsWith("mailto:") || url.startsWith("geo:")) {
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    // The new-task flag lets the intent start from a non-activity context.
                    getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this link, e.g. a phone number on a tablet.
                }
                // True even when no app handled the link, so it is consumed either way.
                return true;
            } else {
                return false;
            }
        }

        private boolean handleInternal(String url) {
            // Web and file URLs are left to the web view; anything else goes to the app's router
            String scheme = Uri.parse(url).getScheme();
            // The "+ext" and "+new" variants pass through here so the later suffix handlers see
            // them; any other scheme goes to UriLauncher, whose result decides whether the chain
            // continues.
            if (scheme.equals("http") || scheme.equals("https") || scheme.equals("http+ext") || scheme.equals("http+new") || scheme.equals("file")) {
                return false;
            } else {
                return UriLauncher.launch(url, getContext());
            }
        }

        private boolean handlePDF(String url) {
            if (UriUtil.isPDF(url)) {
                Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Uses the context stored by init.
                context.startActivity(view);
                return true;
            } else {
                return false;
            }
        }

        private boolean handleExtScheme(String scheme, String url) {

            // Strip "+ext" from the scheme and open the URL in an external browser
            int index = scheme.indexOf("+ext");  // external browser
            if (index > 0) {
                String strippedUrl = url.substring(0, index) + url.substring(index+4);
                Intent web = new Intent(android.content.Intent.ACTION_VIEW);
                web.setData(Uri.parse(strippedUrl));
                web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(web);
                return true;
            } else {
                return false;
            }
        }

        private boolean handleNewScheme(String scheme, String url) {
            int index = scheme.indexOf("+new");  // external webview
            if (index > 0) {
                String strippedUrl = url.substring(0, index) + url.substring(index+4);
                // Opens the stripped URL in the app's own WebActivity rather than in another app.
                Intent web = new Intent(getContext(), WebActivity.class);
                web.putExtra("navigationBar", "true");  // Force navigation bar in ALL cases
                web.putExtra("dataSource", strippedUrl);
                web.putExtra("allowZoom", "true");
                web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(web);
                return true;
            } else {
                return false;
            }
        }

        private void launchUrlWithoutGuide(Context context, String url) {
            UriLauncher.launch(url, context);
        }

        private void launchUrlWithGuide(Context context, String url) {
            String formattedUrl = String.format(
                    "gb://guide/%d/web/?dataSource=%s",
                    guideId,
                    Uri.encode(url)
            );
            UriLauncher.launch(formattedUrl, context);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            if (handleCustomUrl(url)) {
                return true;
            } else if (handleInternal(url)) {
                return true;
            } else if (handlePDF(url)) {
                return true;
            }


            // see if there's some sort of scheme preceding the URL and launch
            // either an external browser or a new WebView activity instead

            String scheme;
            try {
                // With no colon, indexOf returns -1 and substring throws; the catch logs it and
                // the link is swallowed.
                int index = url.indexOf(':');
                scheme = url.substring(0, index);
            } catch (Exception e) {
                Log.w("Guidebook", "Bad URL found in web view " + e);
                return true;
            }

            if (handleExtScheme(scheme, url)) {
                return true;
            } else if (handleNewScheme(scheme, url)) {
                return true;
            }


            // -1 is the value until setGuide runs, so URLs get the guide wrapper only once a guide
            // is set.
            if (guideId != -1) {
                launchUrlWithGuide(view.getContext(), url);
            } else {
                launchUrlWithoutGuide(view.getContext(), url);
            }

            // Every path returns true, so this view never navigates to a tapped link itself.
            return true;
        }
    }

    private void init(Context context) {
        this.context = context;

        setWebViewClient(new GbWebViewClient());

        // open target=_blank links in external browser
        this.getSettings().setSupportMultipleWindows(true);
        this.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // The URL comes from the hit test of the last touch; with no link under it the
                // extra is null and the request is declined.
                WebView.HitTestResult result = view.getHitTestResult();
                String data = result.getExtra();
                if (data == null) {
                    return false;
                }
                Context c = view.getContext();
                Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
                c.startActivity(browser);
                // Returning false means no new window is created, so the link opens only through
                // the ACTION_VIEW intent.
                return false;
            }
        });

        // The resource colors act as defaults until applyTheme replaces them.
        initColors();
        changeLayerIfEmulator();
    }

    private void initColors() {
        appBgdTextMain = ContextCompat.getColor(context, R.color.app_bgd_text_main);
        appBgdTextSub = ContextCompat.getColor(context, R.color.app_bgd_text_sub);
        appBgdLink = ContextCompat.getColor(context, R.color.app_bgd_link);
        appBgdKeyline = ContextCompat.getColor(context, R.color.app_bgd_keyline);
        cardTextMain = ContextCompat.getColor(context, R.color.card_text_main);
        cardTextSub = ContextCompat.getColor(context, R.color.card_text_sub);
        cardIconPrimary = ContextCompat.getColor(context, R.color.card_icon_primary);
    }

    private void changeLayerIfEmulator() {
        // Determine if we are running on the emulator.
        if (DeviceUtil.isProbablyEmulator()) {
            // Use a software layer on emulators.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static int EVENTDETAIL =  1;  // description and other event metadata and event details
    /**
     * Has no initializer, so it is 0.
     */
    public static int RSSINFO;           // RSS content blobs

    private int appBgdTextMain;
    private int appBgdTextSub;
    private int appBgdLink;
    private int appBgdKeyline;
    private int cardTextMain;
    private int cardTextSub;
    private int cardIconPrimary;

    // Interpolate values on the map into the html or css string
    private String interpolateColors(String html, HashMap<String, Integer> colorsMap) {
        String colorPattern = "#%06X";

        for (Map.Entry<String, Integer>entry : colorsMap.entrySet()) {
            String key = entry.getKey();
            Integer color = entry.getValue();
            // Masking drops the alpha byte and %06X zero-pads, giving a six-digit CSS color:
            // 0xFF3366CC becomes "#3366CC" and 0x800000FF becomes "#0000FF".
            String replacement = String.format(
                colorPattern,
                color & 0xFFFFFF
            );
            // Replaces every occurrence of the token; text matching no key is left as it is.
            html = html.replace(key, replacement);
        }

        return html;
    }

    // parse the contents of the HTML and replace the CSS variables
    private String parseCss(String html) {
        // The colors map has any properties that need to be replaced with a color defined in the app theme.
        HashMap<String, Integer> colorsMap = new HashMap<String, Integer>() {{
            // The fields are read at call time, so the values reflect the most recent applyTheme.
            put("{{ app_bgd_text_main }}", appBgdTextMain);
            put("{{ app_bgd_text_sub }}", appBgdTextSub);
            put("{{ app_bgd_link }}", appBgdLink);
            put("{{ app_bgd_keyline }}", appBgdKeyline);
            put("{{ card_text_main }}", cardTextMain);
            put("{{ card_text_sub }}", cardTextSub);
            put("{{ card_icon_primary }}", cardIconPrimary);
        }};

        String parsedHtml = interpolateColors(html, colorsMap);

        Log.v("parsed html:", parsedHtml);
        return parsedHtml;
    }

    @Override
    public void applyTheme(AppTheme appTheme) {
        appBgdTextMain = appTheme.get(ThemeColor.APP_BGD_TEXT_MAIN);
        appBgdTextSub = appTheme.get(ThemeColor.APP_BGD_TEXT_SUB);
        appBgdLink = appTheme.get(ThemeColor.APP_BGD_LINK);
        appBgdKeyline = appTheme.get(ThemeColor.APP_BGD_KEYLINE);
        cardTextMain = appTheme.get(ThemeColor.CARD_TEXT_MAIN);
        cardTextSub = appTheme.get(ThemeColor.CARD_TEXT_SUB);
        cardIconPrimary = appTheme.get(ThemeColor.CARD_ICON_PRIMARY);
    }


    private long guideId = -1;

    @Override
    public void loadData(String html, String mimeType, String encoding) {
        // A null page is ignored, and whatever was loaded before stays.
        if (html == null) return;

        // add the xml declaration in the loaded html is missing
        String xml = "<?xml version=\"1.0\" encoding=\"" + encoding + "\"?>\n";
        StringBuffer fullHtml = new StringBuffer(html.length() + 6*1024); // 6K buffer for CSS styling

        // prevent WebView warning that it's missing an XML declaration
        if (!html.startsWith("<?xml")) {
            fullHtml.append(xml);
        } else {
            // Keeps the caller's own declaration at the very front and moves the style sheet after
            // it, so the declaration still comes first.
            int declarationEnd = html.indexOf("?>") + 2;
            fullHtml.append(html.substring(0, declarationEnd)); // Add the xml the user wants
            html = html.substring(declarationEnd); // strip it from their html
        }

        // Inject this GBWebView style sheet into the HTML.
        try {
            InputStream resStream = getResources().openRawResource(R.raw.webview);
            BufferedReader br = new BufferedReader(new InputStreamReader(resStream));
            String line;
            while ((line = br.readLine()) != null) {
                // readLine drops line breaks, so the style sheet's lines are joined without
                // newlines.
                fullHtml.append(line);
            }
        } catch (IOException e) {
            Log.d("Guidebook", "Error reading the resource " + e);
        }

        // Append html from CMS to our guidebook style and html
        fullHtml.append(html);

        // Parse all of the CSS variables, setting the right colors depending on the current theme.
        String parsedHtml = parseCss(fullHtml.toString());

        // set our background color to transparent. This way pages will not show a background color
        // if their css inherits the parent background color
        setBackgroundColor(getResources().getColor(R.color.transparent));

        // Load the final webview data
        super.loadDataWithBaseURL(null, parsedHtml, mimeType, encoding, null);
    }

    public void loadData(String html, String mimeType, String encoding, int urlType) {
        this.loadData(html, mimeType, encoding);
    }

    public void setGuide(long guideId) {
        this.guideId = guideId;
    }

    public void setGuide(Guide guide) {
        this.guideId = guide.getId();
    }

    /**
     * Set from the constructor argument in init; initColors and handlePDF read it.
     */
    public Context context;


    public GBWebView(Context context) {
        super(context);
        init(context);
    }

    public GBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

}
