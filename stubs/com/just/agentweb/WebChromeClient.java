// Stand-in for AgentWeb's WebChromeClient (not served by any registry): android.webkit.WebChromeClient as is.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
