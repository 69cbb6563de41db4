// Stand-in for the WeChat open SDK's ConstantsAPI (the served SDK fails bytecode verification under Robolectric): command types.
package com.tencent.mm.opensdk.constants;

public class ConstantsAPI {
    public static final int COMMAND_SENDAUTH = 1;
    public static final int COMMAND_PAY_BY_WX = 5;
}
