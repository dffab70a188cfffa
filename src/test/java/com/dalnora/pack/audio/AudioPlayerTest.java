/*
 * Exercises the singleton AudioPlayer under Robolectric's ShadowMediaPlayer. The first playUrl for
 * a URL streams straight from it while a copy is written into audio_cache under the app cache dir.
 * A later playUrl for the same URL plays the cached file. fadeOut, pause, play and stop all act on
 * the player's mediaPlayer field, which the tests read back after each step. One test serves a
 * clip from its own HttpServer that stalls halfway, to check that a partly downloaded file is
 * never played as the cache.
 */
package com.dalnora.pack.audio;

import android.media.MediaPlayer;

import com.dalnora.pack.TestSupport;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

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
        // The first play's data source is the URL itself, not a local file.
        assertEquals(DataSource.toDataSource(url), shadowOf(mp).getDataSource());
        assertTrue(mp.isPlaying());

        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "audio_cache");
        byte[] clip;
        // The clip is fetched again directly, to know the exact bytes the cache file should hold.
        try (java.io.InputStream in = new URL(url).openStream()) {
            clip = in.readAllBytes();
        }
        // The full length must be reached before the bytes are read, so a file still being written
        // is not compared.
        waitUntil("cached", 5000, () -> dir.listFiles().length == 1 && dir.listFiles()[0].length() == clip.length);
        assertArrayEquals(clip, Files.readAllBytes(dir.listFiles()[0].toPath()));

        player.playUrl(url);
        idle(100);
        // The second play's source is the cached file's absolute path, so replay goes through the
        // cache rather than the network.
        assertEquals(DataSource.toDataSource(dir.listFiles()[0].getAbsolutePath()), shadowOf(player.mediaPlayer).getDataSource());
        assertTrue(player.mediaPlayer.isPlaying());

        player.fadeOut();
        // The fade is judged by the shadow's left volume reaching exactly 0f.
        waitUntil("silent", 20000, () -> shadowOf(player.mediaPlayer).getLeftVolume() == 0f);

        // After the fade, pause and play still control the same player, and playback resumes.
        player.pause();
        assertFalse(player.mediaPlayer.isPlaying());
        player.play();
        assertTrue(player.mediaPlayer.isPlaying());
    }

    @Test
    public void stopThenPlayUrlPlaysTheNewClip() {
        AudioPlayer player = AudioPlayer.getInstance();
        player.playUrl(server.baseUrl() + "/clip/101.wav");
        idle(100);
        MediaPlayer old = player.mediaPlayer;
        player.stop();
        String next = server.baseUrl() + "/clip/102.wav";
        // playUrl follows stop with no idle between, so stopping the old player and starting the
        // new clip happen together.
        player.playUrl(next);
        // The old player is stopped and released; the new clip plays on.
        waitUntil("old player released", 3000, () -> shadowOf(old).getState() == ShadowMediaPlayer.State.END);
        idle(100);
        // The mediaPlayer field is read again because the old instance has ended and a new one now
        // plays the second URL.
        assertEquals(DataSource.toDataSource(next), shadowOf(player.mediaPlayer).getDataSource());
        assertTrue(player.mediaPlayer.isPlaying());
    }

    @Test
    public void clipStillDownloadingIsStreamedAgain() throws Exception {
        // A clip server that sends half the clip, then waits.
        CountDownLatch rest = new CountDownLatch(1);
        // Port 0 lets the system pick a free loopback port; the URL below reads it back from
        // getAddress().
        HttpServer slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A thread pool keeps the handler blocked in rest.await from holding up other exchanges,
        // which would otherwise run on the server's single dispatcher thread.
        slow.setExecutor(Executors.newCachedThreadPool());
        slow.createContext("/", exchange -> {
            // The response declares 2000 bytes but sends only 1000 before waiting, so the reader
            // sees an unfinished body.
            exchange.sendResponseHeaders(200, 2000);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[1000]);
                out.flush();
                rest.await();
                out.write(new byte[1000]);
            } catch (InterruptedException e) {
                // The interrupt flag is restored so the handler thread can still see it.
                Thread.currentThread().interrupt();
            }
        });
        slow.start();
        try {
            AudioPlayer player = AudioPlayer.getInstance();
            String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + slow.getAddress().getPort() + "/clip.wav";
            File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "audio_cache");
            player.playUrl(url);
            waitUntil("half downloaded", 5000, () -> dir.listFiles().length == 1 && dir.listFiles()[0].length() == 1000);
            // Played again while the download runs: streamed, not the half file.
            player.playUrl(url);
            // This is checked right after the call: the half file must not be chosen as the
            // source.
            assertEquals(DataSource.toDataSource(url), shadowOf(player.mediaPlayer).getDataSource());
            rest.countDown();
            // Once the rest is sent, exactly one file remains: all 2000 bytes, with a name not
            // ending in .part.
            waitUntil("cached whole", 5000, () -> dir.listFiles().length == 1 && dir.listFiles()[0].length() == 2000
                    && !dir.listFiles()[0].getName().endsWith(".part"));
        } finally {
            // Counted down again so the handler thread is never left waiting if an assertion
            // failed; stop(0) then closes the server without a grace delay.
            rest.countDown();
            slow.stop(0);
        }
    }

    @Test
    public void fadedClipIsNotReplayed() {
        AudioPlayer player = AudioPlayer.getInstance();
        player.playUrl(server.baseUrl() + "/clip/101.wav");
        idle(100);
        player.fadeOut();
        // The one-second clip ends while fading, and is not played again at full volume.
        idle(3000);
        // Both conditions must hold at once: playback has ended, and the volume stays at zero
        // instead of coming back.
        waitUntil("ended and silent", 20000, () -> !player.mediaPlayer.isPlaying() && shadowOf(player.mediaPlayer).getLeftVolume() == 0f);
    }
}
