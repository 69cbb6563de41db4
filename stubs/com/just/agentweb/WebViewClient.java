// Stand-in for AgentWeb's WebViewClient (not served by any registry): android.webkit.WebViewClient as is.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
