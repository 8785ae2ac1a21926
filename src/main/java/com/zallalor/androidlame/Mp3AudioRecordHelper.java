/*
 * Captures 8000 Hz mono 16-bit PCM from the microphone on a background thread, encodes each chunk
 * to MP3 with AndroidLame and appends it to a timestamped file under the records folder of the
 * external app cache. startRecordingWithPermission checks or requests permissions, then starts the
 * worker thread, whose loop runs until stopRecording clears the volatile isRecording flag from
 * another thread. After the loop the worker flushes the encoder, then stops and releases the
 * recorder. getFilePath exposes the path chosen when the latest recording began, and palyMedia
 * plays a file back.
 */
package com.zallalor.androidlame;

import android.Manifest;
import android.app.Activity;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.util.Log;

import com.landelor.permission.PermissionListener;
import com.landelor.permission.PermissionsUtil;
import com.landelor.utils.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.Date;

public class Mp3AudioRecordHelper {


    public static final String RECORD_DIR = "records";
    /**
     * Sample rate in Hz, used for capture and as both LAME input and output rate, so no resampling
     * happens.
     */
    private int inSamplerate = 8000;
    private AudioRecord audioRecord;
    /**
     * Volatile so the worker's loop sees the false written by stopRecording on another thread.
     */
    private volatile boolean isRecording = false;
    private int minBuffer;
    private AndroidLame androidLame;
    private FileOutputStream outputStream;
    private String filePath;

    /**
     * Start recording with permission request
     */
    public void startRecordingWithPermission(Activity mActivity) {
        final SoftReference<Activity> mActivityWR = new SoftReference<>(mActivity);
        Activity act = mActivityWR.get();


        // Only the permissions not yet granted are requested; if they are denied, nothing starts.
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.RECORD_AUDIO};
        if (PermissionsUtil.hasPermission(act, permissions)) {
            startRecodingOnNewThread();
        } else {
            // The request is asynchronous, so recording begins later from permissionGranted rather
            // than here.
            PermissionsUtil.requestPermission(act, new PermissionListener() {
                @Override
                public void permissionGranted(String[] permissions) {
                    //record
                    startRecodingOnNewThread();
                }

                @Override
                public void permissionDenied(String[] permissions) {

                }
            }, PermissionsUtil.getUnGrantedPermissions(act, permissions));
        }


    }

    /**
     * start recording on a new Thread
     */
    public void startRecodingOnNewThread() {
        Thread thread = new Thread() {
            @Override
            public void run() {
                // Blocks until stopRecording is called, which is why it runs on its own thread.
                startRecording();
            }
        };

        thread.start();
    }

    /**
     * stop audio recording
     */
    public void stopRecording() {
        // Returns at once; the worker leaves its loop after the current read finishes, then
        // flushes and releases resources.
        isRecording = false;
    }

    /**
     * get record file path
     */
    public String getFilePath() {
        // Set when recording starts, so it points to a file still being written until the worker
        // finishes; null if the file could not be opened.
        return filePath;
    }

    /**
     * start audio recording
     */
    private void startRecording() {
        // Check-and-set under the lock, so a second start while one is running returns without
        // opening a new recorder.
        synchronized (this) {
            if (isRecording) {
                return;
            }
            isRecording = true;
        }
        filePath = getRecordPath();

        // Minimum buffer in bytes for this format; the recorder gets twice that.
        minBuffer = AudioRecord.getMinBufferSize(inSamplerate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);

        addLog("Initialising audio recorder..");
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, inSamplerate,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, minBuffer * 2);

        addLog("creating short buffer array");
        // 8000 × 10 = 80000 shorts, though each read fills only the first minBuffer entries.
        short[] buffer = new short[inSamplerate * (5 * 2)];

        addLog("creating mp3 buffer");
        // Follows LAME's worst case of 1.25 × samples + 7200, here with samples doubled: 7200 +
        // 80000 × 2 × 1.25 = 207200 bytes.
        byte[] mp3buffer = new byte[(int) (7200 + buffer.length * 2 * 1.25)];

        try {
            outputStream = new FileOutputStream(new File(filePath));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // No file to write to: clear the path so the caller sees the recording failed.
            filePath = null;
            audioRecord.release();
            isRecording = false;
            return;
        }

        addLog("Initialising Andorid Lame");
        androidLame = new LameBuilder()
                .setInSampleRate(inSamplerate)
                .setOutChannels(1)
                .setOutBitrate(32)
                .setOutSampleRate(inSamplerate)
                .build();


        addLog("started audio recording");
        updateStatus("Recording...");
        audioRecord.startRecording();

        int bytesRead = 0;


        while (isRecording) {
            addLog("reading to short array buffer, buffer sze- " + minBuffer);
            // Returns the number of shorts read, or a negative error code that skips encoding for
            // this pass.
            bytesRead = audioRecord.read(buffer, 0, minBuffer);
            addLog("bytes read=" + bytesRead);

            if (bytesRead > 0) {
                addLog("encoding bytes to mp3 buffer..");
                // Mono input, so the same array serves as left and right; the result can be 0
                // while LAME holds samples for a full frame.
                int bytesEncoded = androidLame.encode(buffer, buffer, bytesRead, mp3buffer);
                addLog("bytes encoded=" + bytesEncoded);

                if (bytesEncoded > 0) {
                    try {
                        addLog("writing mp3 buffer to outputstream with " + bytesEncoded + " bytes");
                        // A failed write is only logged; the loop keeps recording.
                        outputStream.write(mp3buffer, 0, bytesEncoded);
                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }
            }
        }
        addLog("stopped recording");
        updateStatus("Recording stopped");
        addLog("flushing final mp3buffer");

        // Emits the frames still buffered inside the encoder after the last encode call.
        int outputMp3buf = androidLame.flush(mp3buffer);
        addLog("flushed " + outputMp3buf + " bytes");

        if (outputMp3buf > 0) {
            try {
                addLog("writing final mp3buffer to outputstream");
                outputStream.write(mp3buffer, 0, outputMp3buf);
                addLog("closing output stream");
                outputStream.close();
                updateStatus("Output recording saved in " + filePath);
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
        addLog("releasing audio recorder");
        audioRecord.stop();
        audioRecord.release();

        addLog("closing android lame");
        androidLame.close();
        isRecording = false;
    }

    /**
     * get  record path
     */
    private String getRecordPath() {
        String directory = getRecordDir();
        File dir = new File(directory);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // Names are unique only to the second; a second start within the same second reuses the
        // name and FileOutputStream truncates the file.
        String dateFm = Utils.DateFormatter.format(new Date(System.currentTimeMillis()), "yyyyMMddHHmmss");

        return directory + File.separator + "record_".concat(dateFm) + ".mp3";
    }

    public static String getRecordDir() {
        return Utils.PathUtil.getExternalAppCachePath() + File.separator + RECORD_DIR;
    }

    private void addLog(String s) {
        Log.i("Mp3AudioRecordHelper", s);
    }

    private void updateStatus(String s) {
        Log.i("Mp3AudioRecordHelper", s);
    }

    /**
     * play audio record
     */
    public MediaPlayer palyMedia(String path) {
        try {
            MediaPlayer player = new MediaPlayer();
            if (player.isPlaying()) {
                player.stop();
            }
            player.reset();
            player.setDataSource(path);
            // Synchronous prepare blocks until the file is read; the caller owns the returned
            // player and gets null on an IOException.
            player.prepare();
            player.start();
            return player;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;

    }

}
