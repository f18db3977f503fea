/*
 * Robolectric tests for Main5Activity. They start it with a chosen "Exam" code, then inspect its
 * shadow WebView for the URL it loaded, or for the page it loads after a load error.
 */
package com.telravia.netapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class Main5ActivityTest {

    /**
     * Only the "Exam" extra is set; setup() runs the lifecycle, so the WebView load has already
     * been requested.
     */
    private Main5Activity start(String exam) {
        Intent intent = new Intent().putExtra("Exam", exam);
        return Robolectric.buildActivity(Main5Activity.class, intent).setup().get();
    }

    @Test
    public void loadsThePageOfItsCodeOnly() {
        assertEquals("http://exams.example/netapp/NS0-504/index.html",
                shadowOf(start("NS0-504").myWeb1).getLastLoadedUrl());
        // The test expects a lower-case code to load no page, so the activity's code matching is
        // case-sensitive.
        assertNull(shadowOf(start("ns0-145").myWeb1).getLastLoadedUrl());
    }

    @Test
    public void loadErrorShowsTheNoConnectionPage() {
        Main5Activity activity = start("NS0-145");
        WebViewClient client = shadowOf(activity.myWeb1).getWebViewClient();
        // Calling the client's callback directly simulates a failed host lookup without any
        // network.
        client.onReceivedError(activity.myWeb1, WebViewClient.ERROR_HOST_LOOKUP, "offline",
                "http://exams.example/netapp/NS0-145/index.html");

        ShadowWebView.LoadData page = shadowOf(activity.myWeb1).getLastLoadData();
        assertEquals("base64", page.encoding);
        // The page data is base64-encoded and is decoded with the MIME decoder before the text is
        // checked.
        String html = new String(Base64.getMimeDecoder().decode(page.data));
        assertTrue(html.contains("don't have active internet connection"));
    }

}
