// Stand-in for the AppLog (Ranger analytics) SDK's log callback (SDK not served).
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable t);
}
