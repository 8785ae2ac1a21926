package com.zallalor.androidlame;

import de.sciss.jump3r.lowlevel.LameEncoder;

import java.util.HashMap;
import java.util.Map;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;

/**
 * MP3 encoder for 16-bit PCM samples, done by the LAME port of de.sciss:jump3r.
 */
public class AndroidLame {

    private final LameEncoder encoder;
    private final int channels;
    private final byte[] pcm;
    private final byte[] out;

    AndroidLame(LameBuilder builder) {
        channels = builder.outChannels;
        AudioFormat source = new AudioFormat(builder.inSampleRate, 16, channels, true, false);
        Map<String, Object> properties = new HashMap<>();
        properties.put(LameEncoder.P_BITRATE, builder.outBitrate);
        float outSampleRate = builder.outSampleRate > 0 ? builder.outSampleRate : builder.inSampleRate;
        AudioFormat target = new AudioFormat(LameEncoder.MPEG1L3, outSampleRate, AudioSystem.NOT_SPECIFIED,
                channels, AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED, false, properties);
        encoder = new LameEncoder(source, target);
        pcm = new byte[encoder.getPCMBufferSize()];
        out = new byte[encoder.getMP3BufferSize()];
    }

    /**
     * Encodes {@code samples} samples per channel (only {@code left} for mono output) into
     * {@code mp3buf}.
     *
     * @return the number of bytes written to mp3buf
     */
    public int encode(short[] left, short[] right, int samples, byte[] mp3buf) {
        int written = 0;
        int frameBytes = 2 * channels;
        int perChunk = pcm.length / frameBytes;
        for (int start = 0; start < samples; start += perChunk) {
            int count = Math.min(perChunk, samples - start);
            int p = 0;
            for (int i = start; i < start + count; i++) {
                p = putSample(left[i], p);
                if (channels == 2) {
                    p = putSample(right[i], p);
                }
            }
            int n = encoder.encodeBuffer(pcm, 0, p, out);
            System.arraycopy(out, 0, mp3buf, written, n);
            written += n;
        }
        return written;
    }

    /**
     * Writes what the encoder still holds into {@code mp3buf}.
     *
     * @return the number of bytes written
     */
    public int flush(byte[] mp3buf) {
        int n = encoder.encodeFinish(out);
        System.arraycopy(out, 0, mp3buf, 0, n);
        return n;
    }

    public void close() {
        encoder.close();
    }

    private int putSample(short sample, int p) {
        pcm[p] = (byte) sample;
        pcm[p + 1] = (byte) (sample >> 8);
        return p + 2;
    }
}
