/*
 * Shows a web page for one exam, picked by the "Exam" string extra of the launching intent. The
 * code is compared with a fixed set of exam codes, and the matching code's index.html is loaded
 * into a WebView with JavaScript and the app cache turned on. If the WebView reports a load error,
 * the page is replaced by a built-in notice about a missing internet connection. That notice is
 * base64-encoded and handed to loadData, which decodes it again.
 */
package com.telravia.netapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Main5Activity extends AppCompatActivity {

    protected WebView myWeb1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);

        myWeb1 = findViewById(R.id.webView2);
        // The wide viewport and a 1 percent initial scale, which the WebView raises to its own
        // minimum, make pages open zoomed out.
        myWeb1.getSettings().setUseWideViewPort(true);
        myWeb1.setInitialScale(1);
        myWeb1.getSettings().setJavaScriptEnabled(true);
        myWeb1.getSettings().setAppCacheEnabled(true);

        // The intent must carry extras holding an "Exam" string, or the first equals call below
        // throws.
        Bundle arguments = getIntent().getExtras();

        // The checks are separate ifs with distinct codes, so at most one URL loads, and a code
        // not in the set leaves the WebView empty.
        if(arguments.getString("Exam").equals("NS0-145")) {
            myWeb1.loadUrl("http://exams.example/netapp/NS0-145/index.html");
        }
        if(arguments.getString("Exam").equals("NS0-154")) {
            myWeb1.loadUrl("http://exams.example/netapp/NS0-154/index.html");
        }
        if(arguments.getString("Exam").equals("NS0-155")) {
            myWeb1.loadUrl("http://exams.example/netapp/NS0-155/index.html");
        }
        if(arguments.getString("Exam").equals("NS0-156")) {
            myWeb1.loadUrl("http://exams.example/netapp/NS0-156/index.html");
        }
        if(arguments.getString("Exam").equals("NS0-157")) {
            myWeb1.loadUrl("http://exams.example/netapp/NS0-157/index.html");
        }
        if(arguments.getString("Exam").equals("NS0-158")) {
            myWeb1.loadUrl("http://exams.example/netapp/NS0-158/index.html");
        }
        if(arguments.getString("Exam").equals("NS0-170")) {
            myWeb1.loadUrl("http://exams.example/netapp/NS0-170/index.html");
        }
        if(arguments.getString("Exam").equals("NS0-171")) {
            myWeb1.loadUrl("http://exams.example/netapp/NS0-171/index.html");
        }
        if(arguments.getString("Exam").equals("NS0-180")) {
            myWeb1.loadUrl("http://exams.example/netapp/NS0-180/index.html");
        }
        if(arguments.getString("Exam").equals("NS0-191")) {
            myWeb1.loadUrl("http://exams.example/netapp/NS0-191/index.html");
        }
        if(arguments.getString("Exam").equals("NS0-502")) {
            myWeb1.loadUrl("http://exams.example/netapp/NS0-502/index.html");
        }
        if(arguments.getString("Exam").equals("NS0-504")) {
            myWeb1.loadUrl("http://exams.example/netapp/NS0-504/index.html");
        }
        if(arguments.getString("Exam").equals("NS0-505")) {
            myWeb1.loadUrl("http://exams.example/netapp/NS0-505/index.html");
        }
        if(arguments.getString("Exam").equals("NS0-506")) {
            myWeb1.loadUrl("http://exams.example/netapp/NS0-506/index.html");
        }
        if(arguments.getString("Exam").equals("NS0-507")) {
            myWeb1.loadUrl("http://exams.example/netapp/NS0-507/index.html");
        }
        if(arguments.getString("Exam").equals("NS0-510")) {
            myWeb1.loadUrl("http://exams.example/netapp/NS0-510/index.html");
        }
        if(arguments.getString("Exam").equals("NS0-511")) {
            myWeb1.loadUrl("http://exams.example/netapp/NS0-511/index.html");
        }

        // Every load failure, whatever its error code, leads to loadError, so the offline notice
        // replaces the page that failed.
        myWeb1.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                loadError();
            }
        });
    }

    private void loadError() {
        // The notice is one static page that puts blue, centered text in a full-size table.
        String html = "<html><body><table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\"><tr><td><div align=\"center\"><font color=\"blue\" size=\"20pt\">Your device don't have active internet connection</font></div></td></tr></table><html><body>";
        System.out.println("html " + html);
        // getBytes uses the platform default charset, which is UTF-8 on Android and so agrees with
        // the charset given to loadData.
        byte[] encoded = Base64.encode( html.getBytes(), Base64.DEFAULT );
        // The "base64" encoding argument tells loadData to decode the string before rendering it.
        myWeb1.loadData(new String(encoded), "text/html; charset=utf-8", "base64");
        System.out.println("loaded html");
    }

}
