/*
 * Process-wide singleton around one SoundPool. playSound maps a raw resource name to a sample id
 * and starts an asynchronous load the first time. Until the load-complete callback marks that id
 * as loaded, play requests are held in playWhenLoaded and the callback plays them. Both paths lock
 * the same instance, so the loaded and pending sets stay consistent between the caller's thread
 * and the callback's.
 */
package net.syravo.live.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import net.syravo.live.MyApplication;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Plays short effect sounds from res/raw by name. A sound is loaded on first use and played as
 * soon as it has loaded; a name with no raw resource plays nothing.
 */
public class SoundPoolUtil {

    private static SoundPoolUtil instance;

    private final SoundPool soundPool;
    /**
     * Name to sample id, filled on first request, so each name is loaded only once.
     */
    private final Map<String, Integer> soundIds = new HashMap<>();
    /**
     * Sample ids whose load finished with status 0.
     */
    private final Set<Integer> loaded = new HashSet<>();
    /**
     * Ids requested before their load finished.
     */
    private final Set<Integer> playWhenLoaded = new HashSet<>();

    public static synchronized SoundPoolUtil getInstance() {
        if (instance == null) {
            instance = new SoundPoolUtil();
        }
        return instance;
    }

    private SoundPoolUtil() {
        // At most five sounds play at once.
        soundPool = new SoundPool.Builder().setMaxStreams(5)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
                .build();
        soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
            // Locks the instance, the same monitor as the synchronized playSound.
            synchronized (this) {
                if (status != 0) {
                    return;
                }
                loaded.add(sampleId);
                // remove both tests and clears the request, so a pending sound plays exactly once
                // after loading.
                if (playWhenLoaded.remove(sampleId)) {
                    pool.play(sampleId, 1f, 1f, 1, 0, 1f);
                }
            }
        });
    }

    public synchronized void playSound(String name) {
        Integer soundId = soundIds.get(name);
        if (soundId == null) {
            Context context = MyApplication.getContext();
            // getIdentifier returns 0 when no raw resource has that name.
            int resId = context.getResources().getIdentifier(name, "raw", context.getPackageName());
            if (resId == 0) {
                LogUtil.e("SoundPoolUtil: no raw sound " + name);
                return;
            }
            // load returns at once and the actual loading finishes later in the callback.
            soundId = soundPool.load(context, resId, 1);
            soundIds.put(name, soundId);
        }
        if (loaded.contains(soundId)) {
            soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
        } else {
            // Several requests before the load finishes collapse into one entry in the set, so the
            // sound plays only once.
            playWhenLoaded.add(soundId);
        }
    }
}
