/*
 * Uploads a small UTF-8 text file through the upload endpoint on the running server, then fetches
 * the returned URL over real HTTP and compares the bytes. The storage server must be up for this
 * test to pass.
 */
package com.gardadex.zf.gjgl;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockMultipartFile;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

/** 上传: a file goes to the S3 server (127.0.0.1:9090) and can be read back from the returned URL. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class FileUploadApiControllerTest extends GjglTestSupport {

    @Test
    void uploadAndReadBack() throws Exception {
        MockMultipartFile file = new MockMultipartFile("file", "gt-note.txt", "text/plain", "管教上传测试".getBytes(StandardCharsets.UTF_8));
        String url = ok(multipart("/v1/upload/fileUpload").file(file)).asText();
        // Only the URL prefix and the ending, an underscore plus the original file name, are
        // checked, leaving room for whatever the server puts in front of the name.
        assertTrue(url.startsWith("http://127.0.0.1:9090/zf-files/") && url.endsWith("_gt-note.txt"), url);
        try (InputStream in = new URL(url).openStream()) {
            assertEquals("管教上传测试", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
