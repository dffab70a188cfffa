package com.dalnora.pack.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.SparseIntArray;

import java.util.HashSet;
import java.util.Set;

/**
 * Short sound effects from res/raw through one SoundPool; each sound is loaded once.
 */
public class SoundManager {
    private static final SoundManager INSTANCE = new SoundManager();
    private SoundPool soundPool;
    // raw resource id -> SoundPool sound id
    private final SparseIntArray sounds = new SparseIntArray();
    // sound ids asked for before their load completed
    private final Set<Integer> pending = new HashSet<>();

    public static SoundManager getInstance() {
        return INSTANCE;
    }

    public void playSound(Context context, int rawRes) {
        if (context == null) return;
        if (soundPool == null) {
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(4)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_GAME)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build())
                    .build();
            soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                    if (pending.remove(sampleId) && status == 0) {
                        pool.play(sampleId, 1f, 1f, 1, 0, 1f);
                    }
                }
            });
        }
        int soundId = sounds.get(rawRes);
        if (soundId == 0) {
            soundId = soundPool.load(context.getApplicationContext(), rawRes, 1);
            sounds.put(rawRes, soundId);
        }
        // play gives 0 while the sound is still loading: it then plays when the load completes.
        if (soundPool.play(soundId, 1f, 1f, 1, 0, 1f) == 0) {
            pending.add(soundId);
        }
    }
}
