// Stand-in for the WeChat open SDK's WXLaunchMiniProgram (the served SDK fails bytecode verification under Robolectric): opens a mini program.
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXLaunchMiniProgram {
    public static class Req extends BaseReq {
        public String userName;
        public String path;
        public int miniprogramType;
    }
}
