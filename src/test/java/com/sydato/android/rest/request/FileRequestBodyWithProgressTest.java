/*
 * Writes a 4096-byte temp file through FileRequestBodyWithProgress into an Okio Buffer and records
 * each UploadCallback call, in order, as a string. The expected list shows progress reported once
 * per 2048-byte chunk: 50 after the first half and 100 after the second. onFinish follows, and
 * onError never comes. The sink size checks that every byte was written.
 */
package com.sydato.android.rest.request;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileRequestBodyWithProgressTest {

    @Test
    public void twoChunkFileReportsHalfThenWholeThenFinish() throws Exception {
        File file = File.createTempFile("upload", ".jpg");
        Files.write(file.toPath(), new byte[4096]);
        List<String> calls = new ArrayList<>();
        Buffer sink = new Buffer();

        new FileRequestBodyWithProgress(file, "image/jpeg", new FileRequestBodyWithProgress.UploadCallback() {
            @Override
            public void onProgressUpdate(int percentage) {
                calls.add(String.valueOf(percentage));
            }

            @Override
            public void onFinish() {
                calls.add("finish");
            }

            @Override
            public void onError() {
                calls.add("error");
            }
        }).writeTo(sink);
        // Callbacks posted to the main looper run only when it is idled, so the recorded list is
        // read after this.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4096, sink.size());
        assertEquals(Arrays.asList("50", "100", "finish"), calls);
    }
}
