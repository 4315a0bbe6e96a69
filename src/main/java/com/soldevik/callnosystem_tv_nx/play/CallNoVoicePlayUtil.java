/*
 * Plays one call number as a sequence of bundled raw audio clips through a single ExoPlayer. play
 * turns the number into resource ids with VoiceIdArrayUtil, wraps each id in a progressive media
 * source, concatenates them and starts playback. The listener given to play is kept in a field
 * shared with the player's event listener. That listener calls playComplete when playback ends and
 * also when it fails, so a waiting caller is released either way. Only the listener from the
 * latest play call is notified.
 */
package com.soldevik.callnosystem_tv_nx.play;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.util.Util;
import com.soldevik.callnosystem_tv_nx.util.Logger;

import java.io.IOException;

public class CallNoVoicePlayUtil {

    private Context context;
    private SimpleExoPlayer player;
    private PlayVoiceListener playVoiceListener;  //播放监听

    /**
     * One player is built here and reused for every play call; its event listener reads
     * playVoiceListener when an event arrives, not when it is registered.
     */
    public CallNoVoicePlayUtil(Context context) {
        this.context = context;
        player = new SimpleExoPlayer.Builder(context).build();

        player.addListener(new Player.EventListener() {
            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    case Player.STATE_BUFFERING:
                        Logger.e(TAG, "play 正在加载数据");
                        break;
                    // With a concatenated source, STATE_ENDED comes after the last clip, so
                    // completion is reported once per number rather than once per clip.
                    case Player.STATE_ENDED:
                        Logger.e(TAG, "play 视频结束了噢");
                        if (playVoiceListener != null) {
                            playVoiceListener.playComplete();
                        }
                        break;
                    case Player.STATE_IDLE:
                        Logger.e(TAG, "play 播放器没有可播放的媒体");
                        break;
                    case Player.STATE_READY:
                        Logger.e(TAG, "play 播放器可以立即从当前位置开始");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {

                // Completion is reported on error too, so CallNoPlayService dequeues the number
                // and clears isPlay instead of staying blocked.
                if (playVoiceListener != null) {
                    playVoiceListener.playComplete();
                }

                // Only source errors caused by an HTTP data source get a detailed log; other error
                // kinds reach just the final log line.
                if (error.type == ExoPlaybackException.TYPE_SOURCE) {
                    IOException cause = error.getSourceException();
                    if (cause instanceof HttpDataSource.HttpDataSourceException) {
                        // An HTTP error occurred.
                        HttpDataSource.HttpDataSourceException httpError = (HttpDataSource.HttpDataSourceException) cause;
                        // This is the request for which the error occurred.
                        DataSpec requestDataSpec = httpError.dataSpec;
                        if (httpError instanceof HttpDataSource.InvalidResponseCodeException) {
                            // Log the message of the invalid response code error.
                            Logger.e(TAG, "1错误 " + httpError.getMessage());

                        } else {
                            // Log the underlying cause, which may be null.
                            Logger.e(TAG, "2错误 " + httpError.getCause());
                        }
                    }
                }

                Logger.e(TAG, "xxxxxxxxxx   发生播放异常");
            }
        });
    }

    private static final String TAG = "--CallNoVoicePlayUtil--";
    private static CallNoVoicePlayUtil callNoVoicePlayUtil;

    /**
     * Only the first context is kept; later arguments are ignored.
     */
    public static CallNoVoicePlayUtil getInstance(Context context) {
        if (callNoVoicePlayUtil == null) {
            callNoVoicePlayUtil = new CallNoVoicePlayUtil(context);
        }
        return callNoVoicePlayUtil;
    }


    /**
     * 播放取号
     * @param call_no  取号
     * @param listener 是否播放了完成-->从队列中删除
     */
    public void play(String call_no, final PlayVoiceListener listener) {

        MediaSource datasource = buildAllMediaSource(call_no);
        // The listener is stored before prepare, so the end or error event of this source reaches
        // this caller's listener.
        this.playVoiceListener = listener;
        player.prepare(datasource);
        player.setPlayWhenReady(true);
    }

    //按取号的语音id数组拼接播放源
    private MediaSource buildAllMediaSource(String call_no) {
        // Clips play in array order; for example, ids {a, b, c} play clip a, then b, then c.
        int[] arr = VoiceIdArrayUtil.getVoiceArr(call_no);
        MediaSource[] mediaSources = new MediaSource[arr.length];
        for (int i = 0; i < arr.length; i++) {
            mediaSources[i] = buildMediaSource(arr[i]);
        }

        MediaSource concatenatingMediaSource = new ConcatenatingMediaSource(mediaSources);
        return concatenatingMediaSource;
    }

    private MediaSource buildMediaSource(int id) {
        // The raw data source is opened only to resolve the resource id into the URI that getUri
        // reports. It is closed once the media source has been built from that URI. Failures to
        // open or close are printed and not rethrown.
        RawResourceDataSource rawResourceDataSource = new RawResourceDataSource(context);
        Uri uri = RawResourceDataSource.buildRawResourceUri(id);
        DataSpec dataSpec = new DataSpec(uri);
        try {
            rawResourceDataSource.open(dataSpec);

        } catch (RawResourceDataSource.RawResourceDataSourceException e) {
            e.printStackTrace();
        }
        // 数据源的工厂类
        DefaultDataSourceFactory factory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "callNoSystem"));
        // 用原始资源的Uri创建媒体源
        ProgressiveMediaSource.Factory mediaSourceFactory = new ProgressiveMediaSource.Factory(factory);
        ProgressiveMediaSource mediaSource = mediaSourceFactory.createMediaSource(rawResourceDataSource.getUri());
        try {
            rawResourceDataSource.close();
        } catch (RawResourceDataSource.RawResourceDataSourceException e) {
            e.printStackTrace();
        }
        return mediaSource;
    }

}
