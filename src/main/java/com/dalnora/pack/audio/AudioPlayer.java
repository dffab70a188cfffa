/*
 * Plays audio through one MediaPlayer field, either streaming a URL or reading from a disk cache
 * that is filled in the background. playUrl checks the network and derives an MD5-named cache
 * path. It then either prepares the cached file, or streams the URL while a two-thread pool
 * downloads the same URL into the cache. onPrepared applies the stored speed and starts playback,
 * and onCompletion replays currentUrl unless state shows a pause or stop or fadeOut has turned
 * looping off. When the instance is built with isLocal false, as getInstance does, stop and
 * destroy post their player work to a background HandlerThread.
 */
package com.dalnora.pack.audio;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.appbox.baseutils.LogUtil;
import com.appbox.baseutils.SpUtil;
import com.dalnora.pack.BaseApplication;
import com.g.is.NetworkUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AudioPlayer implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener {
    /**
     * Zero-length array that serves as the monitor for the double-checked creation in getInstance.
     */
    private final static byte[] LOCK = new byte[0];
    private static AudioPlayer sInstance;
    private static AudioPlayer sFirstInstance;
    private static AudioPlayer sSecondInstance;
    public MediaPlayer mediaPlayer;
    private AssetFileDescriptor assetFd;
    private Handler playThreadHandler;
    private Handler mainHandler;
    private HandlerThread playThread;
    private Timer scheduleTimer = new Timer();
    private Timer volumeTimer;
    private TimerTask fadeTask;
    private File cacheDir;
    private boolean looping = true;
    private String currentUrl;
    /**
     * Starts at 1.5 when the stored key_auto_speed_type preference is true, else 1.0; setSpeed
     * overwrites it and onPrepared applies it to each newly prepared clip.
     */
    private float playbackSpeed = SpUtil.getBoolean("key_auto_speed_type", false) ? 1.5f : 1.0f;

    /**
     * Last control step: 0 after release, 1 after construction, 3 once onPrepared has started
     * playback, 4 after play, 5 after pause, 6 after stop; onCompletion reads 5 and 6 to skip
     * looping.
     */
    public int state=0;
    public interface PlayCallback {
        void onComplete();
    }
    /**
     * Called at the end of every clip, before the loop decision, so it fires even when state is 5
     * or 6.
     */
    private PlayCallback completionCallback;
    /**
     * With isLocal true the player is built at once and no play thread or handlers exist; with
     * isLocal false the player is created later by ensurePlayer, and a HandlerThread and a
     * main-looper Handler are set up. state is set to 1 in both branches.
     */
    public AudioPlayer(boolean isLocal) {
        try {
            initCache();
            if (isLocal) {
                try {
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayer.setOnBufferingUpdateListener(this);
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    state=1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                mainHandler = new Handler(Looper.getMainLooper());
                startPlayThread();
                initPlayHandler();
            }
            state = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The null check is repeated inside the lock, so two threads that both pass the first check
     * still create only one shared non-local instance.
     */
    public static AudioPlayer getInstance() {
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new AudioPlayer(false);
                }
            }
        }
        return sInstance;
    }

    /**
     * Binds a handler to the play thread's looper, so the player work for each message runs off
     * the main thread in the order it was sent.
     */
    private void initPlayHandler() {
        if (playThreadHandler == null)
            playThreadHandler = new Handler(playThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    switch (msg.what) {
                        case 101: // load current url
                            reloadCurrent();
                            break;
                        case 102: // stop
                            // msg.obj carries the player that stop detached, so that player is
                            // released even though the field now holds null or a newer player.
                            releaseQuietly((MediaPlayer) msg.obj);
                            break;
                        case 103: // release
                            release();
                            break;
                        case 105: // load asset file
                            replayLocal();
                            break;
                    }
                }
            };
    }

    // ===使用assets文件夹下的音频文件===
    private void replayLocal() {
        // Reuses or creates the player, then loads assetFd; when no asset descriptor is held,
        // playAssetFile returns and nothing plays.
        ensurePlayer();
        playAssetFile();
    }

    // ===释放音频播放资源===
    public void release() {
        if (mediaPlayer!=null) {
            try {
                // Stopped where it can be, then released all the same.
                releaseQuietly(mediaPlayer);
                state = 0;
                if(assetFd!=null){
                    assetFd.close();
                    assetFd=null;
                }
            } catch (Exception e) {

            }

            mediaPlayer = null;
        }
        // Drops anything posted through mainHandler, which only the non-local instance has.
        if (mainHandler != null)
            mainHandler.removeCallbacksAndMessages(null);
    }
    /**
     * Clearing the listeners first keeps a discarded player from calling onPrepared or
     * onCompletion on this object, where onCompletion could replay currentUrl on the current
     * player.
     */
    private void releaseQuietly(MediaPlayer player) {
        if (player != null) {
            player.setOnPreparedListener(null);
            player.setOnCompletionListener(null);
            try {
                // stop throws IllegalStateException on a player that was never prepared; ignoring
                // it lets release still run.
                player.stop();
            } catch (IllegalStateException ignore) {
            }
            player.release();
        }
    }
    // === 加载指定播放地址 ===
    private void reloadCurrent() {
        ensurePlayer();
        // Loads currentUrl straight from the network, without the cache lookup that playUrl does.
        prepareSource(currentUrl);
    }

    // === 准备播放源 ===
    private void prepareSource(String url) {
        try {
            mediaPlayer.stop();
            // reset returns the player to idle so setDataSource is allowed; prepareAsync returns
            // at once and playback begins later in onPrepared.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //播放assets文件夹下的音频
    private void playAssetFile() {
        try {
            LogUtil.d("mediaPlayer", "playFileMusic:" + (assetFd == null) + "");
            if (assetFd == null) return;
            mediaPlayer.stop();
            mediaPlayer.reset();
            // Offset and length limit reading to this asset's bytes within the descriptor's file.
            mediaPlayer.setDataSource(assetFd.getFileDescriptor(), assetFd.getStartOffset(), assetFd.getLength());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void ensurePlayer() {
        // A player is created only when none is held, e.g. after stop or release set the field to
        // null; an existing one is reused and reset by the caller.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
        }
    }

    private void startPlayThread() {
        // Starts the background thread once; its looper must exist before initPlayHandler, which
        // the constructor ensures by calling this first.
        if (playThread == null) {
            playThread = new HandlerThread("playHandlerThread");
            playThread.start();
        }
    }

    // === 播放控制 ===
    public void play() {
       try{
            LogUtil.d("mediaPlayer","play");
            // state becomes 4 even when there is no player to start.
            state=4;

           if (mediaPlayer==null){
               return;
           }
           // start expects a prepared or paused player; an exception from any other state is
           // swallowed.
           mediaPlayer.start();
       }catch (Exception e){

       }

    }
    //播放服务器上的音乐
    public void playUrl(String url) {
        try {
            LogUtil.d("mediaPlayer", "playUrl");
            // Restores full volume in case fadeOut left it muted, and turns looping back on after
            // fadeOut turned it off.
            cancelFade();
            looping = true;
            // Without a network the call returns even when the clip is already cached, leaving
            // currentUrl and the player unchanged.
            if (TextUtils.isEmpty(url) || !NetworkUtil.isNetworkAvailable(BaseApplication.getInstance())) {
                return;
            }

            currentUrl = url;
            // The same URL always maps to the same file, 32 hex digits plus .mp3, so a later call
            // finds what an earlier download stored.
            String cachePath = getCachePath(url);

            if (isCached(cachePath)) {
                LogUtil.d("mediaPlayer", "播放缓存文件: " + cachePath);
                playCached(cachePath);
            } else {
                LogUtil.d("mediaPlayer", "下载并缓存文件: " + url);
                downloadAndPlay(url);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pause() {
        LogUtil.d("mediaPlayer", "playUrl pause");
       try{
           if (mediaPlayer==null){
               return;
           }
           // state 5 makes onCompletion skip the replay.
           state=5;
           mediaPlayer.pause();
       }catch (Exception e){

       }
    }

    public void stop() {
        try {
            LogUtil.d("mediaPlayer", "playUrl stop");
            state = 6;
            // The stop and release of the player playing now run on the play thread; a playUrl
            // right after it gets a new player. With isLocal true no play thread exists,
            // playThreadHandler is null and the call does nothing.
            playThreadHandler.obtainMessage(102, mediaPlayer).sendToTarget();
            mediaPlayer = null;
        } catch (Exception e) {

        }
    }
    public void destroy(){
        LogUtil.d("mediaPlayer", "playUrl release");
        try {
            if(playThreadHandler!=null){
                // Release runs on the play thread only after any stop messages already queued
                // there.
                playThreadHandler.sendEmptyMessage(103);
            }
        } catch(Exception e){

        }
    }

    // === 回调 ===
    @Override
    public void onPrepared(MediaPlayer mp) {
        try{
            // Applies playbackSpeed, taken from the preference or the last setSpeed call, before
            // starting, so each newly prepared clip plays at that speed.
            setSpeed(playbackSpeed);//预处理好,设置播放速度
            mp.start();
            state = 3;
        }catch (Exception e){

        }

        Log.d("mediaPlayer", "onPrepared");
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        Log.d("mediaPlayer", "onCompletion:" + state + "isLooper=" + looping);
        if (completionCallback != null) completionCallback.onComplete();
        try {
            // paused or stopped: do not loop
            if (state == 5 || state == 6) return;
            // The replay goes back through playUrl, so it uses the cache file once downloaded and
            // stops if the network is gone; e.g. a clip streamed on first play is replayed from
            // audio_cache after the background download has finished.
            if (mediaPlayer != null && looping) {
                playUrl(currentUrl);
            }
        }catch (Exception e){

        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        Log.d("mediaPlayer", percent + " buffer");
    }


    // === 渐变淡出 ===
    public void fadeOut() {
        if (mediaPlayer == null) return;
        // A faded clip is not replayed when it completes; the next playUrl loops again.
        looping = false;
        // A fade still running is replaced, so its task does not go on muting later clips.
        if (volumeTimer != null) volumeTimer.cancel();
        // Timer(true) runs the fade on a daemon thread.
        volumeTimer = new Timer(true);
        fadeTask = new TimerTask() {
            float volume = 1.0f;

            @Override
            public void run() {
                if (mediaPlayer != null) {
                    if (volume > 0.0) {
                        // The first tick runs at once and each tick 100 ms later lowers volume by
                        // 1/16 from 1.0; after 16 ticks (about 1.6 s) it is exactly 0, and the
                        // next tick sets 0 and cancels the timer.
                        volume -= 1.0f / 16;
                        mediaPlayer.setVolume(volume, volume);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.setVolume(0, 0);
                        if (volumeTimer != null) volumeTimer.cancel();
                    }
                }
            }
        };
        volumeTimer.schedule(fadeTask, 0, 100);
    }

    public void cancelFade() {
        if (mediaPlayer == null) return;
        if (volumeTimer != null) {
            volumeTimer.cancel();
            volumeTimer = null;
        }
        if (fadeTask != null) {
            fadeTask.cancel();
            fadeTask = null;
        }
        // Volume goes back to full even if no fade was running.
        mediaPlayer.setVolume(1, 1);
    }

    /**
     * 设置播放速度
     * 支持API >= 23
     *
     * @param speed 播放速度 1为正常速度
     */
    public void setSpeed(float speed) {
        if (mediaPlayer == null) {
            return;
        }
        try {
            // The speed is stored before the version check, so below API 23 it is kept but never
            // applied.
            playbackSpeed = speed;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Reading the current params and changing only the speed keeps the other settings
                // as they are.
                PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
                if (playbackParams != null) {
                    playbackParams.setSpeed(speed);
                    mediaPlayer.setPlaybackParams(playbackParams);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // === 缓存系统 ===
    private ExecutorService downloadExecutor;

    private void initCache() {
        try {
            // Cache files live in audio_cache under the app's cache directory, which the system
            // may clear.
            cacheDir = new File(BaseApplication.getInstance().getCacheDir(), "audio_cache");
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }

            // Two threads let at most two downloads run at once; further downloads wait in the
            // queue.
            downloadExecutor = Executors.newFixedThreadPool(2);
        } catch (Exception e) {
            LogUtil.e(e);
        }
    }

    private String getCachePath(String url) {
        String fileName = md5FileName(url);
        return new File(cacheDir, fileName).getAbsolutePath();
    }

    private String md5FileName(String url) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so a URL with non-ASCII characters
            // hashes by that encoding.
            byte[] digest = md.digest(url.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // 0xFF & b turns a negative byte into 0 to 255, e.g. -1 becomes ff; single digits
                // get a leading 0, e.g. 10 becomes 0a, so every name has 32 hex digits.
                String hex = Integer.toHexString(0xFF & b);
                if (hex.length() == 1) sb.append('0');
                sb.append(hex);
            }
            return sb.toString() + ".mp3";
        } catch (NoSuchAlgorithmException e) {
            // The fallback name is a decimal hash code, which can be negative and can be the same
            // for different URLs.
            return String.valueOf(url.hashCode()) + ".mp3";
        }
    }

    private boolean isCached(String cachePath) {
        File cacheFile = new File(cachePath);
        // An empty file counts as not cached, so a zero-length leftover is downloaded again.
        return cacheFile.exists() && cacheFile.length() > 0;
    }

    private void playCached(String cachePath) {
        try {
            ensurePlayer();
            // reset is allowed from any player state, so no stop is needed first.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(cachePath);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            LogUtil.e(e);
            // If setting up the cached file fails, the clip streams from currentUrl instead.
            playUrlDirect();
        }
    }

    private void playUrlDirect() {
        try {
            ensurePlayer();
            mediaPlayer.reset();
            mediaPlayer.setDataSource(currentUrl);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            LogUtil.e(e);
        }
    }

    private void downloadAndPlay(String url) {
        // Streaming starts at once; the download for the cache runs in parallel, and only later
        // calls find the finished file.
        playUrlDirect();
        downloadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                downloadToCache(url);
            }
        });
    }

    private void downloadToCache(String url) {
        String cachePath = getCachePath(url);
        File cacheFile = new File(cachePath);
        // Repeats the cache check because another queued task may have finished the same URL in
        // the meantime.
        if (cacheFile.exists() && cacheFile.length() > 0) {
            return;
        }
        // Written under a name of its own and renamed when whole, so isCached never accepts a
        // file that is still being downloaded.
        File tempFile = new File(cachePath + "." + Thread.currentThread().getId() + ".part");

        // The thread id in the part name keeps two pool threads fetching the same URL from writing
        // into one file.
        InputStream is = null;
        FileOutputStream fos = null;
        HttpURLConnection connection = null;

        try {
            URL downloadUrl = new URL(url);
            connection = (HttpURLConnection) downloadUrl.openConnection();
            // Connecting may take up to 10 s and each read up to 30 s; a timeout throws, and the
            // catch deletes the partial file.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("GET");

            // Any status other than 200 writes nothing and leaves the URL uncached, so the next
            // play streams it and downloads again.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                is = connection.getInputStream();
                fos = new FileOutputStream(tempFile);

                byte[] buffer = new byte[8192];
                int bytesRead;
                while ((bytesRead = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, bytesRead);
                }
                // Closing before the rename flushes every byte to the part file first; finally
                // closes it again.
                fos.close();
                tempFile.renameTo(cacheFile);
                LogUtil.d("mediaPlayer", "文件下载完成: " + cachePath);
            }

        } catch (Exception e) {
            LogUtil.e(e);
            // Deletes the partial file, which nothing will finish or read.
            if (tempFile.exists()) {
                tempFile.delete();
            }
        } finally {
            // Streams and the connection are closed on every path, including a non-200 response,
            // where only the connection is open.
            try {
                if (is != null) is.close();
                if (fos != null) fos.close();
                if (connection != null) connection.disconnect();
            } catch (IOException e) {
                LogUtil.e(e);
            }
        }
    }

}
