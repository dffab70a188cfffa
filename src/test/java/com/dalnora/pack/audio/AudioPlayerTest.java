package com.dalnora.pack.audio;

import android.media.MediaPlayer;

import com.dalnora.pack.TestSupport;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job 19: the audio player streams a clip, caches it, replays from the cache, fades out, pauses and resumes. */
public class AudioPlayerTest extends TestSupport {

    @Test
    public void playsCachesReplaysFadesPauses() throws Exception {
        // A long clip, so that it plays on while fading.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        AudioPlayer player = AudioPlayer.getInstance();
        String url = server.baseUrl() + "/clip/101.wav";
        player.playUrl(url);
        idle(100);
        MediaPlayer mp = player.mediaPlayer;
        assertEquals(DataSource.toDataSource(url), shadowOf(mp).getDataSource());
        assertTrue(mp.isPlaying());

        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "audio_cache");
        byte[] clip;
        try (java.io.InputStream in = new URL(url).openStream()) {
            clip = in.readAllBytes();
        }
        waitUntil("cached", 5000, () -> dir.listFiles().length == 1 && dir.listFiles()[0].length() == clip.length);
        assertArrayEquals(clip, Files.readAllBytes(dir.listFiles()[0].toPath()));

        player.playUrl(url);
        idle(100);
        assertEquals(DataSource.toDataSource(dir.listFiles()[0].getAbsolutePath()), shadowOf(player.mediaPlayer).getDataSource());
        assertTrue(player.mediaPlayer.isPlaying());

        player.fadeOut();
        waitUntil("silent", 20000, () -> shadowOf(player.mediaPlayer).getLeftVolume() == 0f);

        player.pause();
        assertFalse(player.mediaPlayer.isPlaying());
        player.play();
        assertTrue(player.mediaPlayer.isPlaying());
    }

    @Test
    public void fadedClipIsNotReplayed() {
        AudioPlayer player = AudioPlayer.getInstance();
        player.playUrl(server.baseUrl() + "/clip/101.wav");
        idle(100);
        player.fadeOut();
        // The one-second clip ends while fading, and is not played again at full volume.
        idle(3000);
        waitUntil("ended and silent", 20000, () -> !player.mediaPlayer.isPlaying() && shadowOf(player.mediaPlayer).getLeftVolume() == 0f);
    }
}
