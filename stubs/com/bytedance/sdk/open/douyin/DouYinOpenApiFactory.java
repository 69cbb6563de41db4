// Stand-in for the Douyin open SDK's DouYinOpenApiFactory (SDK not served): makes the DouYinOpenApi stand-in.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;

import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public class DouYinOpenApiFactory {
    public static DouYinOpenApi create(Activity activity) {
        return new DouYinOpenApi();
    }
}
