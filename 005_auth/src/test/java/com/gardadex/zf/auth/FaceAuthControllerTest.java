/*
 * Drives the face endpoints end to end against the started application, in a fixed order that
 * later tests depend on. setUp seeds a user row and signs a JWT for it, uploads a placeholder
 * activation object, points this machine's MAC at that object and draws three synthetic faces.
 * Every request goes through call with that token. Test 1 sees activation refused, and test 2
 * activates for testing; tests 3 to 6 need the engine that activation leaves. Test 4 seeds both
 * face tables before reloading the Redis caches through InitRunner, and tearDown removes every row
 * the tests created.
 */
package com.gardadex.zf.auth;

import com.arcsoft.face.FaceEngine;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.gardadex.zf.auth.run.InitRunner;
import com.gardadex.zf.auth.until.MacAddressFetcher;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.imageio.ImageIO;

import org.jeecg.common.system.util.JwtUtil;
import org.jeecg.common.util.MinioUtil;
import org.jeecg.common.util.RedisUtil;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.junit.jupiter.api.TestMethodOrder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

/**
 * /v1/face/ on the running app: activation refused by the licence check, then (with the test's own
 * activation) feature extraction, comparison and lookups on images the test draws.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class FaceAuthControllerTest {

    @Autowired
    private MockMvc mvc;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private InitRunner initRunner;
    @Autowired
    private RedisUtil redisUtil;

    private final ObjectMapper json = new ObjectMapper();
    private String token;
    private String mac;
    private byte[] faceA;
    private byte[] faceA2;
    private byte[] faceB;

    @BeforeAll
    void setUp() throws Exception {
        // The row is deleted before the insert so a rerun after an aborted tearDown does not hit a
        // duplicate id.
        jdbc.update("delete from sys_user where id = 'auth_test_u'");
        jdbc.update("insert into sys_user(id, username, realname, password, salt, status, del_flag) values ('auth_test_u', 'auth_test', '测试', 'pwdhash', 's', 1, 0)");
        // The token is signed with the same username and password hash as the inserted row, so it
        // names that user.
        token = JwtUtil.sign("auth_test", "pwdhash");
        mac = MacAddressFetcher.getMacAddress();
        MinioUtil.upload(new ByteArrayInputStream("licence".getBytes()), "arcsoft/auth-test.dat");
        // Any existing activation row for this MAC is removed so the lookup by MAC finds only the
        // test's row.
        jdbc.update("delete from tab_auth_face_auth where mac = ?", mac);
        // The url puts the bucket name in front of the object path, the form FaceAuth.url stores.
        jdbc.update("insert into tab_auth_face_auth(id, mac, url) values ('auth_test', ?, ?)", mac, MinioUtil.getBucketName() + "/arcsoft/auth-test.dat");
        // faceA2 is faceA moved 10 px right and 15 levels brighter, so it should match faceA.
        // faceB changes eye height, eye gap, mouth height and mouth width, so it should not match.
        faceA = face(100, 50, 170, 40, 0, 0);
        faceA2 = face(100, 50, 170, 40, 10, 15);
        faceB = face(85, 70, 190, 70, 0, 0);
    }

    @AfterAll
    void tearDown() {
        jdbc.update("delete from sys_user where id = 'auth_test_u'");
        jdbc.update("delete from tab_auth_face_auth where id = 'auth_test'");
        jdbc.update("delete from face_xyr where sid = 'xyr_test'");
        jdbc.update("delete from tab_auth_face_database where sid = 'db_test'");
        new File("ArcFacePro64.dat").delete();
    }

    @Test
    @Order(1)
    void faceInitIsRefusedWithDeviceInfo() throws Exception {
        // Runs before any activation: the uploaded object holds only the word licence, so
        // activation fails and the reply still carries this machine's MAC and a non-empty device
        // info string.
        JsonNode r = call(get("/v1/face/faceInit"));
        assertFalse(r.get("success").asBoolean());
        assertEquals("激活失败", r.get("message").asText());
        assertEquals(mac, r.at("/result/macAddress").asText());
        assertFalse(r.at("/result/activeDeviceInfo").asText().isEmpty());
        // no engine until activation succeeds
        assertEquals("人脸引擎未激活", call(upload(faceA, false)).get("message").asText());
    }

    @Test
    @Order(2)
    void faceInitSucceedsWithTestActivation() throws Exception {
        // Only after this call is activation expected to succeed.
        FaceEngine.activateForTest();
        JsonNode r = call(get("/v1/face/faceInit"));
        assertTrue(r.get("success").asBoolean());
        assertEquals("激活成功", r.get("message").asText());
    }

    @Test
    @Order(3)
    void extractAndCompare() throws Exception {
        String feature = call(upload(faceA, false)).get("result").asText();
        // A feature is expected to decode to exactly 1024 bytes.
        assertEquals(1024, Base64.getDecoder().decode(feature).length);
        // 0.8 is the similarity line the test draws: the shifted, brighter copy must reach it and
        // the different face must stay below it.
        assertTrue(compare(faceA, faceA2) >= 0.8f);
        assertTrue(compare(faceA, faceB) < 0.8f);
        // A blank image on either side of a comparison must be reported as no face found, as must
        // a blank upload.
        JsonNode none = call(multipart("/v1/face/faceCompare").file(png("originFile", faceA)).file(png("compareFile", blank())));
        assertEquals("未检测到人脸信息", none.get("message").asText());
        assertEquals("未检测到人脸信息", call(upload(blank(), false)).get("message").asText());
    }

    @Test
    @Order(4)
    void initRunnerLoadsTablesAndLookupsFindBestMatch() throws Exception {
        jdbc.update("delete from face_xyr where sid = 'xyr_test'");
        jdbc.update("delete from tab_auth_face_database where sid = 'db_test'");
        // The features are produced by the service itself, so the stored values have exactly the
        // format the lookups compare against.
        jdbc.update("insert into face_xyr(sid, feature_value) values ('xyr_test', ?)", call(upload(faceA, false)).get("result").asText());
        jdbc.update("insert into tab_auth_face_database(sid, feature_value) values ('db_test', ?)", call(upload(faceB, false)).get("result").asText());
        // The rows were inserted after start-up, so the Redis hashes only hold them once run()
        // reloads the tables.
        initRunner.run();
        assertNotNull(redisUtil.hget("FACE_XYR", "xyr_test"));
        assertNotNull(redisUtil.hget("FACEDATABASE", "db_test"));
        // The suspect lookup must find faceA's row from the shifted copy faceA2, not only from
        // identical bytes.
        assertEquals("xyr_test", call(multipart("/v1/face/findXyrIdByFaceValue").file(png("file", faceA2))).get("result").asText());
        assertEquals("db_test", call(upload(faceB, true)).get("result").asText());
        // faceA is stored only in face_xyr, so the test expects an isCompare lookup, which
        // searches FACEDATABASE, to return an empty string.
        assertEquals("", call(upload(faceA, true)).get("result").asText());
    }

    @Test
    @Order(5)
    void featureOfStoredPhoto() throws Exception {
        MinioUtil.upload(new ByteArrayInputStream(faceA), "face/auth-test-a.png");
        String stored = call(get("/v1/face/findFaceValueByPhotoUrl").param("photoUrl", MinioUtil.getBucketName() + "/face/auth-test-a.png")).get("result").asText();
        // Extraction must give the same result both ways: the feature of the stored copy equals
        // that of a fresh upload of the same bytes.
        assertEquals(call(upload(faceA, false)).get("result").asText(), stored);
    }

    @Test
    @Order(6)
    void faceTooSmallForFeatureIsRefused() throws Exception {
        BufferedImage img = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(224, 172, 138));
        g.fillRect(40, 40, 10, 12);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        // found as a face, but too small to extract a feature from
        assertEquals("人脸特征提取失败", call(upload(out.toByteArray(), false)).get("message").asText());
        JsonNode r = call(multipart("/v1/face/faceCompare").file(png("originFile", faceA)).file(png("compareFile", out.toByteArray())));
        // In a comparison the same small patch gives the no-face message rather than the
        // extraction failure, so the two endpoints report this case differently.
        assertEquals("未检测到人脸信息", r.get("message").asText());
    }

    private float compare(byte[] a, byte[] b) throws Exception {
        JsonNode r = call(multipart("/v1/face/faceCompare").file(png("originFile", a)).file(png("compareFile", b)));
        assertTrue(r.get("success").asBoolean());
        // The similarity arrives as a JSON number and is narrowed to float for the threshold
        // checks.
        return (float) r.get("result").asDouble();
    }

    private MockHttpServletRequestBuilder upload(byte[] image, boolean isCompare) {
        return multipart("/v1/face/findFaceValue").file(png("file", image)).param("isCompare", String.valueOf(isCompare));
    }

    private JsonNode call(MockHttpServletRequestBuilder request) throws Exception {
        // Every request carries the token in X-Access-Token. The body is read as UTF-8 so the
        // Chinese messages compare correctly.
        String body = mvc.perform(request.header("X-Access-Token", token)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return json.readTree(body);
    }

    private static MockMultipartFile png(String name, byte[] data) {
        // The original filename is the part name plus .png, with an image/png content type.
        return new MockMultipartFile(name, name + ".png", "image/png", data);
    }

    /** A drawn face: skin-coloured oval with two eyes and a mouth on a blue background. */
    private static byte[] face(int eyeY, int eyeGap, int mouthY, int mouthW, int dx, int bright) throws Exception {
        BufferedImage img = new BufferedImage(240, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(30, 60, 150));
        g.fillRect(0, 0, 240, 300);
        // bright is added to every skin channel, so it must stay at most 31. Above that the red
        // value passes 255 and Color throws IllegalArgumentException.
        g.setColor(new Color(224 + bright, 172 + bright, 138 + bright));
        // On the 240x300 canvas the oval spans x 50 to 190 and y 40 to 230, shifted right by dx.
        g.fillOval(50 + dx, 40, 140, 190);
        g.setColor(new Color(40, 30, 30));
        // With eyeGap 50 and dx 0, the 24 px wide eyes start at x 83 and 133. A mouthW of 40 runs
        // from x 100 to 140.
        g.fillOval(120 + dx - eyeGap / 2 - 12, eyeY, 24, 12);
        g.fillOval(120 + dx + eyeGap / 2 - 12, eyeY, 24, 12);
        g.fillRect(120 + dx - mouthW / 2, mouthY, mouthW, 8);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static byte[] blank() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A new TYPE_INT_RGB image is all black, which must yield no face.
        ImageIO.write(new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }
}
