/*
 * Turns wired-headset plug changes, audio-becoming-noisy broadcasts and Bluetooth ACL connect and
 * disconnect broadcasts into HeadsetDetectChangeEvent posts on the default EventBus.
 * getIntentFilter builds the filter to register this receiver with. onReceive copies only the
 * broadcast action into the event, so subscribers must tell the four cases apart by that action
 * string.
 */
package net.syravo.live.receiver;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import net.syravo.live.bean.event.HeadsetDetectChangeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 监听耳机插拔与蓝牙耳机连接，以 HeadsetDetectChangeEvent（带广播 action）通知页面
 */
public class HeadsetDetectReceiver extends BroadcastReceiver {

    /**
     * Registering with any other filter would deliver actions that subscribers comparing against
     * these four do not expect.
     */
    public static IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(AudioManager.ACTION_HEADSET_PLUG);
        filter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        HeadsetDetectChangeEvent event = new HeadsetDetectChangeEvent();
        event.setAction(intent.getAction());
        EventBus.getDefault().post(event);
    }
}
